package com.zenbero.app.hx;

import com.hyphenate.chat.EMChatRoomManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.zenbero.app.MyApplication;
import com.zenbero.app.hx.common.db.DemoDbHelper;
import com.zenbero.app.hx.common.model.DemoModel;

/**
 * 环信帮助类: the chat settings (DemoModel), what follows a chat logout, and the chat client's groups and chat rooms.
 */
public class DemoHelper {

    private static final DemoHelper instance = new DemoHelper();
    private final DemoModel model = new DemoModel();

    private DemoHelper() {
    }

    public static DemoHelper getInstance() {
        return instance;
    }

    public DemoModel getModel() {
        return model;
    }

    /** Whether the chat client signs the last user in again when the app starts it. */
    public void setAutoLogin(boolean autoLogin) {
        model.setAutoLogin(autoLogin);
    }

    /** After the chat logout: no signing in again at the next start, and the user's database is closed. */
    public void logoutSuccess() {
        setAutoLogin(false);
        DemoDbHelper.getInstance(MyApplication.getInstance()).closeDb();
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    public EMChatRoomManager getChatroomManager() {
        return EMClient.getInstance().chatroomManager();
    }
}
