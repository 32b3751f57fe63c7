/*
 * Gson target for the data object of loadData; Gson sets its private fields by reflection from
 * JSON keys with matching names.
 */
package com.k.base.entity;

/**
 * loadData 接口返回的应用配置，原样缓存为 JSON
 */
public class LoadDataEntity {

    private String appPackage;
    private String appName;
    private String channel;
    private String version;
    private String userId;
    // 公告
    private String notice;
}
