/*
 * Stand-in for the chat UI kit (EaseIMKit; the chat SDK it runs on cannot run here, see README): runs work off the
 * main thread, one task after another.
 */
package com.hyphenate.easeui.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EaseThreadManager {

    private static final EaseThreadManager instance = new EaseThreadManager();
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    public static EaseThreadManager getInstance() {
        return instance;
    }

    public void runOnIOThread(Runnable runnable) {
        io.execute(runnable);
    }
}
