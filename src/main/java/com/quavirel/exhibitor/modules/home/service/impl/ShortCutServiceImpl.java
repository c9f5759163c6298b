package com.quavirel.exhibitor.modules.home.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.home.entity.ShortCut;
import com.quavirel.exhibitor.modules.home.mapper.ShortCutMapper;
import com.quavirel.exhibitor.modules.home.service.ShortCutService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 首页快捷方式表 服务实现类
 * </p>
 */
@Service
public class ShortCutServiceImpl extends ServiceImpl<ShortCutMapper, ShortCut> implements ShortCutService {

}
