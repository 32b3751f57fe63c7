package com.k.base.network_mvp.getCircle;

import com.k.base.entity.RW_TotalCircleEntity;

import java.util.List;

/**
 * Receives GetCirclePresenter's result on the main thread: either the parsed list or a message.
 */
public interface GetCircleView {

    void getCircleSuccess(List<RW_TotalCircleEntity> circleList);

    void getCircleFiled(String message);
}
