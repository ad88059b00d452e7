/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * text of a text message.
 */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
