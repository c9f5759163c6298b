/*
 * Stores one subscription row per WeChat unionid and toggles its status. Either subscribe method
 * creates rows on first use, while unSubscribe only disables rows that already exist. isSubscribe
 * and the no-argument subscribe read the unionid from the UserInfo cached in the Sa-Token session
 * at sign-in.
 */
package com.quavirel.exhibitor.modules.my.service.impl;

import cn.dev33.satoken.stp.StpUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.common.constant.Constant;
import com.quavirel.exhibitor.common.enums.StatusEnum;
import com.quavirel.exhibitor.modules.my.entity.MessageSubscribe;
import com.quavirel.exhibitor.modules.my.mapper.MessageSubscribeMapper;
import com.quavirel.exhibitor.modules.my.service.MessageSubscribeService;
import com.quavirel.exhibitor.modules.my.vo.UserInfo;

import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class MessageSubscribeServiceImpl extends ServiceImpl<MessageSubscribeMapper, MessageSubscribe> implements MessageSubscribeService {
    
    @Override
    public void unSubscribe (String unionId) {
        // Disables every row with this unionid; when none exists, nothing is created.
        lambdaUpdate()
                .eq(MessageSubscribe::getUnionId, unionId)
                .set(MessageSubscribe::getStatus, StatusEnum.DISABLE.getCode())
                .update();
    }

    @Override
    public Boolean isSubscribe () {
        if (!StpUtil.isLogin()) {
            return false;
        }
        UserInfo userInfo = (UserInfo) StpUtil.getSession().get(Constant.buildLoginUserInfoKey(
                StpUtil.getLoginIdAsInt()));
        MessageSubscribe messageSubscribe = getByUnionId(userInfo.getUnionid());
        // False when there is no row or its status is anything other than ENABLE.
        return Objects.nonNull(messageSubscribe) && messageSubscribe.getStatus().equals(StatusEnum.ENABLE.getCode());
    }

    @Override
    public void subscribe (String unionId) {
        // Skips null or empty unionids, which auth passes on when the session result carries none.
        if (StringUtils.isEmpty(unionId)) {
            return;
        }
        MessageSubscribe messageSubscribe = getByUnionId(unionId);
        // An existing row is left as it is, so signing in again does not re-enable a user who
        // unsubscribed.
        if (Objects.isNull(messageSubscribe)) {
            messageSubscribe = new MessageSubscribe();
            messageSubscribe.setUnionId(unionId);
            // Status is not set here, so a new row takes whatever default the entity or table
            // gives it.
            baseMapper.insert(messageSubscribe);
        }
    }

    @Override
    public void subscribe () {
        UserInfo userInfo = (UserInfo) StpUtil.getSession().get(Constant.buildLoginUserInfoKey(
                StpUtil.getLoginIdAsInt()));
        MessageSubscribe messageSubscribe = getByUnionId(userInfo.getUnionid());
        if (Objects.isNull(messageSubscribe)) {
            messageSubscribe = new MessageSubscribe();
            messageSubscribe.setUnionId(userInfo.getUnionid());
            baseMapper.insert(messageSubscribe);
            return;
        }
        // An existing row is switched back to ENABLE, which reverses unSubscribe.
        messageSubscribe.setStatus(StatusEnum.ENABLE.getCode());
        updateById(messageSubscribe);

    }

    @Override
    public Boolean open (Integer type, Integer businessId) {
        return baseMapper.updateMessageOpenCount(type, businessId) > 0;
    }

    private MessageSubscribe getByUnionId (String unionid) {
        // getOne with its default arguments throws when more than one row matches, so this relies
        // on each unionid having a single row.
        return getOne(Wrappers.<MessageSubscribe>lambdaQuery().eq(MessageSubscribe::getUnionId, unionid));
    }
}
