/*
 * Adds isDismissible to surveys_table; every existing row gets 1, which SQLite stores as a numeric
 * true.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class SurveyDismissibleMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible" +
                " BOOLEAN DEFAULT 1");
    }

}
