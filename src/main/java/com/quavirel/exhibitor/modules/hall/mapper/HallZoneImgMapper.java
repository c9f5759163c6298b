/*
 * MyBatis-Plus base mapper for hall zone image rows, adding no custom queries.
 */
package com.quavirel.exhibitor.modules.hall.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.hall.entity.HallZoneImg;

public interface HallZoneImgMapper extends BaseMapper<HallZoneImg> {
}
