/*
 * Requests one page of posts filtered by type and city, and passes either the list or the error
 * text to its GetCircleView.
 */
package com.k.base.network_mvp.getCircle;

import com.k.base.entity.RW_TotalCircleEntity;
import com.k.base.network.ApiCallback;
import com.k.base.network.BaseRetrofit;

import java.util.List;

/**
 * 获取某城市某类型的动态（分页，page 从 0 开始），结果在主线程回调。
 */
public class GetCirclePresenter {

    private GetCircleView getCircleView;

    public GetCirclePresenter(GetCircleView getCircleView) {
        this.getCircleView = getCircleView;
    }

    public void getCirCle(int page, int size, int type, int city) {
        ApiCallback<List<RW_TotalCircleEntity>> callback = new ApiCallback<List<RW_TotalCircleEntity>>() {
            @Override
            public void onSuccess(List<RW_TotalCircleEntity> data) {
                // data is null if the server answers code 0 without data, so the view must handle
                // a null list.
                getCircleView.getCircleSuccess(data);
            }

            @Override
            public void onFiled(String message) {
                getCircleView.getCircleFiled(message);
            }
        };
        // Arguments go in the order that ApiService.getCircle declares (page, size, type, city);
        // each one becomes a query parameter.
        BaseRetrofit.getInstance().getApi().getCircle(page, size, type, city).enqueue(callback);
    }
}
