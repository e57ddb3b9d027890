/*
 * Creates the experiments table, whose rows get an auto-incremented id and a text payload; IF NOT
 * EXISTS makes a rerun a no-op.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class CreateExperimentsTableMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS experiments_table" +
                " ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "experiment TEXT)");
    }

}
