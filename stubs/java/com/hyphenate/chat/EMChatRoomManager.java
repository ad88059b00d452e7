/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * chat rooms the client knows, by id. The app creates and joins none, so the cloud holds none.
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatRoomManager {

    private final Map<String, EMChatRoom> chatRooms = new HashMap<>();

    EMChatRoomManager() {
    }

    /** The chat room with this id, or null when the client knows none. */
    public synchronized EMChatRoom getChatRoom(String roomId) {
        return chatRooms.get(roomId);
    }
}
