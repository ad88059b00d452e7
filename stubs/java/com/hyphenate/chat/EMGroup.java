/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): a group.
 */
package com.hyphenate.chat;

public class EMGroup {

    private final String groupName;

    EMGroup(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
