/*
 * Advert category row; ContentApiTest expects the category list in ascending sort order.
 */
package com.quavirel.exhibitor.modules.advert.entity;

import lombok.Data;

/**
 * 广告分类
 */
@Data
public class AdvertCategory {

    private Integer id;

    /**
     * 排序
     */
    private Integer sort;
}
