package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import utils.StdlibHelpers;

public final class ColumnChecker {
    public static final ColumnChecker INSTANCE = new ColumnChecker();

    public final boolean columnExists(SQLiteDatabase database, String tableName, String columnName) {
        Object result;
        try {
            result = Boolean.FALSE;
            Result.Companion resultCompanion = Result.Companion;
            Cursor rawQuery = database.rawQuery(String.format("PRAGMA table_info('%s')", Arrays.copyOf(new Object[]{tableName}, 1)), (String[]) null);
            if (rawQuery != null) {
                Cursor cursor = rawQuery;
                Throwable closeCause = null;
                boolean found = false;
                try {
                    cursor.moveToFirst();
                    while (true) {
                        // The loop stops at the first match. Otherwise it advances until
                        // moveToNext reports no further row, and found stays false.
                        if (Intrinsics.areEqual((Object) cursor.getString(cursor.getColumnIndexOrThrow("name")), (Object) columnName)) {
                            found = true;
                            break;
                        } else if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    // The cursor is closed on both the failing path and the normal path, before
                    // the result is set.
                    StdlibHelpers.closeFinally(cursor, error);
                    throw error;
                }
                StdlibHelpers.closeFinally(cursor, closeCause);
                result = Boolean.valueOf(found);
            }
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = StdlibHelpers.createFailure(error);
        }
        Boolean bool = Boolean.FALSE;
        Result.Companion resultCompanion = Result.Companion;
        // A captured failure is replaced with false, so the cast below always sees a Boolean.
        if (result instanceof Result.Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    private ColumnChecker() {
    }
}
