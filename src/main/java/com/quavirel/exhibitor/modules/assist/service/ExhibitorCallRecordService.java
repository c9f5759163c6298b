package com.quavirel.exhibitor.modules.assist.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.assist.entity.ExhibitorCallRecord;

/**
 * @Description 联系我们咨询记录
 */
public interface ExhibitorCallRecordService extends IService<ExhibitorCallRecord> {
}
