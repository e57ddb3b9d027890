/*
 * Adds a production_usage text column to session_table. Then rebuilds anrs_table with an extra
 * long_message column by copying rows into a temporary table, dropping the old table and renaming
 * the copy.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class AnrsTableMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {
        // Not guarded, so SQLite raises an error if the column already exists, and the later steps
        // do not run.
        database.execSQL("Alter TABLE " +
                "session_table ADD COLUMN " +
                "production_usage TEXT");

        // Rebuild the ANR table through a temporary copy to add the long_message column.
        database.execSQL("CREATE TABLE IF NOT EXISTS anrs_table_temp " +
                "( anr_id TEXT, anr_main_thread_data TEXT, " +
                "anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, " +
                "temporary_server_token TEXT, state TEXT, " +
                "long_message TEXT DEFAULT \"\")");

        // Copies only the six existing columns, so long_message takes its declared default in
        // every copied row.
        database.execSQL("INSERT INTO anrs_table_temp(anr_id," +
                "anr_main_thread_data,anr_rest_of_threads_data," +
                "anr_upload_state,temporary_server_token," +
                "state) SELECT " +
                "anr_id,anr_main_thread_data," +
                "anr_rest_of_threads_data,anr_upload_state," +
                "temporary_server_token,state FROM " +
                "anrs_table");

        // The drop must follow the copy so no rows are lost, and must precede the rename so the
        // name is free.
        database.execSQL("DROP TABLE IF EXISTS anrs_table");
        database.execSQL("ALTER TABLE anrs_table_temp " + "RENAME TO anrs_table");
    }

}
