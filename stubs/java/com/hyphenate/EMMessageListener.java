/*
 * Local stand-in for the chat SDK (the real SDK needs its Android native library): told of the messages that arrive
 * for the logged-in user.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);
}
