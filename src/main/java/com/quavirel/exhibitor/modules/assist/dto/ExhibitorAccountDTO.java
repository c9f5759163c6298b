/*
 * Carries a mobile number, contract company name and booth number; bean validation rejects any of
 * them blank.
 */
package com.quavirel.exhibitor.modules.assist.dto;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class ExhibitorAccountDTO {

    @NotBlank(message = "手机号不能为空")
    private String mobile;

    @NotBlank(message = "合同公司名不能为空")
    private String agreementExhibitName;

    @NotBlank(message = "展位号不能为空")
    private String boothNo;

}
