package com.k.base.network;

import android.os.Handler;
import android.os.Looper;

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
        if (!response.isSuccessful()) {
            onFiled("请求失败 HTTP " + response.code());
            return;
        }
        BaseEntity<T> body = response.body();
        if (body == null) {
            onFiled("返回数据为空");
            return;
        }
        if (body.getCode() != 0) {
            String msg = body.getMsg();
            onFiled(msg == null || msg.length() == 0 ? "请求失败 code " + body.getCode() : msg);
            return;
        }
        onSuccess(body.getData());
    }

    @Override
    public void onFailure(Call<BaseEntity<T>> call, Throwable t) {
        String msg = t.getMessage();
        onFiled(msg == null || msg.length() == 0 ? "网络请求失败" : msg);
    }

    /**
     * 请求没能发出（如地址为空）时，也在主线程回调失败
     */
    public void filedLater(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onFiled(message == null || message.length() == 0 ? "网络请求失败" : message);
            }
        });
    }
}
