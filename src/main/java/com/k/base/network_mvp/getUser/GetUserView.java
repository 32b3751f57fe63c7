package com.k.base.network_mvp.getUser;

import com.k.base.entity.RW_UserEntity;

import java.util.List;

/**
 * Receives GetUserPresenter's result on the main thread.
 */
public interface GetUserView {

    void GetUserSuccess(List<RW_UserEntity> userList);

    void GetUserFiled(String message);
}
