/*
 * MyBatis-Plus base mapper for home banner rows, adding no custom queries.
 */
package com.quavirel.exhibitor.modules.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.home.entity.HomeBanner;

public interface HomeBannerMapper extends BaseMapper<HomeBanner> {
}
