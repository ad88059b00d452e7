/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library, see
 * README). The cloud is kept in memory: the accounts here, the conversations in EMChatManager, the profiles in
 * EMUserInfoManager. The client keeps its last logged-in user in the app's preferences, so that init with
 * autoLogin signs it in again after a restart. Callbacks run at once on the calling thread.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMClient {

    // the SDK's error codes
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int USER_AUTHENTICATION_FAILED = 202;
    static final int USER_ALREADY_EXIST = 203;
    static final int USER_NOT_FOUND = 204;
    static final int USER_ALREADY_LOGIN_ANOTHER = 218;

    private static final String LAST_USER = "lastLoginUser";
    private static EMClient instance = new EMClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private SharedPreferences store;
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** Empties the cloud and the client, as a new install against a new server (the tests start each so). */
    public static void reset() {
        instance = new EMClient();
    }

    public void init(Context context, EMOptions options) {
        store = context.getApplicationContext().getSharedPreferences("em_client", Context.MODE_PRIVATE);
        if (options.getAutoLogin() && currentUser == null) {
            currentUser = store.getString(LAST_USER, null);
        }
    }

    /** Registers an account in the cloud; synchronous. */
    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (TextUtils.isEmpty(username)) throw new HyphenateException(INVALID_USER_NAME, "Invalid user name");
        if (TextUtils.isEmpty(password)) throw new HyphenateException(INVALID_PASSWORD, "Invalid password");
        if (accounts.containsKey(username)) throw new HyphenateException(USER_ALREADY_EXIST, "User already exists");
        accounts.put(username, password);
    }

    public void login(String username, String password, EMCallBack callback) {
        int error;
        synchronized (this) {
            if (TextUtils.isEmpty(username)) error = INVALID_USER_NAME;
            else if (TextUtils.isEmpty(password)) error = INVALID_PASSWORD;
            else if (currentUser != null) error = currentUser.equals(username) ? USER_ALREADY_LOGIN : USER_ALREADY_LOGIN_ANOTHER;
            else if (!accounts.containsKey(username)) error = USER_NOT_FOUND;
            else if (!accounts.get(username).equals(password)) error = USER_AUTHENTICATION_FAILED;
            else {
                error = 0;
                setCurrentUser(username);
            }
        }
        if (error == 0) callback.onSuccess();
        else callback.onError(error, "login failed (" + error + ")");
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            setCurrentUser(null);
        }
        if (callback != null) callback.onSuccess();
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    private void setCurrentUser(String user) {
        currentUser = user;
        if (store != null) store.edit().putString(LAST_USER, user).commit();
    }
}
