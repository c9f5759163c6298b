/*
 * Generic MyBatis-Plus service for hall zone images, plus a lookup of one zone's image URLs.
 */
package com.quavirel.exhibitor.modules.hall.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.hall.entity.HallZoneImg;

import java.util.List;

public interface HallZoneImgService extends IService<HallZoneImg> {

    List<String> getByZoneId(Integer zoneId);
}
