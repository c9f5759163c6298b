package com.quavirel.exhibitor.modules.advert.vo;

import com.quavirel.exhibitor.modules.advert.entity.Advert;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 广告详情：广告本身的字段及其图片地址
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AdvertVO extends Advert {

    /**
     * 图片地址
     */
    private List<String> imgList;
}
