/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * error of a synchronous call, with the SDK's error code.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
