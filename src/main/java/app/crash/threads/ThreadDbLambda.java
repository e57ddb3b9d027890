/*
 * Function1 whose kind, fixed by the constructor, picks one of three actions. Kind 0 tests whether
 * a thread is the crashing thread held in target, and kind 1 runs the held SQL string on a given
 * SQLiteDatabase. Kind 2 binds an SdkEvent into a prepared insert and returns the new row id.
 * invoke casts its argument and target to the types that kind implies.
 */
package app.crash.threads;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import core.Unit;
import sdk.events.SdkEvent;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class ThreadDbLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ThreadDbLambda(Thread thread) {
        super(1);
        this.kind = 0;
        this.target = thread;
    }

    public ThreadDbLambda(String str) {
        super(1);
        this.kind = 1;
        this.target = str;
    }

    public ThreadDbLambda(SdkEvent sdkEvent) {
        super(1);
        this.kind = 2;
        this.target = sdkEvent;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        int i = this.kind;
        // The Boolean comes straight from ThreadInspector.isCrashing, with target as the reference
        // thread.
        if (i == 0) {
            Thread thread = (Thread) obj;
            Intrinsics.checkNotNullParameter(thread, "it");
            return Boolean.valueOf(ThreadInspector.isCrashing(thread, (Thread) this.target));
        } else if (i != 1) {
            SdkEvent sdkEvent = (SdkEvent) this.target;
            Intrinsics.checkNotNullParameter((SQLiteStatement) obj, "$this$execPreparedSQL");
            SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
            // Parameters 1 and 2 get the type and 3 gets the value, the reverse of the binding
            // order in ThreadActionLambda's update. The insert's placeholders must follow this
            // order. executeInsert returns the new row id, or -1 if the insert fails.
            sQLiteStatement.bindString(1, sdkEvent.type);
            sQLiteStatement.bindString(2, sdkEvent.type);
            sQLiteStatement.bindString(3, String.valueOf(sdkEvent.value));
            return Long.valueOf(sQLiteStatement.executeInsert());
        } else {
            SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
            Intrinsics.checkNotNullParameter(sQLiteDatabase, "$this$makeNonReturnableDBOperation");
            // execSQL returns nothing, so Unit is returned, and a bad statement surfaces as an
            // SQLException from execSQL.
            sQLiteDatabase.execSQL((String) this.target);
            return Unit.INSTANCE;
        }
    }
}
