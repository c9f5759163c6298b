/*
 * Signs mini-program users in and keeps their profile both in the database and in the Sa-Token
 * session. auth exchanges a login code through WxMaService and seeds a subscription row.
 * authMobile resolves a phone number, finds or creates the matching BasicUser, logs it in and
 * caches a UserInfo copy under the per-user session key. updateUserInfo then edits that row and
 * refreshes the cached copy, so it needs authMobile to have run first.
 */
package com.quavirel.exhibitor.modules.my.service.impl;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.bean.WxMaJscode2SessionResult;
import cn.binarywang.wx.miniapp.bean.WxMaPhoneNumberInfo;
import cn.dev33.satoken.stp.StpUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.extra.cglib.CglibUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Maps;
import com.quavirel.exhibitor.common.constant.Constant;
import com.quavirel.exhibitor.modules.my.entity.BasicUser;
import com.quavirel.exhibitor.modules.my.mapper.BasicUserMapper;
import com.quavirel.exhibitor.modules.my.service.BasicUserService;
import com.quavirel.exhibitor.modules.my.service.MessageSubscribeService;
import com.quavirel.exhibitor.modules.my.vo.UserInfo;

import java.util.Map;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import me.chanjar.weixin.common.error.WxErrorException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 小程序用户表 服务实现类
 * </p>
 */
@Service
@RequiredArgsConstructor
public class BasicUserServiceImpl extends ServiceImpl<BasicUserMapper, BasicUser> implements BasicUserService {

    private final WxMaService wxMaService;

    private final MessageSubscribeService messageSubscribeService;

    @Override
    public Map<String, String> auth (String code) throws WxErrorException {
        WxMaJscode2SessionResult wxMaJscode2SessionResult = wxMaService.jsCode2SessionInfo(code);
        Map<String, String> result = Maps.newHashMap();
        result.put("unionid", wxMaJscode2SessionResult.getUnionid());
        result.put("openid", wxMaJscode2SessionResult.getOpenid());
        result.put("sessionKey", wxMaJscode2SessionResult.getSessionKey());
        // Creates a subscription row for this unionid if none exists yet; the subscribe method
        // ignores a blank unionid.
        messageSubscribeService.subscribe(wxMaJscode2SessionResult.getUnionid());
        return result;
    }

    @Override
    public UserInfo authMobile (String code, String openid, String unionId, String encryptedData, String iv, String sessionKey) throws WxErrorException {


        // use the phone code when given, otherwise decrypt the phone number with the session key
        WxMaPhoneNumberInfo wxMaPhoneNumberInfo;
        // A code equal to Constant.UNDEFINED counts as absent, the same as a blank one.
        if (StringUtils.isNotBlank(code) && !code.equals(Constant.UNDEFINED)) {
            wxMaPhoneNumberInfo = wxMaService.getUserService().getNewPhoneNoInfo(code);
        } else {
            wxMaPhoneNumberInfo = wxMaService.getUserService().getPhoneNoInfo(sessionKey, encryptedData, iv);
        }
        String mobile = wxMaPhoneNumberInfo.getPhoneNumber();

        // Passing false makes getOne return the first match instead of failing when several users
        // share this mobile; ordering by update time picks the most recently changed one.
        BasicUser basicUser = getOne(Wrappers.<BasicUser>lambdaQuery()
                .eq(BasicUser::getMobile, mobile)
                .orderByDesc(BasicUser::getUpdateTime), false);
        basicUser = Objects.isNull(basicUser) ? new BasicUser() : basicUser;
        basicUser.setExhibitorOpenId(openid);
        // A blank unionId keeps whatever unionid the existing user already has.
        if (StringUtils.isNotBlank(unionId)) {
            basicUser.setUnionid(unionId);
        }
        basicUser.setMobile(mobile);
        saveOrUpdate(basicUser);
        // Login has to follow saveOrUpdate, since a new BasicUser has no id until it is saved.
        StpUtil.login(basicUser.getId());
        UserInfo userInfo = CglibUtil.copy(basicUser, UserInfo.class);
        StpUtil.getSession().set(Constant.buildLoginUserInfoKey(basicUser.getId()), userInfo);
        userInfo.setTokenInfo(StpUtil.getTokenInfo());
        return userInfo;
    }

    @Override
    public UserInfo updateUserInfo (BasicUser user) {
        String key = Constant.buildLoginUserInfoKey(StpUtil.getLoginIdAsInt());
        UserInfo userInfo = (UserInfo) StpUtil.getSession().get(key);
        // Forces the id to the signed-in user, so the request body can only change that user's
        // row.
        user.setId(userInfo.getId());
        // mobile, unionid and openid are set by sign-in alone
        user.setMobile(null);
        user.setUnionid(null);
        user.setExhibitorOpenId(null);
        // With MyBatis-Plus's default field strategy null fields are skipped, so only the values
        // supplied in the body are written.
        baseMapper.updateById(user);
        // Copies only non-null fields onto the cached UserInfo, then stores it again so the
        // session reflects the update.
        BeanUtil.copyProperties(user, userInfo, CopyOptions.create().ignoreNullValue());
        StpUtil.getSession().set(key, userInfo);
        return userInfo;
    }

}
