package com.k.base.network_mvp.loaddata;

import com.k.base.entity.LoadDataEntity;

/**
 * Receives LoadDataPresenter's result; one of the two methods runs per request.
 */
public interface LoadDataView {

    void loadDataSuccess(LoadDataEntity loadDataEntity);

    void loadDataFiled(String err);
}
