package com.quavirel.exhibitor.modules.assist.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quavirel.exhibitor.modules.assist.entity.ExhibitorCallRecord;

/**
 * @Description 联系我们咨询记录
 */
public interface ExhibitorCallRecordMapper extends BaseMapper<ExhibitorCallRecord> {
}
