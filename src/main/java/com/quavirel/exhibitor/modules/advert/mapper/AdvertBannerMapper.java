package com.quavirel.exhibitor.modules.advert.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.advert.entity.AdvertBanner;

/**
 * <p>
 * 广告轮播 Mapper 接口
 * </p>
 *
 */
public interface AdvertBannerMapper extends BaseMapper<AdvertBanner> {

}
