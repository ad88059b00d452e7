/*
 * Checks that with no stored user the splash is still open after one second, is finishing after
 * two, and has asked for the login screen, which follow then starts.
 */
package com.zenbero.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenbero.app.login.LoginActivity;
import com.zenbero.app.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashWithNoStoredUserGoesToLoginAfterItsCountdown() {
        AppDriver app = new AppDriver();
        SplashActivity splash = (SplashActivity) app.start();
        app.idle(1000);
        assertFalse(splash.isFinishing());
        // The second idle brings the total to two seconds, so the countdown ends after one second
        // and by two.
        app.idle(1000);
        assertTrue(splash.isFinishing());
        assertTrue(app.follow() instanceof LoginActivity);
    }
}
