/*
 * SQL statement that adds an integer last_seen column, defaulting to 0, to the user table.
 */
package app.database;

import android.provider.BaseColumns;

public class UserTable implements BaseColumns {
    public static final String ADD_LAST_SEEN_COLUMN_SQL = String.format("ALTER TABLE %s ADD COLUMN %s %s DEFAULT %s", new Object[]{"user", "last_seen", " INTEGER", "0"});
}
