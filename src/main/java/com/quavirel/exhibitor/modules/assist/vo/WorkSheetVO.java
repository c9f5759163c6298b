/*
 * Holds one attribute sheet entry as a plain data carrier; Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, and each field ending in En holds the English text for
 * the field of the same base name.
 */
package com.quavirel.exhibitor.modules.assist.vo;

import lombok.Data;

/**
 * @Description 属性表VO
 */
@Data
public class WorkSheetVO {

    /**
     * Every numeric and flag field uses a wrapper type, so it is null rather than 0 until set.
     */
    private Integer id;

    /**
     * 属性名称
     */
    private String entryName;

    /**
     * 属性名称英文
     */
    private String entryNameEn;

    /**
     * 属性类型
     */
    private Integer entryType;
    /**
     * 服务类型
     */
    private Integer serviceType;
    /**
     * 服务启用状态
     */
    private Boolean serviceStatus;
    /**
     * 属性备注/提示语
     */
    private String entryAttachment;

    /**
     * 属性备注/提示语英文
     */
    private String entryAttachmentEn;

    /**
     * 价格描述
     */
    private String entryDescribe;

    /**
     * 价格描述英语
     */
    private String entryDescribeEn;

    /**
     * 截止日期类型
     */
    private Integer expireDateType;

    /**
     * Kept as a String, so this class neither checks nor parses any date format.
     */
    private String expireDate;

    private String expireDateText;

    private String expireDateTextEn;

    private String faceExhibitor;

    private String faceExhibitorEn;
    /**
     *是否必填  0 -- 否 1--是
     */
    private Integer isNecessary;
    /**
     * 是否启用短信通知 1--启用 0--关闭
     */
    private Integer isSmsNotice;

    /**
     * 模板排序
     */
    private Integer sorting;

    /**
     * 是否置顶(是否前置填写)  0 -- 否 1--是
     */
    private Integer isTop;

}
