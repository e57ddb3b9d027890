/* Stand-in for Instabug's SDK log manager (com.instabug.library, not served by any registry): log lines published on
 * subject wait in memory until flushLogs writes them into the SDK database's instabug_logs table. */
package app.eventlog;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import io.reactivex.subjects.PublishSubject;

public final class InstabugLogManager {

    public static final PublishSubject<String> subject = PublishSubject.create();

    private static final List<String> pending = new ArrayList<>();

    static {
        subject.subscribe(line -> {
            synchronized (pending) {
                pending.add(line);
            }
        });
    }

    private InstabugLogManager() {
    }

    public static void flushLogs() {
        List<String> lines;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            lines = new ArrayList<>(pending);
            pending.clear();
        }
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        database.execSQL("CREATE TABLE IF NOT EXISTS instabug_logs (log_message TEXT, log_date INTEGER)");
        long now = System.currentTimeMillis();
        for (String line : lines) {
            ContentValues values = new ContentValues();
            values.put("log_message", line);
            values.put("log_date", now);
            database.insert("instabug_logs", null, values);
        }
    }
}
