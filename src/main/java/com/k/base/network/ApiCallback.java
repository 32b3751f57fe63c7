/*
 * Turns Retrofit callbacks into two hooks. onResponse unwraps the BaseEntity envelope and sorts
 * the result by body and code, and onFailure handles transport errors, so each call reaches
 * exactly one of onSuccess or onFiled.
 */
package com.k.base.network;

import com.k.base.entity.BaseEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 统一处理 {"code":0,"msg":"ok","data":...}：code 为 0 走 onSuccess，否则或网络失败走 onFiled。
 * Retrofit 在 Android 上已在主线程回调。
 */
public abstract class ApiCallback<T> implements Callback<BaseEntity<T>> {

    public abstract void onSuccess(T data);

    public abstract void onFiled(String message);

    @Override
    public void onResponse(Call<BaseEntity<T>> call, Response<BaseEntity<T>> response) {
        BaseEntity<T> body = response.body();
        // The body is null for non-2xx statuses; for example, a 500 becomes "请求失败 HTTP 500".
        if (body == null) {
            onFiled("请求失败 HTTP " + response.code());
        } else if (body.getCode() != 0) {
            onFiled(body.getMsg());
        } else {
            onSuccess(body.getData());
        }
    }

    @Override
    public void onFailure(Call<BaseEntity<T>> call, Throwable t) {
        onFiled(t.getMessage() == null ? "网络请求失败" : t.getMessage());
    }
}
