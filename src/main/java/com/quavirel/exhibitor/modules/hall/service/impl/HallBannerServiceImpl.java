/*
 * Implements the banner-by-type lookup as one filtered select through the inherited banner mapper.
 */
package com.quavirel.exhibitor.modules.hall.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.hall.entity.HallBanner;
import com.quavirel.exhibitor.modules.hall.mapper.HallBannerMapper;
import com.quavirel.exhibitor.modules.hall.service.HallBannerService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class HallBannerServiceImpl extends ServiceImpl<HallBannerMapper, HallBanner> implements HallBannerService {

    /**
     * 根据类型查对应的图片
     *
     * @param type 类型
     * @return 图片
     */
    @Override
    public List<HallBanner> getUrlByType(Integer type) {
        // Only the url and jump link columns are selected, so every other field on the returned
        // banners stays null; no status or order condition is applied, so rows come back in
        // database order.
        return baseMapper.selectList(
                Wrappers.<HallBanner>lambdaQuery()
                        .eq(HallBanner::getType, type)
                        .select(HallBanner::getUrl, HallBanner::getJumpLink));
    }
}
