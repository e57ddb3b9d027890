/*
 * Adds an integer last_seen column to the user table, defaulting existing rows to 0.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class UserLastSeenMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE user ADD COLUMN last_seen" +
                " INTEGER DEFAULT 0");
    }

}
