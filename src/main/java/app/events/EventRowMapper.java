/*
 * Turns the cursor's current row into an SdkEvent, using the key and count columns named by
 * SdkEventsContract.
 */
package app.events;

import android.database.Cursor;

import app.diagnostics2.SdkEventsContract;

import kotlin.jvm.internal.Intrinsics;

import sdk.events.SdkEvent;

import java.util.Objects;

public final class EventRowMapper {
    /**
     * Throws if either column is missing or the key is null, and the cursor must already be
     * positioned on a row.
     */
    public final SdkEvent mapRow(Cursor cursor) {
        Objects.requireNonNull(SdkEventsContract.INSTANCE);
        String string = cursor.getString(cursor.getColumnIndexOrThrow((String) SdkEventsContract.COLUMN_KEY.getFirst()));
        Intrinsics.checkNotNullExpressionValue(string, "getString(getColumnIndexOrThrow(COLUMN_KEY.first))");
        return new SdkEvent(string, cursor.getInt(cursor.getColumnIndexOrThrow((String) SdkEventsContract.COLUMN_COUNT.getFirst())));
    }
}
