/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * options the client is initialised with.
 */
package com.hyphenate.chat;

public class EMOptions {

    private boolean autoLogin = true;

    /** Whether init signs the last logged-in user in again. */
    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }
}
