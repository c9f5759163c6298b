/*
 * MyBatis-Plus base mapper for hall zone rows, adding no custom queries.
 */
package com.quavirel.exhibitor.modules.hall.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.hall.entity.HallZone;

public interface HallZoneMapper extends BaseMapper<HallZone> {
}
