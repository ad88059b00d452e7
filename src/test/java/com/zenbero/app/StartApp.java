package com.zenbero.app;

import android.app.Activity;

import com.talvivel.fykf.common.utils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (mvn test -Dtest=StartApp): boots the app in Robolectric from its manifest,
 * starts the launcher activity, lets the splash countdown run, follows where it routes, then prints the screen
 * it lands on with its texts and writes a screenshot to target/screens/.
 * -Dstart.userId=ID -Dstart.type=1|2|3 starts it with a stored user (as after a login).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String userId = System.getProperty("start.userId", "");
        if (!userId.isEmpty()) {
            SharedPreferencesManager.putString("userId", userId);
            SharedPreferencesManager.putString("loginCustomType", System.getProperty("start.type", "1"));
        }
        AppDriver app = new AppDriver();
        show(app.start());
        app.idle(2000);
        for (Activity next; (next = app.follow()) != null; ) {
            app.idle(1000);
            show(next);
        }
    }

    private static void show(Activity activity) throws Exception {
        File png = AppDriver.screenshot(activity, new File("target/screens/" + activity.getClass().getSimpleName() + ".png"));
        System.out.println("[start] " + activity.getClass().getName() + " " + AppDriver.texts(activity) + " -> " + png);
    }
}
