/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): a chat
 * room.
 */
package com.hyphenate.chat;

public class EMChatRoom {

    private final String name;

    EMChatRoom(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
