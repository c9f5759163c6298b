/*
 * Login answer; tokenInfo.tokenValue is what clients send back in the token header.
 */
package com.quavirel.exhibitor.modules.my.vo;

import cn.dev33.satoken.stp.SaTokenInfo;

import lombok.Data;

/**
 * 登录用户信息，保存在登录会话中
 */
@Data
public class UserInfo {

    private Integer id;

    /**
     * 微信 unionid
     */
    private String unionid;

    /**
     * 令牌
     */
    private SaTokenInfo tokenInfo;
}
