/*
 * Enabled/disabled flag whose codes, 1 and 0, match the status columns' values.
 */
package com.quavirel.exhibitor.common.enums;

/**
 * 启用状态
 */
public enum StatusEnum {

    ENABLE(1),
    DISABLE(0);

    private final Integer code;

    StatusEnum(final Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
