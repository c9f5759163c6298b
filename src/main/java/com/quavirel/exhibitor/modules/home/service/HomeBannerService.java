/*
 * Generic MyBatis-Plus service for home banners, adding no operations of its own.
 */
package com.quavirel.exhibitor.modules.home.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.home.entity.HomeBanner;

public interface HomeBannerService extends IService<HomeBanner> {
}
