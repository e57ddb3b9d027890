/* Stand-in for two Instabug database migration steps (not served by any registry) of the encrypted database: mode 0 is
 * version 4, which adds fatal_hangs_table (app.session8.SqlSchemaTask kind 7); mode 1 is version 8, which brings
 * session_table to its current columns and adds session_incident (kind 11). */
package migrations;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.session8.SqlSchemaTask;

import task.Task2;
import task.TaskBase;

public final class FatalHangsMigration extends TaskBase {

    public final int mode;
    private final SQLiteDatabase database;

    public FatalHangsMigration(SQLiteDatabase database, int mode) {
        super(database);
        this.database = database;
        this.mode = mode;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public int getVersion() {
        return mode == 0 ? 4 : 8;
    }

    @Override
    public void execute() {
        if (mode == 0) {
            runStep(new SqlSchemaTask(this));
        } else {
            runStep(new SqlSchemaTask(this, null));
        }
    }

    @Override
    public Task2 getNext() {
        return mode == 0 ? new BugsMigration(database, 0) : new BugsMigration(database, 1);
    }

    /** Adds session_table's production_usage column when the table predates it. */
    public void prepareTables(SQLiteDatabase db) {
        addColumnIfMissing(db, "session_table", "production_usage", "TEXT");
    }

    /** Adds session_table's stitching_state column when the table predates it. */
    public void updateTables(SQLiteDatabase db) {
        addColumnIfMissing(db, "session_table", "stitching_state", "TEXT");
    }

    private static void addColumnIfMissing(SQLiteDatabase db, String table, String column, String type) {
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(nameIndex))) {
                    return;
                }
            }
        } finally {
            cursor.close();
        }
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + type);
    }
}
