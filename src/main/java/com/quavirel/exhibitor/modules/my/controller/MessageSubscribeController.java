/*
 * Exposes the current user's message-subscription state over HTTP and hands each endpoint to
 * MessageSubscribeService. subscribe and unSubscribe need a signed-in user and act on the unionid
 * held in that user's Sa-Token session. isSubscribe and open carry no login check, and isSubscribe
 * answers false for anonymous callers.
 */
package com.quavirel.exhibitor.modules.my.controller;

import cn.dev33.satoken.annotation.SaCheckLogin;
import cn.dev33.satoken.stp.StpUtil;

import com.quavirel.exhibitor.common.constant.Constant;
import com.quavirel.exhibitor.modules.my.service.MessageSubscribeService;
import com.quavirel.exhibitor.modules.my.vo.UserInfo;

import lombok.RequiredArgsConstructor;

import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/message")
@RequiredArgsConstructor
public class MessageSubscribeController {

    private final MessageSubscribeService messageSubscribeService;

    @SaCheckLogin
    @GetMapping("/subscribe")
    public R<Boolean> subscribe () {
        messageSubscribeService.subscribe();
        return R.ok();
    }

    @SaCheckLogin
    @GetMapping("/unSubscribe")
    public R<Boolean> unSubscribe () {
        // Reads the UserInfo that sign-in stores in the session under the per-user key, so this
        // depends on authMobile having run for the same login.
        UserInfo userInfo = (UserInfo) StpUtil.getSession().get(Constant.buildLoginUserInfoKey(
                StpUtil.getLoginIdAsInt()));
        messageSubscribeService.unSubscribe(userInfo.getUnionid());
        return R.ok();
    }

    @GetMapping("/isSubscribe")
    public R<Boolean> isSubscribe () {
        return R.ok(messageSubscribeService.isSubscribe());
    }

    @GetMapping("/open")
    public R<Boolean> open (@RequestParam Integer type, @RequestParam Integer businessId) {
        // True when the counter update touched at least one row for this type and businessId.
        return R.ok(messageSubscribeService.open(type, businessId));
    }


}
