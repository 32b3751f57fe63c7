/*
 * Shares one Gson instance, which is thread-safe, for turning objects into JSON.
 */
package com.k.base.network.utils;

import com.google.gson.Gson;

/**
 * Gson 工具
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * 对象转成 json 字符串
     */
    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }
}
