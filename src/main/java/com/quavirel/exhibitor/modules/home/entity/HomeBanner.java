package com.quavirel.exhibitor.modules.home.entity;

import lombok.Data;

/**
 * 首页Banner
 */
@Data
public class HomeBanner {

    private Integer id;

    /**
     * 状态 1--启用 0--关闭
     */
    private Integer status;
}
