package com.quavirel.exhibitor.modules.advert.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.advert.entity.AdvertCategory;

/**
 * <p>
 * 广告分类 服务类
 * </p>
 */
public interface AdvertCategoryService extends IService<AdvertCategory> {

}
