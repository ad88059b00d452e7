/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): keeps
 * the users' profiles in memory.
 */
package com.hyphenate.chat;

import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {

    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager() {
    }

    /** Sets one field of the current user's profile; the callback gets the whole profile as JSON. */
    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType attribute, String value, EMValueCallBack<String> callback) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            callback.onError(EMClient.USER_NOT_LOGIN, "not logged in");
            return;
        }
        String json;
        synchronized (this) {
            EMUserInfo info = infos.get(user);
            if (info == null) {
                infos.put(user, info = new EMUserInfo());
                info.userId = user;
            }
            if (attribute == EMUserInfo.EMUserInfoType.NICKNAME) info.nickname = value;
            else info.avatarUrl = value;
            json = new Gson().toJson(info);
        }
        callback.onSuccess(json);
    }
}
