package com.zenbero.app.hx.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 环信本地数据库: one database per chat user, opened at login and closed at logout.
 */
public class DemoDbHelper {

    private static DemoDbHelper instance;
    private final Context context;
    private String currentUser;
    private SQLiteDatabase db;

    private DemoDbHelper(Context context) {
        this.context = context;
    }

    /** The helper of this application (a new application gets a new helper). */
    public static synchronized DemoDbHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DemoDbHelper(app);
        }
        return instance;
    }

    /** Opens the user's database, closing another user's. */
    public synchronized void initDb(String user) {
        if (db != null && user.equals(currentUser)) {
            return;
        }
        closeDb();
        db = context.openOrCreateDatabase(user + ".db", Context.MODE_PRIVATE, null);
        currentUser = user;
    }

    public synchronized void closeDb() {
        if (db != null) {
            db.close();
        }
        db = null;
        currentUser = null;
    }
}
