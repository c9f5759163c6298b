package com.quavirel.exhibitor.modules.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.home.entity.ShortCut;

/**
 * <p>
 * 快捷入口 Mapper 接口
 * </p>
 */
public interface ShortCutMapper extends BaseMapper<ShortCut> {
}
