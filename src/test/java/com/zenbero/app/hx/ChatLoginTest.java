package com.zenbero.app.hx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zenbero.app.MyApplication;
import com.zenbero.app.hx.common.db.DemoDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatLoginTest {

    /** The chat part of the login as LoginViewModel does it (unknown user: register, then log in), then the logout. */
    @Test
    public void newChatUserIsRegisteredLoggedInAndLoggedOut() throws Exception {
        MyApplication app = MyApplication.getInstance();
        List<Integer> results = new ArrayList<>();
        EMCallBack callBack = new EMCallBack() {
            public void onSuccess() { results.add(0); }
            public void onError(int code, String error) { results.add(code); }
            public void onProgress(int progress, String status) { }
        };
        DemoDbHelper.getInstance(app).initDb("13800000000");
        DemoHelper.getInstance().setAutoLogin(true);
        app.initHxSDK();
        EMClient.getInstance().login("13800000000", "123456", callBack);
        EMClient.getInstance().createAccount("13800000000", "123456");
        EMClient.getInstance().login("13800000000", "123456", callBack);

        assertEquals(Arrays.asList(204, 0), results);
        assertEquals("13800000000", EMClient.getInstance().getCurrentUser());
        assertTrue(app.getDatabasePath("13800000000.db").exists());

        EMClient.getInstance().logout(true, new EMCallBack() {
            public void onSuccess() {
                DemoHelper.getInstance().getModel().setPhoneNumber("");
                DemoHelper.getInstance().logoutSuccess();
            }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
        assertNull(EMClient.getInstance().getCurrentUser());
        assertEquals(false, DemoHelper.getInstance().getModel().isAutoLogin());
    }
}
