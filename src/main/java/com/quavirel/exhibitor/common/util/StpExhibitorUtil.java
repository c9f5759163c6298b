/*
 * Holds one StpLogic of login type "exhibitor", shared through a static field.
 */
package com.quavirel.exhibitor.common.util;

import cn.dev33.satoken.stp.StpLogic;

/**
 * 展商账号体系的登录工具，与默认的 StpUtil 分开
 */
public class StpExhibitorUtil {

    public static StpLogic stpLogic = new StpLogic("exhibitor");
}
