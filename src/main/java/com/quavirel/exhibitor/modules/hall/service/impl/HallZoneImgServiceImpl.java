/*
 * Turns the image rows of one hall zone into a plain list of their URLs, reading through the
 * inherited mapper.
 */
package com.quavirel.exhibitor.modules.hall.service.impl;

import cn.hutool.core.collection.CollStreamUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.hall.entity.HallZoneImg;
import com.quavirel.exhibitor.modules.hall.mapper.HallZoneImgMapper;
import com.quavirel.exhibitor.modules.hall.service.HallZoneImgService;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class HallZoneImgServiceImpl extends ServiceImpl<HallZoneImgMapper, HallZoneImg> implements HallZoneImgService {

    /**
     * 根据分区id获取分区图片
     *
     * @param zoneId 分区id
     * @return 分区图片
     */
    @Override
    public List<String> getByZoneId(Integer zoneId) {
        // Only the url column is selected, because nothing else is read from these entities.
        List<HallZoneImg> hallZoneImgList = baseMapper.selectList(
                Wrappers.<HallZoneImg>lambdaQuery()
                        .eq(HallZoneImg::getZoneId, zoneId)
                        .select(HallZoneImg::getUrl));
        // Guards against a null or empty result by returning an immutable empty list, so callers
        // never receive null.
        if (CollectionUtils.isEmpty(hallZoneImgList)) {
            return Collections.emptyList();
        }
        // Maps each row to its URL, keeping the order in which the database returned them.
        return CollStreamUtil.toList(hallZoneImgList, HallZoneImg::getUrl);
    }
}
