/*
 * Adds the advert detail query to the inherited MyBatis-Plus CRUD service. The detail takes two
 * queries: the advert by id through getById, then its image urls through AdvertImgMapper. The two
 * are merged into an AdvertVO, which extends Advert.
 */
package com.quavirel.exhibitor.modules.advert.service.impl;

import cn.hutool.core.collection.CollStreamUtil;
import cn.hutool.extra.cglib.CglibUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.advert.entity.Advert;
import com.quavirel.exhibitor.modules.advert.entity.AdvertImg;
import com.quavirel.exhibitor.modules.advert.mapper.AdvertImgMapper;
import com.quavirel.exhibitor.modules.advert.mapper.AdvertMapper;
import com.quavirel.exhibitor.modules.advert.service.AdvertService;
import com.quavirel.exhibitor.modules.advert.vo.AdvertVO;

import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 广告 服务实现类
 * </p>
 */
@Service
@RequiredArgsConstructor
public class AdvertServiceImpl extends ServiceImpl<AdvertMapper, Advert> implements AdvertService {

    private final AdvertImgMapper advertImgMapper;

    @Override
    public AdvertVO queryDetailById(Integer id) {
        Advert advert = getById(id);
        if (Objects.isNull(advert)) {
            return null;
        }
        // CglibUtil copies the same-named properties, which are all of Advert's because AdvertVO
        // extends it; imgList stays unset until the step below.
        AdvertVO advertVO = CglibUtil.copy(advert, AdvertVO.class);
        // Only the url column is read and no order is given, so images come back in the order the
        // database returns them.
        List<AdvertImg> advertImgList = advertImgMapper.selectList(
                Wrappers.<AdvertImg>lambdaQuery()
                        .eq(AdvertImg::getAdvertId, id)
                        .select(AdvertImg::getUrl));
        advertVO.setImgList(CollStreamUtil.toList(advertImgList, AdvertImg::getUrl));
        return advertVO;
    }
}
