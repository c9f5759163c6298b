package com.quavirel.exhibitor.modules.hall.entity;

import lombok.Data;

/**
 * 展馆轮播
 */
@Data
public class HallBanner {

    private Integer id;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 图片地址
     */
    private String url;

    /**
     * 跳转链接
     */
    private String jumpLink;

    /**
     * 状态 1--启用 0--关闭
     */
    private Integer status;
}
