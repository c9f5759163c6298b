package com.quavirel.exhibitor.modules.home.entity;

import lombok.Data;

/**
 * 首页快捷入口
 */
@Data
public class ShortCut {

    private Integer id;

    /**
     * 状态 1--启用 0--关闭
     */
    private Integer status;

    /**
     * 排序
     */
    private Integer sort;
}
