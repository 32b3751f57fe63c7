package com.k.base;

/**
 * 常量：获取接口地址的两个 URL 服务地址（主 / 备），可用系统属性覆盖。
 */
public class Constants {

    // 主地址
    public static final String A = System.getProperty("score.url.a", "http://127.0.0.1:18360/url");
    // 备用地址，主地址失败时使用
    public static final String B = System.getProperty("score.url.b", "http://localhost:18360/url");
}
