package com.k.base.network;

import com.k.base.geturl.UrlValueUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：按已保存的接口地址懒加载创建，destroyApi 后下次调用重新创建。
 */
public class BaseRetrofit {

    private volatile static BaseRetrofit INSTANCE;

    private ApiService api;
    // 创建 api 时用的地址
    private String baseUrl;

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
     * 接口实例。没有实例或保存的地址变了时重新创建；地址为空或无效时抛 IllegalStateException。
     */
    public synchronized ApiService getApi() {
        String url = UrlValueUtils.getApiUrl();
        if (url == null || url.length() == 0) {
            throw new IllegalStateException("接口地址为空");
        }
        // Retrofit 要求 baseUrl 以 / 结尾
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (api == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
            Retrofit retrofit;
            try {
                retrofit = new Retrofit.Builder()
                        .baseUrl(url)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            } catch (IllegalArgumentException e) {
                throw new IllegalStateException("接口地址无效: " + url, e);
            }
            api = retrofit.create(ApiService.class);
            baseUrl = url;
        }
        return api;
    }

    /**
     * 丢弃当前实例，下次 getApi 按那时保存的地址重新创建。
     */
    public synchronized void destroyApi() {
        api = null;
        baseUrl = null;
    }
}
