/*
 * MyBatis-Plus mapper for subscription rows, plus one custom update whose SQL is kept outside the
 * Java code.
 */
package com.quavirel.exhibitor.modules.my.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.my.entity.MessageSubscribe;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 消息订阅 Mapper 接口
 * </p>
 */
public interface MessageSubscribeMapper extends BaseMapper<MessageSubscribe> {

    /**
     * Returns the number of affected rows.
     */
    int updateMessageOpenCount (@Param("messageType") Integer type, @Param("businessId") Integer businessId);

}
