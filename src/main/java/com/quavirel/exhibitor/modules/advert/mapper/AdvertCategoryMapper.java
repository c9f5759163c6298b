package com.quavirel.exhibitor.modules.advert.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.advert.entity.AdvertCategory;

/**
 * <p>
 * 广告分类 Mapper 接口
 * </p>
 *
 */
public interface AdvertCategoryMapper extends BaseMapper<AdvertCategory> {

}
