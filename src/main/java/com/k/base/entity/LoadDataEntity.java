package com.k.base.entity;

/**
 * loadData 接口返回的应用配置
 */
public class LoadDataEntity {

    private String appPackage;
    private String appName;
    private String channel;
    private String version;
    private String userId;
    // 公告
    private String notice;
    // 审核状态，0 正常，1 审核中
    private int audit;

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public String getUserId() {
        return userId;
    }

    public String getNotice() {
        return notice;
    }

    public int getAudit() {
        return audit;
    }
}
