/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): a
 * user's public profile, handed to callbacks as JSON.
 */
package com.hyphenate.chat;

public class EMUserInfo {

    public enum EMUserInfoType { NICKNAME, AVATAR_URL }

    String userId;
    String nickname;
    String avatarUrl;
}
