package com.quavirel.exhibitor.modules.assist.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.modules.assist.entity.ExhibitorCallRecord;
import com.quavirel.exhibitor.modules.assist.mapper.ExhibitorCallRecordMapper;
import com.quavirel.exhibitor.modules.assist.service.ExhibitorCallRecordService;

import org.springframework.stereotype.Service;

/**
 * @Description 联系我们咨询记录
 */
@Service
public class ExhibitorCallRecordServiceImpl extends ServiceImpl<ExhibitorCallRecordMapper, ExhibitorCallRecord> implements ExhibitorCallRecordService {

}
