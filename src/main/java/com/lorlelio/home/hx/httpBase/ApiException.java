/*
 * Runtime exception that carries a server error code besides its message.
 */
package com.lorlelio.home.hx.httpBase;

public class ApiException extends RuntimeException{
    private String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }



    public String getErrorCode() {
        return errorCode;
    }
}
