/*
 * Turns exceptions thrown by controllers into R responses. Missing request parameters become
 * PARAM_ERROR. Sa-Token failures become FORBIDDEN with a hint naming the login that is required,
 * or else a generic failure. Each handler logs the full exception before answering.
 */
package com.quavirel.exhibitor.common.exception;

import cn.dev33.satoken.error.SaErrorCode;
import cn.dev33.satoken.exception.NotLoginException;
import cn.dev33.satoken.exception.SaTokenException;

import org.example.common.domain.R;
import org.example.common.enums.HttpCodeEnum;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * 缺少请求参数异常
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    public R<Boolean> missingServletRequestParameterException(MissingServletRequestParameterException e) {
        log.error(e.getMessage(), e);
        return R.result(HttpCodeEnum.PARAM_ERROR);
    }

    /**
     * SA未登录异常
     */
    @ExceptionHandler({NotLoginException.class})
    public R<String> notLoginException(NotLoginException e) {
        log.error(e.getMessage(), e);
        R<String> r = R.result(HttpCodeEnum.FORBIDDEN);
        // The login type tells the client which of the two login systems rejected the request.
        r.setData(e.getLoginType());
        return r;
    }

    /**
     * 根据状态码返回相对应的提示信息。  10002 时返回展商未登录
     */
    @ExceptionHandler({SaTokenException.class})
    public R<String> saTokenException(SaTokenException e) {
        log.error(e.getMessage(), e);
        if (e.getCode() == SaErrorCode.CODE_10002) {
            R<String> r = R.result(HttpCodeEnum.FORBIDDEN);
            r.setData("exhibitor");
            return r;
        } else {
            // Any other Sa-Token code is reported as a plain failure with no login hint.
            return R.fail();
        }
    }
}
