/*
 * HTTP entry points for mini-program sign-in and profile edits, backed by BasicUserService and
 * Sa-Token. A client first calls auth to swap a login code for openid, unionid and session key. It
 * then calls authMobileLogin, which resolves a phone number, creates or updates the user and
 * starts a session that later calls rely on.
 */
package com.quavirel.exhibitor.modules.my.controller;

import cn.dev33.satoken.annotation.SaCheckLogin;
import cn.dev33.satoken.stp.StpUtil;

import com.quavirel.exhibitor.modules.my.entity.BasicUser;
import com.quavirel.exhibitor.modules.my.service.BasicUserService;
import com.quavirel.exhibitor.modules.my.vo.UserInfo;

import java.util.Map;

import lombok.RequiredArgsConstructor;

import me.chanjar.weixin.common.error.WxErrorException;

import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/user")
@RequiredArgsConstructor
public class UserController {


    private final BasicUserService userService;

    @GetMapping("/auth")
    public R<Map<String, String>> auth (@RequestParam String code) throws WxErrorException {
        return R.ok(userService.auth(code));
    }

    /**
     * Only openid is required; when code is missing the service falls back to decrypting
     * encryptedData with iv and sessionKey.
     */
    @GetMapping("/authMobileLogin")
    public R<UserInfo> authMobileLogin (String code,
                                        @RequestParam String openid,
                                        String encryptedData,
                                        String iv,
                                        String sessionKey,
                                        String unionId) throws WxErrorException {
        return R.ok(userService.authMobile(code, openid, unionId, encryptedData, iv, sessionKey));
    }

    @GetMapping("/checkToken")
    public R<Boolean> checkToken () {
        // Has no login annotation, so a caller without a valid token gets false here instead of
        // being rejected.
        return R.ok(StpUtil.isLogin());
    }

    @SaCheckLogin
    @PostMapping("/updateUserInfo")
    public R<UserInfo> updateUserInfo (@RequestBody BasicUser user) {
        return R.ok(userService.updateUserInfo(user));
    }

    @SaCheckLogin
    @GetMapping("/logout")
    public R<Boolean> logout () {
        // Ends the caller's Sa-Token login, which drops the session that holds the cached
        // UserInfo.
        StpUtil.logout();
        return R.ok();
    }

}
