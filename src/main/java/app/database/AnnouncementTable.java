/*
 * SQL statement that adds an integer shown_at column, defaulting to 0, to announcement_table.
 */
package app.database;

import android.provider.BaseColumns;

public class AnnouncementTable implements BaseColumns {
    public static final String ADD_SHOWN_AT_COLUMN_SQL = String.format("ALTER TABLE %s ADD COLUMN %s %s DEFAULT %s", new Object[]{"announcement_table", "shown_at", " INTEGER", "0"});
}
