package com.quavirel.exhibitor.modules.advert.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.advert.entity.AdvertImg;

/**
 * <p>
 * 广告图片 Mapper 接口
 * </p>
 *
 */
public interface AdvertImgMapper extends BaseMapper<AdvertImg> {

}
