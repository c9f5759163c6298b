/*
 * Declares lookups of account-request records by booth number plus mobile, or by mobile alone, and
 * an insert of a new record with its credentials.
 */
package com.quavirel.exhibitor.modules.assist.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quavirel.exhibitor.modules.assist.entity.ExhibitorAccountGetRecord;

/**
 * @description 申请账号
 */
public interface ExhibitorAccountGetRecordService extends IService<ExhibitorAccountGetRecord> {

    ExhibitorAccountGetRecord getByBoothNoAndMobile(String boothNo,String mobile);

    ExhibitorAccountGetRecord getByMobile(String mobile);

    void saveRecord(String uniqueId, String password, String boothNo, String mobile, String unionId);
}
