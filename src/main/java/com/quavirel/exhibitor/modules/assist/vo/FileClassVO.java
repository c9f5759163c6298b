/*
 * Lombok @Data holder for an id plus classifiyName and classifiyNameEn.
 */
package com.quavirel.exhibitor.modules.assist.vo;

import lombok.Data;

@Data
public class FileClassVO {

    private Integer id;

    private String classifiyName;

    private String classifiyNameEn;

}
