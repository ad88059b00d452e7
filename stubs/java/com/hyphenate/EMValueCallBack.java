/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * callback of an operation that reports a value.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {

    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
