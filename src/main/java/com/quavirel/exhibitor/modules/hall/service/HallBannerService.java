/*
 * Generic MyBatis-Plus service for hall banners, plus one lookup of banners by type.
 */
package com.quavirel.exhibitor.modules.hall.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.hall.entity.HallBanner;

import java.util.List;

public interface HallBannerService extends IService<HallBanner> {

    List<HallBanner> getUrlByType(Integer type);
}
