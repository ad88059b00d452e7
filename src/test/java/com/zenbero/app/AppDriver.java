package com.zenbero.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbero.app.splash.SplashActivity;
import com.zenbero.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app in its host the way a user's device would: starts the launcher activity, lets time pass, and
 * starts each activity the app asks for (Robolectric records started activities instead of starting them).
 */
public class AppDriver {

    private Activity current;
    private ActivityController<? extends Activity> controller;

    /** Starts the launcher activity. */
    public Activity start() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        current = controller.get();
        return current;
    }

    /**
     * Starts the app with a stored member (as after a member's login) and follows the splash to the main screen,
     * the home tab's answer shown (the member's name).
     */
    public Activity mainScreen(String memberName) {
        start();
        idle(2000);
        Activity main = follow();
        shows(main, memberName);
        return main;
    }

    /**
     * Runs the main thread until the activity shows all the texts (a backend answer may bring them), waiting at most
     * 10 s, then lets 100 ms pass.
     */
    public static void shows(Activity activity, String... texts) {
        try {
            idleUntil(() -> texts(activity).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(Arrays.asList(texts) + " not all in " + texts(activity));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the shown text, or the nearest parent of it that listens to taps, and lets the main thread run. */
    public static void click(Activity activity, String text) {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view that shows the text, once it shows (a backend answer may bring it), waiting at most 10 s. */
    public static View shown(Activity activity, String text) {
        try {
            idleUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(activity));
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first shown view that shows the text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs the backend stand-in (stubs/server) on the port of the app's base_urls setting, with fresh seed data;
     * the test application calls it for each test.
     */
    public static void backend(Context context) {
        String url = context.getResources().getStringArray(R.array.base_urls)[0];
        StubServer.startFresh(URI.create(url).getPort());
    }

    /** The address of this path on the backend: the app's base_urls setting followed by the path. */
    public static String backendUrl(String path) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.base_urls)[0] + path;
    }

    /** Runs the main thread until the condition holds (a backend answer arrives on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets this much time pass on the main thread. */
    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the last activity the app asked for and returns it, or null when it asked for none. */
    public Activity follow() {
        Intent intent = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intent = next;
        }
        if (intent == null) return null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        idle(0);
        return current;
    }

    /** Makes the current activity anew, as turning the device does: the new one keeps the old one's view models. */
    public Activity recreate() {
        current = controller.recreate().get();
        idle(0);
        return current;
    }

    public Activity current() {
        return current;
    }

    /** The texts shown on the activity's screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file (needs NATIVE graphics). */
    public static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file.getAbsoluteFile();
    }
}
