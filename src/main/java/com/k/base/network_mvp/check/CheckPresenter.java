/*
 * Calls the check endpoint through the shared ApiService and passes the outcome to its CheckView;
 * the response data is ignored.
 */
package com.k.base.network_mvp.check;

import com.k.base.network.ApiCallback;
import com.k.base.network.BaseRetrofit;

/**
 * 检查已保存的接口地址是否可用，结果在主线程回调。
 */
public class CheckPresenter {

    private CheckView checkView;

    public CheckPresenter(CheckView checkView) {
        this.checkView = checkView;
    }

    public void check() {
        ApiCallback<Object> callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                checkView.checkSuccess();
            }

            @Override
            public void onFiled(String message) {
                checkView.checkFiled(message);
            }
        };
        // enqueue returns at once, and the view is called later on the main thread. getApi uses
        // the stored address, so one must already be saved.
        BaseRetrofit.getInstance().getApi().check().enqueue(callback);
    }
}
