package com.quavirel.exhibitor.modules.advert.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.advert.entity.AdvertCategory;
import com.quavirel.exhibitor.modules.advert.mapper.AdvertCategoryMapper;
import com.quavirel.exhibitor.modules.advert.service.AdvertCategoryService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 广告分类 服务实现类
 * </p>
 */
@Service
public class AdvertCategoryServiceImpl extends ServiceImpl<AdvertCategoryMapper, AdvertCategory> implements AdvertCategoryService {

}
