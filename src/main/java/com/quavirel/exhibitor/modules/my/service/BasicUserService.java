/*
 * Contract for mini-program user sign-in and profile updates, on top of MyBatis-Plus's generic
 * CRUD for BasicUser.
 */
package com.quavirel.exhibitor.modules.my.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.my.entity.BasicUser;
import com.quavirel.exhibitor.modules.my.vo.UserInfo;

import java.util.Map;

import me.chanjar.weixin.common.error.WxErrorException;

/**
 * <p>
 * 小程序用户表 服务类
 * </p>
 */
public interface BasicUserService extends IService<BasicUser> {

    Map<String, String> auth (String code) throws WxErrorException;

    /**
     * Signs the user in by phone number and returns the session's copy of the user with token
     * details.
     */
    UserInfo authMobile (String code, String openid, String unionId, String encryptedData, String iv, String sessionKey) throws WxErrorException;

    UserInfo updateUserInfo (BasicUser user);
}
