/*
 * Process-wide holder of one ApiService. getInstance uses double-checked locking, and getApi
 * builds the client lazily from whatever address is stored at that moment. destroyApi lets a newly
 * saved address take effect.
 */
package com.k.base.network;

import com.k.base.geturl.UrlValueUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：按已保存的接口地址懒加载创建，destroyApi 后下次调用重新创建。
 */
public class BaseRetrofit {

    /**
     * volatile keeps other threads from seeing a half-built instance through the unlocked first
     * check.
     */
    private volatile static BaseRetrofit INSTANCE;

    private ApiService api;

    private BaseRetrofit() {
    }

    public static BaseRetrofit getInstance() {
        if (INSTANCE == null) {
            synchronized (BaseRetrofit.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseRetrofit();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 接口实例，没有时按 UrlValueUtils 保存的地址（以 / 结尾）创建。
     */
    public synchronized ApiService getApi() {
        // baseUrl throws IllegalArgumentException if the stored address is empty (the "" default
        // before any save) or does not end in a slash.
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(UrlValueUtils.getApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    /**
     * 丢弃当前实例，下次 getApi 按那时保存的地址重新创建。
     */
    public synchronized void destroyApi() {
        api = null;
    }
}
