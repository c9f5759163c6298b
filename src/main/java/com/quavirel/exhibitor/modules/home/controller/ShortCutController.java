/*
 * Lists the enabled shortcut entries over HTTP GET at /shortCut/list, ordered by their sort value.
 */
package com.quavirel.exhibitor.modules.home.controller;

import com.quavirel.exhibitor.common.enums.StatusEnum;
import com.quavirel.exhibitor.modules.home.entity.ShortCut;
import com.quavirel.exhibitor.modules.home.service.ShortCutService;

import java.util.List;

import javax.annotation.Resource;

import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 快捷入口 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/shortCut")
public class ShortCutController {

    /**
     * Injected through the field by name rather than through a constructor, unlike the other
     * controllers, so it is only set once Spring has built the bean.
     */
    @Resource
    private ShortCutService shortCutService;

    @GetMapping("/list")
    public R<List<ShortCut>> list() {
        // Uses the service's own chained query, which applies the filter and the ascending sort
        // and runs them in one call.
        List<ShortCut> list = shortCutService.lambdaQuery()
                .eq(ShortCut::getStatus, StatusEnum.ENABLE.getCode())
                .orderByAsc(ShortCut::getSort)
                .list();
        return R.ok(list);
    }
}
