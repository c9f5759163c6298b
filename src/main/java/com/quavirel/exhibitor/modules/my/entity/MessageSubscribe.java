package com.quavirel.exhibitor.modules.my.entity;

import lombok.Data;

/**
 * 消息订阅
 */
@Data
public class MessageSubscribe {

    private Integer id;

    /**
     * 微信 unionid
     */
    private String unionId;

    /**
     * 订阅状态 1--订阅 0--取消
     */
    private Integer status;
}
