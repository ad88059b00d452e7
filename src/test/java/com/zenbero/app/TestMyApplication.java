package com.zenbero.app;

import com.hyphenate.chat.EMClient;
import com.lorlelio.my.app.MyVmFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The application Robolectric builds for each test (it takes Test&lt;ApplicationName&gt; when there is one).
 * Robolectric keeps the statics of non-Android classes from test to test, while each test gets a new
 * application: the router is made to start afresh on the new one, as on a newly started device, the chat
 * stand-in's cloud and client start empty, the view model factories (which keep their application) are made
 * anew, and the backend stand-in answers with fresh seed data.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        try {
            setStatic(Class.forName("com.alibaba.android.arouter.launcher.ARouter"), "hasInit", false);
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            setStatic(router, "hasInit", false);
            setStatic(router, "interceptorService", null);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppDriver.backend(this);
        EMClient.reset();
        MyVmFactory.destroyInstance();
        super.onCreate();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
