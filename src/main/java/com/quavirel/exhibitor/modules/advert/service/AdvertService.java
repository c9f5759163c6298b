package com.quavirel.exhibitor.modules.advert.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.advert.entity.Advert;
import com.quavirel.exhibitor.modules.advert.vo.AdvertVO;

/**
 * <p>
 * 广告 服务类
 * </p>
 */
public interface AdvertService extends IService<Advert> {

    /**
     * 查询广告详情及其图片，广告不存在时返回 null
     */
    AdvertVO queryDetailById(Integer id);
}
