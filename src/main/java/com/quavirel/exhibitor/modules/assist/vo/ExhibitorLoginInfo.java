/*
 * Holds the details kept about an exhibitor login: record and base-info ids, booth identity,
 * company names, contact, credentials and the Sa-Token token info. It is a plain Lombok @Data
 * holder, so every field has a getter and setter and takes part in equals, hashCode and toString.
 */
package com.quavirel.exhibitor.modules.assist.vo;

import cn.dev33.satoken.stp.SaTokenInfo;
import lombok.Data;

/**
 * @Description
 * 用于登录详情相关信息
 */
@Data
public class ExhibitorLoginInfo {

    private Integer id;
    /**
     * 基础信息id
     */
    private Integer exhibitorBaseinfoId;

    /**
     * 用户名
     */
    private String username;

    /**
     * 唯一标识
     */
    private String uniqueId;
    /**
     * 企业名称
     */
    private String businessName;
    /**
     * 企业名称简称
     */
    private String businessNameShort;
    /**
     * 企业名称英文
     */
    private String businessNameEn;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系人手机号码
     */
    private String contactMobile;
    /**
     * 密码
     */
    private String password;
    /**
     * 领取次序（第1/2/3...次）
     */
    private Integer number;
    /**
     * 年份
     */
    private Integer year;
    /**
     * 展商公司名称
     */
    private String exhibitName;
    /**
     * 展位id
     */
    private String boothId;
    /**
     * 展位号
     */
    private String boothNo;

    /**
     * 使用createById当登陆的令牌自增id标识
     */
    private Integer createById;

    /**
     * 令牌
     */
    private SaTokenInfo tokenInfo;

}
