/*
 * The envelope of every backend reply, {"returnCode": "...", "returnMsg": "...", "data": ...}; "200" is the code of
 * a successful call.
 */
package com.talvivel.fykf.common.entity;

public class BaseResponse<T> {

    private String returnCode;
    private String returnMsg;
    public T data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return "200".equals(returnCode);
    }
}
