/*
 * Image row of an advert; AdvertServiceImpl gathers the urls of the rows that match an advertId.
 */
package com.quavirel.exhibitor.modules.advert.entity;

import lombok.Data;

/**
 * 广告图片
 */
@Data
public class AdvertImg {

    private Integer id;

    /**
     * 广告id
     */
    private Integer advertId;

    /**
     * 图片地址
     */
    private String url;
}
