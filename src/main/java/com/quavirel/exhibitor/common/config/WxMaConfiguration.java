/*
 * Builds the WxMaService bean through which the application calls the WeChat mini-program API. It
 * takes the appid, secret and API host from wx.miniapp properties, and startup fails if any of the
 * three is missing because the placeholders have no default.
 */
package com.quavirel.exhibitor.common.config;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.api.impl.WxMaServiceImpl;
import cn.binarywang.wx.miniapp.config.impl.WxMaDefaultConfigImpl;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 微信小程序客户端
 */
@Configuration
public class WxMaConfiguration {

    @Bean
    public WxMaService wxMaService(@Value("${wx.miniapp.appid}") String appid,
                                   @Value("${wx.miniapp.secret}") String secret,
                                   @Value("${wx.miniapp.api-host-url}") String apiHostUrl) {
        WxMaDefaultConfigImpl config = new WxMaDefaultConfigImpl();
        config.setAppid(appid);
        config.setSecret(secret);
        // The API host is configurable, which is how UserApiTest points the client at a local
        // WeChatApiStub port.
        config.setApiHostUrl(apiHostUrl);
        WxMaService wxMaService = new WxMaServiceImpl();
        wxMaService.setWxMaConfig(config);
        return wxMaService;
    }
}
