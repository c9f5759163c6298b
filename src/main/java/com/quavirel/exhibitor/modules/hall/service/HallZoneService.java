/*
 * Generic MyBatis-Plus service for hall zones, adding no operations of its own.
 */
package com.quavirel.exhibitor.modules.hall.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.hall.entity.HallZone;

public interface HallZoneService extends IService<HallZone> {
}
