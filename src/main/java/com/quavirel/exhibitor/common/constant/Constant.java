/*
 * Holds shared string constants and builds cache keys by appending an id to a fixed prefix, which
 * keeps user and exhibitor login data under separate prefixes.
 */
package com.quavirel.exhibitor.common.constant;

/**
 * 常量
 */
public class Constant {

    public static final String OSS_UPLOAD_KEY = "mp-investment/";

    /**
     * 用户登录信息缓存标志
     */
    public static final String LOGIN_USER_INFO_CACHE_KEY = "login:user:info:";

    public static final String LOGIN_EXHIBITOR_INFO_CACHE_KEY = "login:exhibitor:info:";

    /**
     * 获取用户登录信息缓存key
     */
    public static String buildLoginUserInfoKey(Integer userId){
        // Plain concatenation, so userId 42 gives "login:user:info:42" and a null id gives
        // "login:user:info:null".
        return LOGIN_USER_INFO_CACHE_KEY + userId;
    }


    public static String buildExhibitorLoginUserInfoKey(Integer id){
        // Same pattern for exhibitors, e.g. id 7 gives "login:exhibitor:info:7".
        return LOGIN_EXHIBITOR_INFO_CACHE_KEY + id;
    }

    /**
     * 线上环境
     */
    public static final String ENV_PROD = "prod";

    /**
     * 自定义 undefined 常量
     */
    public static final String UNDEFINED = "undefined";

    /*----------------------------------------------------  具体业务相关常量 ---------------------------------------------------*/
    public static final Integer NUMBER = 26;

}
