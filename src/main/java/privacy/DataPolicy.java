/*
 * Describes one table column together with its last-seen column, and turns that into a database
 * query over both columns.
 */
package privacy;

public class DataPolicy extends PolicyBase {
    public final String table;
    public final String column;

    @Override
    public Query2 createQuery() {
        QueryContext context = new QueryContext();
        String table = this.table;
        String column = this.column;

        // Each call makes a new query with a fresh, empty context.
        return new DatabaseQuery(context, table, column, lastSeenColumn);
    }

    public final RecordingFab recordingFab;
    public final String lastSeenColumn;

    public DataPolicy(String table, String column, String lastSeenColumn, RecordingFab applies) {
        this.table = table;
        this.column = column;
        this.lastSeenColumn = lastSeenColumn;
        this.recordingFab = applies;
    }

    @Override
    public RecordingFab getPolicy() {
        // Returns the RecordingFab value passed to the constructor as applies.
        return recordingFab;
    }
}
