package com.k.base.network;

import com.k.base.entity.BaseEntity;
import com.k.base.entity.LoadDataEntity;
import com.k.base.entity.RW_TotalCircleEntity;
import com.k.base.entity.RW_UserEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 接口定义，地址相对于 UrlValueUtils.getApiUrl()（以 / 结尾）。
 */
public interface ApiService {

    // 检查接口地址是否可用
    @GET("check")
    Call<BaseEntity<Object>> check();

    // 应用配置
    @GET("loadData")
    Call<BaseEntity<LoadDataEntity>> loadData(@Query("package") String appPackage,
                                              @Query("version") String version,
                                              @Query("channel") String channel,
                                              @Query("appName") String appName,
                                              @Query("userId") String userId);

    // 某城市某类型的动态，page 从 0 开始
    @GET("circles")
    Call<BaseEntity<List<RW_TotalCircleEntity>>> getCircle(@Query("page") int page,
                                                         @Query("size") int size,
                                                         @Query("type") int type,
                                                         @Query("city") int city);

    // 用户列表，page 从 0 开始
    @GET("users")
    Call<BaseEntity<List<RW_UserEntity>>> getUser(@Query("size") int size,
                                                 @Query("page") int page);
}
