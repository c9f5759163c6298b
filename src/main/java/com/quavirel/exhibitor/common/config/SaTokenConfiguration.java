/*
 * Sets up Sa-Token for two separate login systems, the default StpUtil one and the
 * StpExhibitorUtil one, each with its own token name and settings. It also registers the
 * annotation interceptor on every path, so checks annotated on handlers run before those handlers.
 * The two @Autowired methods take no arguments, so Spring simply calls each of them once while
 * building this bean, which applies the strategy and both configs at startup.
 */
package com.quavirel.exhibitor.common.config;

import cn.dev33.satoken.config.SaTokenConfig;
import cn.dev33.satoken.interceptor.SaInterceptor;
import cn.dev33.satoken.stp.StpUtil;
import cn.dev33.satoken.strategy.SaStrategy;

import com.quavirel.exhibitor.common.util.StpExhibitorUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class SaTokenConfiguration implements WebMvcConfigurer {

    // 注册拦截器
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // 注册 Sa-Token 的注解拦截器，作用于所有路径
        registry.addInterceptor(new SaInterceptor()).addPathPatterns("/**");
    }

    /**
     * 使用 Spring 的合并注解方式获取注解，使 Sa-Token 注解支持 Spring 的注解合并
     */
    @Autowired
    public void rewriteSaStrategy() {
        // Replaces Sa-Token's global annotation lookup, so its annotations are also found when
        // they sit inside composed Spring annotations.
        SaStrategy.instance.getAnnotation = (element, annotationClass) -> {
            return AnnotatedElementUtils.getMergedAnnotation(element, annotationClass);
        };
    }


    // 重写 Sa-Token 配置
    @Autowired
    public void setSaTokenConfig() {
        SaTokenConfig config = new SaTokenConfig();

        config.setTokenName("token");           // token名称 (同时也是cookie名称)
        // 60 * 60 * 24 * 30 = 2,592,000 seconds.
        config.setTimeout(60 * 60 * 24 * 30);     // token有效期，单位s，30天, -1代表永不过期
        config.setTokenStyle("uuid");   // token风格（默认可取值：uuid、simple-uuid、random-32、random-64、random-128、tik）
        config.setActiveTimeout(-1);    // token最低活跃频率（单位：秒），如果token超过此时间没有访问系统就会被冻结（根据实际业务场景决定是否开启）

        config.setIsConcurrent(true);   // 是否允许同一账号多地同时登录（为 true 时允许一起登录，为 false 时新登录挤掉旧登录）
        config.setIsShare(false);       // 在多人登录同一账号时，是否共用一个token （为 true 时所有登录共用一个token，为 false 时每次登录新建一个token）
        config.setIsLog(true);          // 是否输出操作日志
        // Only the default login system gets this config; the exhibitor system gets its own below.
        StpUtil.stpLogic.setConfig(config); // 应用配置


        // A second, independent config object is used so that changes to one login system never
        // leak into the other.
        SaTokenConfig config2 = new SaTokenConfig();

        // A distinct name keeps the exhibitor token from being read as, or overwriting, the
        // default "token" cookie or header.
        config2.setTokenName("exhibitor-token");           // token名称 (同时也是cookie名称)
        config2.setTimeout(60 * 60 * 24 * 30);     // token有效期，单位s，30天, -1代表永不过期
        config2.setTokenStyle("uuid");   // token风格（默认可取值：uuid、simple-uuid、random-32、random-64、random-128、tik）
        config2.setActiveTimeout(-1);    // token最低活跃频率（单位：秒），如果token超过此时间没有访问系统就会被冻结（根据实际业务场景决定是否开启）
        config2.setIsConcurrent(true);   // 是否允许同一账号多地同时登录（为 true 时允许一起登录，为 false 时新登录挤掉旧登录）
        config2.setIsShare(false);       // 在多人登录同一账号时，是否共用一个token （为 true 时所有登录共用一个token，为 false 时每次登录新建一个token）
        config2.setIsLog(true);          // 是否输出操作日志
        StpExhibitorUtil.stpLogic.setConfig(config2); // 应用配置

    }

}
