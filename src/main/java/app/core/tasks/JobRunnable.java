/*
 * Runnable that carries one of three kinds of work, fixed by the constructor used. Inside run,
 * target and argument are cast back to the types that constructor took, so kind and payload always
 * match.
 */
package app.core.tasks;

import android.graphics.Bitmap;

import app.threading.PriorityRunnable;
import app.util.BitmapConsumer;
import app.util.InstabugLog;

public final class JobRunnable implements Runnable {
    // 0: named job, 1: bitmap delivery, 2: low-priority thread task
    public final int kind;
    public final Object target;
    public final Object argument;

    public JobRunnable(String text, Runnable runnable) {
        this.kind = 0;
        this.target = text;
        this.argument = runnable;
    }

    public JobRunnable(BitmapConsumer bitmapConsumer, Bitmap bitmap) {
        this.kind = 1;
        this.target = bitmapConsumer;
        this.argument = bitmap;
    }

    public JobRunnable(PriorityRunnable priorityRunnable, Runnable runnable) {
        this.kind = 2;
        this.target = priorityRunnable;
        this.argument = runnable;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 1: {
                ((BitmapConsumer) target).onBitmapReady((Bitmap) argument);
                return;
            }
            case 2: {
                Runnable runnable = (Runnable) argument;
                try {
                    // Priority 10 is Android's background level, where larger values mean lower
                    // priority. Any Throwable from the task is logged and not rethrown, so the
                    // worker thread carries on.
                    android.os.Process.setThreadPriority(10);
                    runnable.run();
                    return;
                } catch (Throwable th) {
                    InstabugLog.error("IBG-Core", "new thread threw an exception" + th);
                    return;
                }
            }
            default: {
                String text = (String) target;
                Runnable runnable = (Runnable) argument;
                // Kind 0 runs the task only when this check is non-null; otherwise the task is
                // skipped and only a debug line naming the job is logged.
                if (com.instabug.library.c_2.b() != null) {
                    InstabugLog.verbose("IBG-Core", text + " Started");
                    runnable.run();
                     return;
                }
                InstabugLog.debug("IBG-Core", "Context was null while trying to start job: " + text);
            }
        }
    }
}
