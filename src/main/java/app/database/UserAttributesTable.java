/*
 * SQL statement that adds an integer type column, defaulting to 0, to user_attributes_table.
 */
package app.database;

import android.provider.BaseColumns;

public class UserAttributesTable implements BaseColumns {
    public static final String ADD_TYPE_COLUMN_SQL = String.format("ALTER TABLE %s ADD COLUMN %s %s DEFAULT %s", new Object[]{"user_attributes_table", "type", " INTEGER", "0"});
}
