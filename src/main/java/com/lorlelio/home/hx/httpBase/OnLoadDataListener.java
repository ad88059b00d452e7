/*
 * Callback pair for loaded data: typed success or failure message.
 */
package com.lorlelio.home.hx.httpBase;

public interface OnLoadDataListener<T>{
    void onSuccess(T data);

    void onFailure(String message);
}
