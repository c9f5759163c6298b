package com.quavirel.exhibitor.modules.assist.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.assist.entity.ExhibitorAccountGetRecord;

/**
 * @description 申请账号
 */
public interface ExhibitorAccountGetRecordMapper extends BaseMapper<ExhibitorAccountGetRecord> {
}
