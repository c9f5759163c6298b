/*
 * Reads and writes account-request records through the inherited MyBatis-Plus mapper. Both lookups
 * and the insert pin the number column to Constant.NUMBER, so reads see only rows written with
 * that same value.
 */
package com.quavirel.exhibitor.modules.assist.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quavirel.exhibitor.common.constant.Constant;
import com.quavirel.exhibitor.modules.assist.entity.ExhibitorAccountGetRecord;
import com.quavirel.exhibitor.modules.assist.mapper.ExhibitorAccountGetRecordMapper;
import com.quavirel.exhibitor.modules.assist.service.ExhibitorAccountGetRecordService;

import org.springframework.stereotype.Service;

/**
 * @description 申请账号
 */
@Service
public class ExhibitorAccountGetRecordServiceImpl extends ServiceImpl<ExhibitorAccountGetRecordMapper, ExhibitorAccountGetRecord> implements ExhibitorAccountGetRecordService {

    @Override
    public ExhibitorAccountGetRecord getByBoothNoAndMobile(String boothNo, String mobile) {
        // selectOne expects at most one row: if several rows match booth, mobile and
        // Constant.NUMBER, MyBatis-Plus throws instead of picking one. If nothing matches, it
        // returns null.
        return this.baseMapper.selectOne(Wrappers.<ExhibitorAccountGetRecord>lambdaQuery()
                .eq(ExhibitorAccountGetRecord::getBoothNo, boothNo)
                .eq(ExhibitorAccountGetRecord::getMobile, mobile)
                .eq(ExhibitorAccountGetRecord::getNumber, Constant.NUMBER));
    }

    @Override
    public ExhibitorAccountGetRecord getByMobile(String mobile) {
        // Matches on mobile alone, so a mobile with rows for two booths under the same number
        // yields several rows, which selectOne rejects.
        return this.baseMapper.selectOne(Wrappers.<ExhibitorAccountGetRecord>lambdaQuery()
                .eq(ExhibitorAccountGetRecord::getMobile, mobile)
                .eq(ExhibitorAccountGetRecord::getNumber, Constant.NUMBER));
    }

    @Override
    public void saveRecord(String uniqueId, String password, String boothNo, String mobile, String unionId) {
        ExhibitorAccountGetRecord exhibitorAccountGetRecord = new ExhibitorAccountGetRecord();
        exhibitorAccountGetRecord.setBoothNo(boothNo);
        exhibitorAccountGetRecord.setPassword(password);
        exhibitorAccountGetRecord.setMobile(mobile);
        exhibitorAccountGetRecord.setUniqueId(uniqueId);
        // Setting number to Constant.NUMBER is what lets getByBoothNoAndMobile and getByMobile
        // find this row later.
        exhibitorAccountGetRecord.setNumber(Constant.NUMBER);
        exhibitorAccountGetRecord.setUnionId(unionId);
        this.baseMapper.insert(exhibitorAccountGetRecord);
    }
}
