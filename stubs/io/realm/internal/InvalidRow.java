/* Stand-in for Realm Java's io.realm.internal.InvalidRow (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/** The row of a deleted or detached object: every access but the validity checks throws. */
public enum InvalidRow implements Row {
    INSTANCE;

    private static RuntimeException invalid() {
        return new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }

    @Override public String[] getColumnNames() { throw invalid(); }
    @Override public long getColumnKey(String columnName) { throw invalid(); }
    @Override public RealmFieldType getColumnType(long columnKey) { throw invalid(); }
    @Override public Table getTable() { throw invalid(); }
    @Override public long getObjectKey() { throw invalid(); }
    @Override public long getLong(long columnKey) { throw invalid(); }
    @Override public boolean getBoolean(long columnKey) { throw invalid(); }
    @Override public float getFloat(long columnKey) { throw invalid(); }
    @Override public double getDouble(long columnKey) { throw invalid(); }
    @Override public Date getDate(long columnKey) { throw invalid(); }
    @Override public String getString(long columnKey) { throw invalid(); }
    @Override public byte[] getBinaryByteArray(long columnKey) { throw invalid(); }
    @Override public Decimal128 getDecimal128(long columnKey) { throw invalid(); }
    @Override public ObjectId getObjectId(long columnKey) { throw invalid(); }
    @Override public UUID getUUID(long columnKey) { throw invalid(); }
    @Override public NativeRealmAny getNativeRealmAny(long columnKey) { throw invalid(); }
    @Override public long getLink(long columnKey) { throw invalid(); }
    @Override public boolean isNullLink(long columnKey) { throw invalid(); }
    @Override public OsList getModelList(long columnKey) { throw invalid(); }
    @Override public OsList getValueList(long columnKey, RealmFieldType fieldType) { throw invalid(); }
    @Override public OsMap getModelMap(long columnKey) { throw invalid(); }
    @Override public OsMap getValueMap(long columnKey, RealmFieldType fieldType) { throw invalid(); }
    @Override public OsSet getModelSet(long columnKey) { throw invalid(); }
    @Override public OsSet getValueSet(long columnKey, RealmFieldType fieldType) { throw invalid(); }
    @Override public void setLong(long columnKey, long value) { throw invalid(); }
    @Override public void setBoolean(long columnKey, boolean value) { throw invalid(); }
    @Override public void setFloat(long columnKey, float value) { throw invalid(); }
    @Override public void setDouble(long columnKey, double value) { throw invalid(); }
    @Override public void setString(long columnKey, String value) { throw invalid(); }
    @Override public void setLink(long columnKey, long value) { throw invalid(); }
    @Override public void nullifyLink(long columnKey) { throw invalid(); }
    @Override public boolean isNull(long columnKey) { throw invalid(); }
    @Override public void setNull(long columnKey) { throw invalid(); }
    @Override public boolean isValid() { return false; }
    @Override public Row freeze(OsSharedRealm frozenRealm) { return INSTANCE; }
    @Override public boolean isLoaded() { return true; }
}
