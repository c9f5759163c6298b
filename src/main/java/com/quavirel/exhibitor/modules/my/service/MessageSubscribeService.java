/*
 * Subscription operations keyed by WeChat unionid; the no-argument subscribe and isSubscribe take
 * the unionid from the signed-in session.
 */
package com.quavirel.exhibitor.modules.my.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.my.entity.MessageSubscribe;

public interface MessageSubscribeService extends IService<MessageSubscribe> {

    void unSubscribe (String unionId);

    Boolean isSubscribe ();

    void subscribe (String unionId);

    void subscribe ();

    Boolean open (Integer type, Integer businessId);
}
