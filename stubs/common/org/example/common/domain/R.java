/*
 * Stand-in for R of the maker's shared library, which no registry serves: the response body
 * with a code, a message and the data, built from an HttpCodeEnum.
 */
package org.example.common.domain;

import lombok.Data;
import org.example.common.enums.HttpCodeEnum;

@Data
public class R<T> {

    private int code;

    private String msg;

    private T data;

    public static <T> R<T> result(HttpCodeEnum codeEnum) {
        R<T> r = new R<>();
        r.setCode(codeEnum.getCode());
        r.setMsg(codeEnum.getMsg());
        return r;
    }

    public static <T> R<T> ok() {
        return result(HttpCodeEnum.SUCCESS);
    }

    public static <T> R<T> ok(T data) {
        R<T> r = ok();
        r.setData(data);
        return r;
    }

    public static <T> R<T> fail() {
        return result(HttpCodeEnum.FAIL);
    }
}
