/*
 * Serves hall banners over HTTP GET under /hall/banner, passing every read to the injected banner
 * service and wrapping each result in R.ok.
 */
package com.quavirel.exhibitor.modules.hall.controller;

import com.quavirel.exhibitor.modules.hall.entity.HallBanner;
import com.quavirel.exhibitor.modules.hall.service.HallBannerService;

import java.util.List;

import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/hall/banner")
public class HallBannerController {

    private final HallBannerService hallBannerService;

    @GetMapping(value = "/getByType")
    public R<List<HallBanner>> getByType(@RequestParam Integer type) {
        // Type is a required parameter, so Spring rejects a request without it before this runs;
        // only url and jump link are filled on each returned banner.
        List<HallBanner> bannerList = hallBannerService.getUrlByType(type);
        return R.ok(bannerList);
    }

    @GetMapping(value = "/list")
    public R<List<HallBanner>> list() {
        // Returns all banner rows of every type, with all columns and no filter.
        return R.ok(hallBannerService.list());
    }
    
    public HallBannerController (final HallBannerService hallBannerService) {
        this.hallBannerService = hallBannerService;
    }
}
