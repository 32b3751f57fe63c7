/*
 * Sends package, version, channel, app name and user id to loadData, and passes either the parsed
 * configuration or the error text to its LoadDataView.
 */
package com.k.base.network_mvp.loaddata;

import com.k.base.entity.LoadDataEntity;
import com.k.base.network.ApiCallback;
import com.k.base.network.BaseRetrofit;

/**
 * 获取应用配置，结果在主线程回调。
 */
public class LoadDataPresenter {

    private LoadDataView loadDataView;

    public LoadDataPresenter(LoadDataView loadDataView) {
        this.loadDataView = loadDataView;
    }

    public void getLoadData(String appPackage, String version, String channel, String appName, String userId) {
        ApiCallback<LoadDataEntity> callback = new ApiCallback<LoadDataEntity>() {
            @Override
            public void onSuccess(LoadDataEntity data) {
                loadDataView.loadDataSuccess(data);
            }

            @Override
            public void onFiled(String message) {
                loadDataView.loadDataFiled(message);
            }
        };
        // Arguments follow the parameter order of ApiService.loadData, and Retrofit leaves out any
        // query parameter whose value is null.
        BaseRetrofit.getInstance().getApi()
                .loadData(appPackage, version, channel, appName, userId)
                .enqueue(callback);
    }
}
