package com.quavirel.exhibitor.modules.my.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.my.entity.BasicUser;

/**
 * <p>
 * 小程序用户表 Mapper 接口
 * </p>
 */
public interface BasicUserMapper extends BaseMapper<BasicUser> {

}
