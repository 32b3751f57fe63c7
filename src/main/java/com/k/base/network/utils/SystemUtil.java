/*
 * Reads the version name and the CHANNEL meta-data of the app's own package from PackageManager.
 * Both methods return "" when the package is not found.
 */
package com.k.base.network.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息：版本号、渠道。
 */
public class SystemUtil {

    /**
     * 当前包的 versionName
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 清单里 application 的 meta-data "CHANNEL"
     */
    public static String getAppChannelData(Context context) {
        try {
            // metaData is null when the application declares no meta-data, and getString returns
            // null when there is no "CHANNEL" key.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
