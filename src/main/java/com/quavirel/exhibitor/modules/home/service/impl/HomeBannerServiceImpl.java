package com.quavirel.exhibitor.modules.home.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.home.entity.HomeBanner;
import com.quavirel.exhibitor.modules.home.mapper.HomeBannerMapper;
import com.quavirel.exhibitor.modules.home.service.HomeBannerService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 首页Banner表 服务实现类
 * </p>
 */
@Service
public class HomeBannerServiceImpl extends ServiceImpl<HomeBannerMapper, HomeBanner> implements HomeBannerService {

}
