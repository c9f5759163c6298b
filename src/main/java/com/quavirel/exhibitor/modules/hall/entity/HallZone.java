package com.quavirel.exhibitor.modules.hall.entity;

import lombok.Data;

/**
 * 展馆分区
 */
@Data
public class HallZone {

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
