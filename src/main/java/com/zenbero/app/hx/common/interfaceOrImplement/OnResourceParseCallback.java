package com.zenbero.app.hx.common.interfaceOrImplement;

/**
 * Told what a loaded resource holds.
 */
public interface OnResourceParseCallback<T> {
    void onSuccess(T data);
}
