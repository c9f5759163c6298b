/*
 * A mobile and a free-text question, stored and read back by id through
 * ExhibitorCallRecordService.
 */
package com.quavirel.exhibitor.modules.assist.entity;

import lombok.Data;

/**
 * 联系我们咨询记录
 */
@Data
public class ExhibitorCallRecord {

    private Integer id;

    /**
     * 联系电话
     */
    private String mobile;

    /**
     * 咨询内容
     */
    private String content;
}
