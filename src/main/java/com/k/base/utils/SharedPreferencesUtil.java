/*
 * Static helpers over private SharedPreferences files, opened through the application context, so
 * they only work after MyApplication.onCreate.
 */
package com.k.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.k.base.MyApplication;

/**
 * SharedPreferences 读写工具，基于 MyApplication.getmContext()。
 */
public class SharedPreferencesUtil {

    /**
     * 读取 long，没有时返回 0。
     */
    public static Long getSPLong(String file, String key) {
        SharedPreferences sp = MyApplication.getmContext().getSharedPreferences(file, Context.MODE_PRIVATE);
        // An id that was never saved reads as 0, for example before saveLoginState runs.
        return sp.getLong(key, 0L);
    }

    public static void saveSPString(String file, String key, String value) {
        SharedPreferences sp = MyApplication.getmContext().getSharedPreferences(file, Context.MODE_PRIVATE);
        // apply updates the in-memory value at once and writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }
}
