/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * callback of an operation that reports no value.
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
