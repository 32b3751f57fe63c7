package com.k.base;

import android.app.Application;
import android.content.Context;

import com.k.base.utils.SharedPreferencesUtil;

/**
 * 应用入口（清单里的 application 类），保存全局 Context。
 */
public class MyApplication extends Application {

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    /**
     * 全局的 application context，onCreate 之后才有值。
     */
    public static Context getmContext() {
        return mContext;
    }

    /**
     * 当前登录用户的 id：SharedPreferences "user" 里的 "id"，没有时为 0。
     */
    public static Long getCurrentUserId() {
        return SharedPreferencesUtil.getSPLong("user", "id");
    }
}
