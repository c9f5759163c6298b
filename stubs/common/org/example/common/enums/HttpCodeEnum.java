/*
 * Stand-in for HttpCodeEnum of the maker's shared library, which no registry serves: only the
 * codes that R and GlobalExceptionHandler use, each a number and a message.
 */
package org.example.common.enums;

public enum HttpCodeEnum {

    SUCCESS(200, "操作成功"),
    FAIL(500, "操作失败"),
    PARAM_ERROR(400, "参数错误"),
    FORBIDDEN(403, "没有权限");

    private final int code;

    private final String msg;

    HttpCodeEnum(final int code, final String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
