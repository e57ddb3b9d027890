/*
 * Migration step that leaves the database unchanged when run.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class EmptyMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {

    }

}
