/*
 * Base activity for screens: it keeps a process-wide list of live activities so removeALLActivity
 * can finish them all, shows short toasts, stores the login flag and user id, and finds the API
 * base address. checkUrl asks URL service a, falls back to b, saves the result through
 * UrlValueUtils, and then calls the listener on the main thread. A BaseRetrofit client that was
 * built earlier keeps its old address until destroyApi is called.
 */
package com.k.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.k.base.entity.BaseEntity;
import com.k.base.geturl.UrlValueUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity 基类：Toast、登录状态、关闭全部页面、获取接口地址。
 */
public class BaseActivity extends AppCompatActivity {

    // 当前打开的所有页面
    private static final List<Activity> activityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each activity is added after super.onCreate and removed in onDestroy, so the list holds
        // only pages that have not been destroyed.
        activityList.add(this);
    }

    @Override
    protected void onDestroy() {
        activityList.remove(this);
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 保存登录状态："login"/"isLogin" 和 "user"/"id"
     */
    public void saveLoginState(boolean isLogin, Long userId) {
        // Two separate files are used; MyApplication.getCurrentUserId later reads "user"/"id" back
        // and returns 0 if it was never saved.
        SharedPreferences sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("isLogin", isLogin).apply();
        sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("id", userId).apply();
    }

    /**
     * 关闭所有打开的页面
     */
    public void removeALLActivity() {
        // This loops over a copy because finishing can lead to onDestroy, which removes entries
        // from activityList while the loop runs.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
    }

    /**
     * 向 URL 服务 a 获取接口地址，失败再试 b；拿到后保存（UrlValueUtils）并回调 success，
     * 都失败回调 fail。请求在后台线程，回调在主线程。
     */
    public void checkUrl(final String a, final String b, final RequestListener listener) {
        // Network access runs on a worker thread, because Android rejects network calls on the
        // main thread.
        new Thread() {
            @Override
            public void run() {
                String apiUrl = requestUrl(a);
                // b is only asked when a gave null. For example, if a times out after 5 s, b is
                // queried; if b answers with code 0, its data becomes found.
                final String found = apiUrl != null ? apiUrl : requestUrl(b);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (found == null) {
                            listener.fail();
                        } else {
                            // The address is saved before success runs, so the listener can
                            // already build requests against it.
                            UrlValueUtils.setApiUrl(found);
                            listener.success();
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * URL 服务返回 {"code":0,"msg":"ok","data":"http://host:port/api/"}，没拿到时为 null
     */
    private static String requestUrl(String serviceUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // Every failure ends in the catch and gives null: connect or read timeout, an error
            // HTTP status (getInputStream throws), bad JSON, or an empty body that makes fromJson
            // return null.
            Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
            BaseEntity<String> entity = new Gson().fromJson(reader, new TypeToken<BaseEntity<String>>() {
            }.getType());
            reader.close();
            // A nonzero code gives null, and so does code 0 with no data, so checkUrl moves on to
            // b or fails.
            return entity.getCode() == 0 ? entity.getData() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Exactly one of these two methods runs per checkUrl call, always on the main thread.
     */
    public interface RequestListener {
        void success();

        void fail();
    }
}
