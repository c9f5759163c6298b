/*
 * User row filled at phone login; rows are found by mobile, so one unionid may own several rows.
 * updateTime is marked for auto-fill on insert and update.
 */
package com.quavirel.exhibitor.modules.my.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * 小程序用户
 */
@Data
public class BasicUser {

    private Integer id;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 微信 unionid
     */
    private String unionid;

    /**
     * 小程序 openid
     */
    private String exhibitorOpenId;

    /**
     * 更新时间
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
}
