/*
 * Adds a threads_details text column to crashes_table.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import app.util.SdkLog;

public class CrashThreadsMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {
        // Any failure, such as the column already existing, is logged and swallowed, so the caller
        // carries on.
        try {
            database.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
        } catch (Exception e) {
            SdkLog.error("IBG-Core", "Error in DB migration v 26 to 27", e);
        }
    }

}
