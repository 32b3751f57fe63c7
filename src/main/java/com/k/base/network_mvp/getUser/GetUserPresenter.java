package com.k.base.network_mvp.getUser;

import com.k.base.entity.RW_UserEntity;
import com.k.base.network.ApiCallback;
import com.k.base.network.BaseRetrofit;

import java.util.ArrayList;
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
                // 没有数据时给空列表
                getUserView.GetUserSuccess(data == null ? new ArrayList<RW_UserEntity>() : data);
            }

            @Override
            public void onFiled(String message) {
                getUserView.GetUserFiled(message);
            }
        };
        try {
            BaseRetrofit.getInstance().getApi().getUser(size, page).enqueue(callback);
        } catch (RuntimeException e) {
            callback.filedLater(e.getMessage());
        }
    }
}
