package com.quavirel.exhibitor.modules.advert.entity;

import lombok.Data;

/**
 * 广告
 */
@Data
public class Advert {

    private Integer id;

    /**
     * 分类id
     */
    private Integer categoryId;

    /**
     * 状态 1--启用 0--关闭
     */
    private Integer status;

    /**
     * 置顶，越大越靠前
     */
    private Integer topping;

    /**
     * 排序
     */
    private Integer sort;
}
