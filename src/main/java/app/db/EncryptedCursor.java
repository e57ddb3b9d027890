/*
 * Wraps another Cursor and forwards navigation, metadata, observer and lifecycle calls to it
 * unchanged. getString and the numeric getters first read the wrapped cursor's string and pass it
 * through a_2.b with Base64.NO_WRAP. The numeric getters then parse that result and return zero
 * when it is null or does not parse. Blob, type and null checks see the stored data as it is. As
 * with any Cursor, the caller must move to a row, for example with moveToFirst, before reading
 * columns.
 */
package app.db;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

public class EncryptedCursor implements Cursor {

    /**
     * Holds all position and column state; the wrapper keeps none of its own, so moving either
     * this field or the wrapper moves both.
     */
    public final Cursor cursor;

    public EncryptedCursor(Cursor cursor) {this.cursor = cursor;}

    @Override
    public  void close() {
        // Closing the wrapper closes the wrapped cursor too, so it must not be reused afterwards.
        cursor.close();
    }

    @Override
    public  void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        // Copies the wrapped cursor's raw string without a_2.b, so the buffer can differ from what
        // getString returns for the same column.
        cursor.copyStringToBuffer(columnIndex, buffer);
    }

    @Override
    public  void deactivate() {
        cursor.deactivate();
    }

    @Override
    public  byte[] getBlob(int columnIndex) {
        // Bytes are returned as stored and never passed through a_2.b.
        return cursor.getBlob(columnIndex);
    }

    @Override
    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public int getColumnIndex(String columnName) {
        return cursor.getColumnIndex(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName)
            throws IllegalArgumentException {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    @Override
    public String getColumnName(int columnIndex) {
        return cursor.getColumnName(columnIndex);
    }

    @Override
    public String[] getColumnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public int getCount() {
        return cursor.getCount();
    }

    @Override
    public double getDouble(int columnIndex) {
        // Reads the column as a string even when the stored type is numeric; for example, if a_2.b
        // yields "3.5" the result is 3.5, and "abc" gives 0.0.
        String value = com.instabug.library.encryption.a_2.b(cursor.getString(columnIndex), Base64.NO_WRAP);
        // This check is needed because Double.parseDouble(null) throws NullPointerException, which
        // the NumberFormatException catch below would not stop.
        if (value == null) return 0d;
        double doubleValue = 0;
        try {
            doubleValue = Double.parseDouble(value);
        } catch (NumberFormatException numberFormatException) {
            // falls back to 0
        }
        return doubleValue;
    }

    @Override
    public Bundle getExtras() {
        return cursor.getExtras();
    }

    @Override
    public float getFloat(int columnIndex) {
        // Same path as getDouble: "2.5" gives 2.5f, while null or unparseable text gives 0f.
        String value = com.instabug.library.encryption.a_2.b(cursor.getString(columnIndex), Base64.NO_WRAP);
        if (value == null) return 0f;
        float floatValue = 0;
        try {
            floatValue = Float.parseFloat(value);
        } catch (NumberFormatException numberFormatException) {
            // falls back to 0
        }
        return floatValue;
    }

    @Override
    public int getInt(int columnIndex) {
        // Integer.parseInt accepts only whole decimal text: "42" gives 42, but "42.0" or
        // "3000000000" (above Integer.MAX_VALUE) both fall back to 0.
        String value = com.instabug.library.encryption.a_2.b(cursor.getString(columnIndex), Base64.NO_WRAP);
        if (value == null) return 0;
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException numberFormatException) {
            // falls back to 0
        }
        return intValue;
    }

    @Override
    public long getLong(int columnIndex) {
        // Same path as getInt with long range; "3000000000" parses here, while "1e3" falls back to
        // 0.
        String value = com.instabug.library.encryption.a_2.b(cursor.getString(columnIndex), Base64.NO_WRAP);
        if (value == null) return 0;
        long longValue = 0;
        try {
            longValue = Long.parseLong(value);
        } catch (NumberFormatException numberFormatException) {
            // falls back to 0
        }
        return longValue;
    }

    @Override
    public Uri getNotificationUri() {
        return cursor.getNotificationUri();
    }

    @Override
    public int getPosition() {
        return cursor.getPosition();
    }

    @Override
    public short getShort(int columnIndex) {
        // Values outside -32768..32767 fail to parse, so "40000" returns 0 rather than wrapping.
        String value = com.instabug.library.encryption.a_2.b(cursor.getString(columnIndex), Base64.NO_WRAP);
        if (value == null) return 0;
        short shortValue = 0;
        try {
            shortValue = Short.parseShort(value);
        } catch (NumberFormatException numberFormatException) {
            // falls back to 0
        }
        return shortValue;
    }

    @SuppressLint("ERADICATE_RETURN_NOT_NULLABLE")
    @Override
    public String getString(int columnIndex) {
        // The a_2.b result goes back unchecked, so a null from it reaches the caller; the
        // annotation above lets that through the nullness check.
        return com.instabug.library.encryption.a_2.b(cursor.getString(columnIndex), Base64.NO_WRAP);
    }

    @Override
    public int getType(int columnIndex) {
        // Reports the stored column type, which need not match the value produced after a_2.b and
        // parsing.
        return cursor.getType(columnIndex);
    }

    @Override
    public boolean getWantsAllOnMoveCalls() {
        return cursor.getWantsAllOnMoveCalls();
    }

    @Override
    public boolean isAfterLast() {
        return cursor.isAfterLast();
    }

    @Override
    public boolean isBeforeFirst() {
        return cursor.isBeforeFirst();
    }

    @Override
    public boolean isClosed() {
        return cursor.isClosed();
    }

    @Override
    public boolean isFirst() {
        return cursor.isFirst();
    }

    @Override
    public boolean isLast() {
        return cursor.isLast();
    }

    @Override
    public boolean isNull(int columnIndex) {
        // Checks the stored value before a_2.b, so a column that is not null here can still give
        // null from getString.
        return cursor.isNull(columnIndex);
    }

    @Override
    public boolean move(int offset) {
        return cursor.move(offset);
    }

    @Override
    public boolean moveToFirst() {
        return cursor.moveToFirst();
    }

    @Override
    public boolean moveToLast() {
        return cursor.moveToLast();
    }

    @Override
    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    @Override
    public boolean moveToPosition(int position) {
        return cursor.moveToPosition(position);
    }

    @Override
    public boolean moveToPrevious() {
        return cursor.moveToPrevious();
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        cursor.registerContentObserver(observer);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        cursor.registerDataSetObserver(observer);
    }

    @Override
    public boolean requery() {
        return cursor.requery();
    }

    @Override
    public  Bundle respond(Bundle extras) {
        return cursor.respond(extras);
    }

    @Override
    public void setExtras(Bundle extras) {
        cursor.setExtras(extras);
    }

    @Override
    public void setNotificationUri(ContentResolver cr, Uri uri) {
        cursor.setNotificationUri(cr, uri);
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        cursor.unregisterContentObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        cursor.unregisterDataSetObserver(observer);
    }


}
