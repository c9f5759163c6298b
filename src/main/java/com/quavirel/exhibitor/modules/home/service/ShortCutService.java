package com.quavirel.exhibitor.modules.home.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.home.entity.ShortCut;

/**
 * <p>
 * 快捷入口 服务类
 * </p>
 */
public interface ShortCutService extends IService<ShortCut> {

}
