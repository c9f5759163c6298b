/*
 * Serves the enabled home page banners over HTTP GET under /home/banner, building the status
 * filter here and leaving the read to the home banner service.
 */
package com.quavirel.exhibitor.modules.home.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.quavirel.exhibitor.common.enums.StatusEnum;
import com.quavirel.exhibitor.modules.home.entity.HomeBanner;
import com.quavirel.exhibitor.modules.home.service.HomeBannerService;

import java.util.List;

import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/home/banner")
public class HomeBannerController {

    private final HomeBannerService homeBannerService;

    @GetMapping("/list")
    public R<List<HomeBanner>> list() {
        // Only rows matching the enable code are returned, and no sort condition is set, so banner
        // order is whatever the database yields; an empty list results when none are enabled.
        return R.ok(homeBannerService.list(
                Wrappers.<HomeBanner>lambdaQuery()
                        // 只查询开通的数据
                        .eq(HomeBanner::getStatus, StatusEnum.ENABLE.getCode())
        ));
    }
    
    public HomeBannerController (final HomeBannerService homeBannerService) {
        this.homeBannerService = homeBannerService;
    }
}
