/*
 * One Function1 class whose behavior depends on kind, which is set by the constructor used. Kind 0
 * appends a ThreadStackSource's stack trace to a StringBuilder, and kind 1 tests whether a thread
 * is the main or the crashing thread. Kind 2 records a FatalHangReport and finishes the
 * HangMonitor, while kind 3 binds an SdkEvent into a prepared SQL update. invoke casts target and
 * its argument to the types that kind implies, so a mismatched argument throws ClassCastException.
 */
package app.crash.threads;

import android.database.sqlite.SQLiteStatement;

import core.Unit;
import locator.InstanceCache;
import sdk.events.SdkEvent;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import model.FatalHangReport;
import monitor.HangMonitor;

public final class ThreadActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; target holds the matching constructor argument.
     */
    public final int kind;
    public final Object target;

    public ThreadActionLambda(Thread thread) {
        super(1);
        this.kind = 1;
        this.target = thread;
    }

    public ThreadActionLambda(ThreadStackSource threadStackSource) {
        super(1);
        this.kind = 0;
        this.target = threadStackSource;
    }

    public ThreadActionLambda(HangMonitor hangMonitor) {
        super(1);
        this.kind = 2;
        this.target = hangMonitor;
    }

    public ThreadActionLambda(SdkEvent sdkEvent) {
        super(1);
        this.kind = 3;
        this.target = sdkEvent;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        if (i == 0) {
            StringBuilder sb = (StringBuilder) obj;
            Intrinsics.checkNotNullParameter(sb, "$this$getFormattedStackTrace");
            String stackTrace = ((ThreadStackSource) this.target).stackTrace;
            // A null trace adds nothing, not even the newline.
            if (stackTrace != null) {
                sb.append(stackTrace).append("\n");
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            Thread thread = (Thread) obj;
            Intrinsics.checkNotNullParameter(thread, "it");
            // z stays true for the main thread or for a thread that ThreadInspector.isCrashing
            // matches against target; any other thread gives false.
            if (!ThreadInspector.isMainThread(thread) && !ThreadInspector.isCrashing(thread, (Thread) this.target)) {
                z = false;
            }
            return Boolean.valueOf(z);
        } else if (i != 2) {
            SdkEvent sdkEvent = (SdkEvent) this.target;
            Intrinsics.checkNotNullParameter((SQLiteStatement) obj, "$this$execPreparedSQL");
            SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
            // Parameters 1 and 2 both get the event value as text and parameter 3 gets the type.
            // The statement's placeholders must follow that order, and the Integer returned is the
            // count of rows changed.
            sQLiteStatement.bindString(1, String.valueOf(sdkEvent.value));
            sQLiteStatement.bindString(2, String.valueOf(sdkEvent.value));
            sQLiteStatement.bindString(3, sdkEvent.type);
            return Integer.valueOf(sQLiteStatement.executeUpdateDelete());
        } else {
            FatalHangReport fatalHangReport = (FatalHangReport) obj;
            Intrinsics.checkNotNullParameter(fatalHangReport, "fatalHang");
            // record runs first, so finish is reached only if recording returns without throwing.
            InstanceCache.INSTANCE.getCalmeTraService().record(fatalHangReport, com.instabug.library.c_2.b());
            ((HangMonitor) this.target).finish();
            return Unit.INSTANCE;
        }
    }
}
