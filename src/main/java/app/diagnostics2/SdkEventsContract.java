/*
 * Defines the sdk_events table: key and count column descriptors plus the CREATE TABLE statement,
 * which is built at class load.
 */
package app.diagnostics2;

import android.provider.BaseColumns;

import kotlin.Pair;

public final class SdkEventsContract implements BaseColumns {
    public static final SdkEventsContract INSTANCE = new SdkEventsContract();
    public static final String CREATE_TABLE_SQL;
    public static final Pair COUNT = new Pair<>("count", Boolean.TRUE);
    public static final Pair KEY;

    static {
        Boolean bool = Boolean.TRUE;
        KEY = new Pair<>("key", bool);
        // The statement declares key as a TEXT primary key and count as INTEGER.
        StringBuilder builder = android.support.v4.media.e_2.a("CREATE TABLE IF NOT EXISTS sdk_events ( ");
        builder.append("key");
        builder.append(" TEXT PRIMARY KEY , ");
        CREATE_TABLE_SQL = android.support.v4.media.d_2.a(builder, "count", " INTEGER ) ");
    }

    /** The two columns, under the names the row mapper reads. */
    public static final Pair COLUMN_KEY = KEY;
    public static final Pair COLUMN_COUNT = COUNT;

    private SdkEventsContract() {
    }
}
