/*
 * Receives CheckPresenter's result; one of the two methods runs per check.
 */
package com.k.base.network_mvp.check;

public interface CheckView {

    void checkSuccess();

    void checkFiled(String err);
}
