/*
 * Image of a hall zone; listing a zone's images returns only their urls.
 */
package com.quavirel.exhibitor.modules.hall.entity;

import lombok.Data;

/**
 * 展馆分区图片
 */
@Data
public class HallZoneImg {

    private Integer id;

    /**
     * 分区id
     */
    private Integer zoneId;

    /**
     * 图片地址
     */
    private String url;
}
