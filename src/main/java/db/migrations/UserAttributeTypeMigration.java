/*
 * Adds an integer type column to user_attributes_table, set to 0 in every existing row.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class UserAttributeTypeMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE user_attributes_table ADD COLUMN type" +
                " INTEGER DEFAULT 0");
    }

}
