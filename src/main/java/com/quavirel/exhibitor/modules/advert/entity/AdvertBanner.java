/*
 * Advert banner row; Lombok generates its getters, setters, equals and toString.
 */
package com.quavirel.exhibitor.modules.advert.entity;

import lombok.Data;

/**
 * 广告轮播
 */
@Data
public class AdvertBanner {

    private Integer id;
}
