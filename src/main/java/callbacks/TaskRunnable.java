/*
 * Bundles three kinds of deferred work into one Runnable selected by a kind code: deleting a named
 * app-launch row and optionally flushing traces, handing a Uri or an error to a bitmap callback,
 * or passing a Uri to a listener. The constructors place their arguments into shared data, extra
 * and flag fields whose meaning depends on kind, and run casts them back.
 */
package callbacks;

import android.net.Uri;

import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.BitmapUtils$c;
import com.instabug.library.util.d_2;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

import applaunch.StoreHolder;

import sessionstore.TraceFlusher;

public class TaskRunnable implements Runnable {
    public final Object data;
    public final Object extra;
    public final boolean flag;

    public final int kind;

    public TaskRunnable(StoreHolder holder, String name, boolean flag) {
        this.kind = 0;
        this.data = holder;
        this.extra = name;
        this.flag = flag;
    }

    public TaskRunnable(BitmapUtils$c callback, boolean b, Uri uri) {
        this.kind = 1;
        this.extra = callback;
        this.flag = b;
        this.data = uri;
    }

    public TaskRunnable(d_2 task, boolean b, Uri uri) {
        this.kind = 2;
        this.extra = task;
        this.flag = b;
        this.data = uri;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                StoreHolder holder = (StoreHolder) this.data;
                String name = (String) this.extra;
                boolean flag = this.flag;
                DatabaseManager manager = holder.databaseProvider.manager;
                if (manager != null) {
                    SqlDatabase database = manager.openDatabase();
                    // Rows whose name column equals the given name are removed; with no database
                    // manager the delete is skipped, yet the flush below still depends only on
                    // flag.
                    database.delete("app_launch", "name = ? ", new String[]{name});
                    synchronized (database) {}
                }
                // A true flag flushes traces after the delete, provided a flusher is set.
                if (flag) {
                    TraceFlusher flusher = holder.traceFlusher;
                    if (flusher != null) {
                        flusher.flush();
                    }
                }
                return;
            }
            case 1:
                Uri imageUri = (Uri) this.data;
                // Success needs both a true flag and a non-null Uri; otherwise the callback's held
                // object receives an error through onError.
                if (this.flag && imageUri != null) {
                    ((BitmapUtils$c) this.extra).val$i.l(imageUri);
                } else {
                    ((BitmapUtils$c) this.extra).val$i.onError(new Throwable("Uri equal null"));
                }
                return;
            // Kind 2: a false flag or a missing listener means nothing happens, and the Uri is
            // passed on as stored, possibly null.
            default:
                d_2 task = (d_2) this.extra;
                if (this.flag) {
                    BitmapUtils.a_2 listener = task.j;
                    if (listener != null) {
                        listener.l((Uri) this.data);
                    }
                }
        }
    }
}
