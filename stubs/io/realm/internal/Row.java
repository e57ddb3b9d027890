/* Stand-in for Realm Java's io.realm.internal.Row (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/** One object (row) of a table, read and written by column key. */
public interface Row {
    String[] getColumnNames();

    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    byte[] getBinaryByteArray(long columnKey);

    Decimal128 getDecimal128(long columnKey);

    ObjectId getObjectId(long columnKey);

    UUID getUUID(long columnKey);

    NativeRealmAny getNativeRealmAny(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    OsMap getModelMap(long columnKey);

    OsMap getValueMap(long columnKey, RealmFieldType fieldType);

    OsSet getModelSet(long columnKey);

    OsSet getValueSet(long columnKey, RealmFieldType fieldType);

    /**
     * Realm Java's Row also declares setters for dates, binary data and other value types. This
     * stub declares only the setters listed here.
     */
    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setString(long columnKey, String value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    boolean isValid();

    Row freeze(OsSharedRealm frozenRealm);

    boolean isLoaded();
}
