/*
 * Reads one value column and one timestamp column from every row of a table and returns them as
 * pairs of key-value entries. An error during the read is logged and ends it, and the rows
 * collected before the error are still returned.
 */
package privacy;

import android.database.Cursor;

import logging.CoreLog;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DatabaseQuery extends Query2 {
    public final QueryContext context;
    public final String column;
    public final String timestampColumn;


    @Override
    public List query() {
        QueryContext queryContext = this.context;
        String table = this.table;
        String column = this.column;
        String timestampColumn = this.timestampColumn;
        // The context is only checked for null, and a null context throws before the database is
        // opened.
        Objects.requireNonNull(queryContext);
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        String[] columns = {column, timestampColumn};
        ArrayList results = new ArrayList();
        Cursor cursor = null;
        try {
            // Selection, grouping and ordering are all null, so every row is read in no set order.
            cursor = database.query(table, columns, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                int columnIndex = cursor.getColumnIndex(column);
                int timestampIndex = cursor.getColumnIndex(timestampColumn);
                while (cursor.moveToNext()) {
                    // The value is read as text and the timestamp as a long, and each row becomes
                    // a pair with the value first and the timestamp second.
                    String value = cursor.getString(columnIndex);
                    long columnValue = cursor.getLong(timestampIndex);
                    KeyValue result1 = new KeyValue(column, value);
                    KeyValue result2 = new KeyValue(timestampColumn, columnValue);
                    results.add(new KeyValuePair(result1, result2));
                }
            }
        } catch (Exception e) {
            CoreLog.logError("IBG-Core", "DB query failed: ", e);
        } finally {
            // The cursor is closed whether the read succeeded or failed.
            if (cursor != null) {
                cursor.close();
            }
            // only acquires and releases the database lock
            synchronized (database) {
            }
        }
        return results;
    }

    public final String table;

    public DatabaseQuery(QueryContext context, String table, String column, String lastSeenColumn) {
        this.context = context;
        this.table = table;
        this.column = column;
        this.timestampColumn = lastSeenColumn;
    }

    @Override
    public String getTable() {
        return table;
    }
}
