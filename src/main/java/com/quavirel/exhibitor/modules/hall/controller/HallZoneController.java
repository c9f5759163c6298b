/*
 * Exposes hall zones and their images over HTTP GET under /hall/zone. The zone list is filtered
 * and ordered by a MyBatis-Plus lambda query built here, while the image lookup goes to the zone
 * image service, which returns bare URL strings.
 */
package com.quavirel.exhibitor.modules.hall.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.quavirel.exhibitor.common.enums.StatusEnum;
import com.quavirel.exhibitor.modules.hall.entity.HallZone;
import com.quavirel.exhibitor.modules.hall.service.HallZoneImgService;
import com.quavirel.exhibitor.modules.hall.service.HallZoneService;

import java.util.List;

import org.example.common.domain.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/hall/zone")
public class HallZoneController {
    private final HallZoneService hallZoneService;
    private final HallZoneImgService hallZoneImgService;

    @GetMapping("/list")
    public R<List<HallZone>> list() {
        // Rows whose status differs from the enable code are left out, and the rest come back in
        // ascending sort order; with no enabled zones the response holds an empty list.
        return R.ok(hallZoneService.list(
                Wrappers.<HallZone>lambdaQuery()
                        // 只查询开通的数据
                        .eq(HallZone::getStatus, StatusEnum.ENABLE.getCode())
                        .orderByAsc(HallZone::getSort)));
    }

    @GetMapping("/getZoneImg")
    public R<List<String>> getZoneImg(@RequestParam Integer zoneId) {
        // An unknown zone id gives an empty list rather than an error.
        return R.ok(hallZoneImgService.getByZoneId(zoneId));
    }

    public HallZoneController (final HallZoneService hallZoneService, final HallZoneImgService hallZoneImgService) {
        this.hallZoneService = hallZoneService;
        this.hallZoneImgService = hallZoneImgService;
    }
}
