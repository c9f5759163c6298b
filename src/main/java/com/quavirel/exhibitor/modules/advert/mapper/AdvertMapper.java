package com.quavirel.exhibitor.modules.advert.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.advert.entity.Advert;

/**
 * <p>
 * 广告 Mapper 接口
 * </p>
 *
 */
public interface AdvertMapper extends BaseMapper<Advert> {

}
