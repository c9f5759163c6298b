/*
 * Spring service bean whose every operation, including the filtered list the zone controller
 * calls, is inherited from the MyBatis-Plus base over the zone mapper.
 */
package com.quavirel.exhibitor.modules.hall.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.hall.entity.HallZone;
import com.quavirel.exhibitor.modules.hall.mapper.HallZoneMapper;
import com.quavirel.exhibitor.modules.hall.service.HallZoneService;

import org.springframework.stereotype.Service;

@Service
public class HallZoneServiceImpl extends ServiceImpl<HallZoneMapper, HallZone> implements HallZoneService {
}
