/*
 * Exposes read-only advert endpoints under /advert: a paged list and a full list for one category,
 * both limited to enabled adverts, and a detail lookup by id. The two lists share the same filter
 * and ordering, so an advert keeps the same relative position in both.
 */
package com.quavirel.exhibitor.modules.advert.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quavirel.exhibitor.common.enums.StatusEnum;
import com.quavirel.exhibitor.modules.advert.entity.Advert;
import com.quavirel.exhibitor.modules.advert.service.AdvertService;
import com.quavirel.exhibitor.modules.advert.vo.AdvertVO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 广告 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/advert")
@RequiredArgsConstructor
public class AdvertController {

    private final AdvertService advertService;

    /**
     * 查询广告分页列表
     */
    @GetMapping("/page")
    public R<Page<Advert>> page(@RequestParam Long pageNum,
                                @RequestParam Long pageSize,
                                @RequestParam Integer categoryId) {

        // Page numbers start at 1 in MyBatis-Plus, so pageNum 2 with pageSize 10 returns rows 11
        // to 20, and the pagination interceptor adds the limit and fills the total. Topping sorts
        // descending so pinned adverts come first, and then sort ascending orders the rest.
        Page<Advert> page = advertService.page(new Page<>(pageNum, pageSize),
                Wrappers.<Advert>lambdaQuery()
                        .eq(Advert::getCategoryId, categoryId)
                        .eq(Advert::getStatus, StatusEnum.ENABLE.getCode())
                        .orderByDesc(Advert::getTopping)
                        .orderByAsc(Advert::getSort));
        return R.ok(page);
    }

    /**
     * 查询广告列表
     */
    @GetMapping("/list")
    public R<List<Advert>> list(@RequestParam Integer categoryId) {
        // Same query without a page, so every matching advert is returned at once.
        List<Advert> list = advertService.list(Wrappers.<Advert>lambdaQuery()
                .eq(Advert::getCategoryId, categoryId)
                .eq(Advert::getStatus, StatusEnum.ENABLE.getCode())
                .orderByDesc(Advert::getTopping)
                .orderByAsc(Advert::getSort));
        return R.ok(list);
    }

    /**
     * 查询广告详情
     */
    @GetMapping("/detail")
    public R<AdvertVO> detail(@RequestParam Integer id) {
        // Building the AdvertVO is left to the service; no status filter is applied here, unlike
        // the two lists.
        AdvertVO advertVO = advertService.queryDetailById(id);
        return R.ok(advertVO);
    }
}
