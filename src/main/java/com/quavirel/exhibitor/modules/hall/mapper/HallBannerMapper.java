/*
 * MyBatis-Plus base mapper for hall banner rows, adding no custom queries.
 */
package com.quavirel.exhibitor.modules.hall.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.hall.entity.HallBanner;

public interface HallBannerMapper extends BaseMapper<HallBanner> {
}
