/*
 * Serves all advert categories as one list at GET /advert/category/list, in display order.
 */
package com.quavirel.exhibitor.modules.advert.controller;

import com.quavirel.exhibitor.modules.advert.entity.AdvertCategory;
import com.quavirel.exhibitor.modules.advert.service.AdvertCategoryService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 广告分类 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/advert/category")
@RequiredArgsConstructor
public class AdvertCategoryController {

    /**
     * Injected through the Lombok-generated constructor for final fields.
     */
    private final AdvertCategoryService advertCategoryService;

    /**
     * 查询广告分类
     */
    @GetMapping("/list")
    public R<List<AdvertCategory>> list() {
        // No filter is applied, so every row comes back with the lowest sort value first; an empty
        // table yields an empty list wrapped in R.ok.
        List<AdvertCategory> advertCategories = advertCategoryService.lambdaQuery()
                .orderByAsc(AdvertCategory::getSort)
                .list();
        return R.ok(advertCategories);
    }

}
