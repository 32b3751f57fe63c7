/*
 * Keeps the API base address in SharedPreferences file "url" under key "apiUrl". checkUrl writes
 * it, and BaseRetrofit reads it when it builds its client.
 */
package com.k.base.geturl;

import android.content.Context;
import android.content.SharedPreferences;

import com.k.base.MyApplication;
import com.k.base.utils.SharedPreferencesUtil;

/**
 * 保存接口地址（SharedPreferences "url" / "apiUrl"）。
 */
public class UrlValueUtils {

    private static final String FILE = "url";
    private static final String KEY = "apiUrl";

    /**
     * 已保存的接口地址，没有时返回 ""。
     */
    public static String getApiUrl() {
        // This needs MyApplication.onCreate to have run first.
        SharedPreferences sp = MyApplication.getmContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        return sp.getString(KEY, "");
    }

    public static void setApiUrl(String apiUrl) {
        SharedPreferencesUtil.saveSPString(FILE, KEY, apiUrl);
    }
}
