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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Activity 基类：Toast、登录状态、关闭全部页面、获取接口地址。
 */
public class BaseActivity extends AppCompatActivity {

    // 当前打开的所有页面
    private static final List<Activity> activityList = new ArrayList<>();

    // 获取接口地址用的客户端
    private static OkHttpClient urlClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (activityList) {
            activityList.add(this);
        }
    }

    @Override
    protected void onDestroy() {
        synchronized (activityList) {
            activityList.remove(this);
        }
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 保存登录状态："login"/"isLogin" 和 "user"/"id"
     */
    public void saveLoginState(boolean isLogin, Long userId) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("isLogin", isLogin);
        edit.apply();
        sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        edit = sharedPreferences.edit();
        edit.putLong("id", userId == null ? 0L : userId);
        edit.apply();
    }

    /**
     * 关闭所有打开的页面
     */
    public void removeALLActivity() {
        List<Activity> copy;
        synchronized (activityList) {
            copy = new ArrayList<>(activityList);
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 向 URL 服务 a 获取接口地址，失败再试 b；拿到后保存（UrlValueUtils）并回调 success，
     * 都失败回调 fail。回调都在主线程。
     * URL 服务的返回：{"code":0,"msg":"ok","data":"http://host:port/api/"}
     */
    public void checkUrl(final String a, final String b, final RequestListener listener) {
        requestUrl(a, new RequestListener() {
            @Override
            public void success() {
                postToMain(listener, true);
            }

            @Override
            public void fail() {
                requestUrl(b, new RequestListener() {
                    @Override
                    public void success() {
                        postToMain(listener, true);
                    }

                    @Override
                    public void fail() {
                        postToMain(listener, false);
                    }
                });
            }
        });
    }

    // 在后台线程请求一个 URL 服务，结果在 OkHttp 线程回调
    private static void requestUrl(String serviceUrl, final RequestListener result) {
        Request request;
        try {
            request = new Request.Builder().url(serviceUrl).get().build();
        } catch (RuntimeException e) {
            // 地址无效
            result.fail();
            return;
        }
        getUrlClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.fail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String apiUrl = null;
                try {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        BaseEntity<String> entity = new Gson().fromJson(body.string(),
                                new TypeToken<BaseEntity<String>>() {
                                }.getType());
                        if (entity != null && entity.getCode() == 0) {
                            apiUrl = entity.getData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                if (apiUrl != null && apiUrl.trim().length() > 0) {
                    UrlValueUtils.setApiUrl(apiUrl.trim());
                    result.success();
                } else {
                    result.fail();
                }
            }
        });
    }

    private static synchronized OkHttpClient getUrlClient() {
        if (urlClient == null) {
            urlClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .build();
        }
        return urlClient;
    }

    private static void postToMain(final RequestListener listener, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (success) {
                    listener.success();
                } else {
                    listener.fail();
                }
            }
        });
    }

    public interface RequestListener {
        void success();

        void fail();
    }
}
