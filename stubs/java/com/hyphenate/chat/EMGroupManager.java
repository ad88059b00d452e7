/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * groups the client knows, by id. The app creates and joins none, so the cloud holds none.
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {

    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    /** The group with this id, or null when the client knows none. */
    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }
}
