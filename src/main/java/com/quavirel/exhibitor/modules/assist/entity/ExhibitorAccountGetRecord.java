/*
 * Row recording an exhibitor account claim; it is looked up by booth number together with mobile,
 * or by mobile alone, as ContentApiTest exercises.
 */
package com.quavirel.exhibitor.modules.assist.entity;

import lombok.Data;

/**
 * 申请账号记录
 */
@Data
public class ExhibitorAccountGetRecord {

    private Integer id;

    /**
     * 展位号
     */
    private String boothNo;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 领取次序
     */
    private Integer number;

    /**
     * 密码
     */
    private String password;

    /**
     * 唯一标识
     */
    private String uniqueId;

    /**
     * 微信 unionid
     */
    private String unionId;
}
