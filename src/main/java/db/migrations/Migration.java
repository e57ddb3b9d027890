/*
 * Contract for one schema step applied to an open SQLite database; as a functional interface it
 * can be implemented by a lambda.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

@FunctionalInterface
public interface Migration {

    void migrate(SQLiteDatabase database);

}
