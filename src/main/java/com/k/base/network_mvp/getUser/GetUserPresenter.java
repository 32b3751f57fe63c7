/*
 * Requests one page of users and passes either the list or the error text to its GetUserView.
 */
package com.k.base.network_mvp.getUser;

import com.k.base.entity.RW_UserEntity;
import com.k.base.network.ApiCallback;
import com.k.base.network.BaseRetrofit;

import java.util.List;

/**
 * 获取用户列表（分页，page 从 0 开始），结果在主线程回调。
 */
public class GetUserPresenter {

    private GetUserView getUserView;

    public GetUserPresenter(GetUserView getUserView) {
        this.getUserView = getUserView;
    }

    public void getUser(int size, int page) {
        ApiCallback<List<RW_UserEntity>> callback = new ApiCallback<List<RW_UserEntity>>() {
            @Override
            public void onSuccess(List<RW_UserEntity> data) {
                getUserView.GetUserSuccess(data);
            }

            @Override
            public void onFiled(String message) {
                getUserView.GetUserFiled(message);
            }
        };
        // Here size comes before page, both in this method and in ApiService.getUser, while
        // getCircle puts page first. Mixing up the two orders silently asks for another page.
        BaseRetrofit.getInstance().getApi().getUser(size, page).enqueue(callback);
    }
}
