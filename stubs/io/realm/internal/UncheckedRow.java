/* Stand-in for Realm Java's io.realm.internal.UncheckedRow (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/** An object of a table, addressed by its table and object key. */
public class UncheckedRow implements Row {
    final Table parent;
    final long objKey;

    UncheckedRow(Table parent, long objKey) {
        this.parent = parent;
        this.objKey = objKey;
    }

    @Override
    public String[] getColumnNames() {
        return parent.getColumnNames();
    }

    @Override
    public long getColumnKey(String columnName) {
        return parent.getColumnKey(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return parent.getColumnType(columnKey);
    }

    @Override
    public Table getTable() {
        return parent;
    }

    @Override
    public long getObjectKey() {
        return objKey;
    }

    private Object value(long columnKey) {
        return parent.get(objKey, columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(value(columnKey));
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date value = (Date) value(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        byte[] value = (byte[]) value(columnKey);
        return value == null ? null : value.clone();
    }

    @Override
    public Decimal128 getDecimal128(long columnKey) {
        return (Decimal128) value(columnKey);
    }

    @Override
    public ObjectId getObjectId(long columnKey) {
        return (ObjectId) value(columnKey);
    }

    @Override
    public UUID getUUID(long columnKey) {
        return (UUID) value(columnKey);
    }

    @Override
    public NativeRealmAny getNativeRealmAny(long columnKey) {
        return new NativeRealmAny(value(columnKey));
    }

    @Override
    public long getLink(long columnKey) {
        Object value = value(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        Object value = value(columnKey);
        return value == null || !getTable().getLinkTarget(columnKey).hasRow((Long) value);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    /**
     * These two map methods and the two set methods below always throw in this stub, unlike Realm
     * Java, which returns the column's OsMap or OsSet.
     */
    @Override
    public OsMap getModelMap(long columnKey) {
        throw new UnsupportedOperationException("Dictionaries are not kept by this realm.");
    }

    @Override
    public OsMap getValueMap(long columnKey, RealmFieldType fieldType) {
        throw new UnsupportedOperationException("Dictionaries are not kept by this realm.");
    }

    @Override
    public OsSet getModelSet(long columnKey) {
        throw new UnsupportedOperationException("Sets are not kept by this realm.");
    }

    @Override
    public OsSet getValueSet(long columnKey, RealmFieldType fieldType) {
        throw new UnsupportedOperationException("Sets are not kept by this realm.");
    }

    @Override
    public void setLong(long columnKey, long value) {
        parent.set(objKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        parent.set(objKey, columnKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        parent.set(objKey, columnKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        parent.set(objKey, columnKey, value);
    }

    public void setDate(long columnKey, Date date) {
        parent.setDate(columnKey, objKey, date, false);
    }

    @Override
    public void setString(long columnKey, String value) {
        parent.setString(columnKey, objKey, value, false);
    }

    public void setBinaryByteArray(long columnKey, byte[] data) {
        parent.setBinaryByteArray(columnKey, objKey, data, false);
    }

    @Override
    public void setLink(long columnKey, long value) {
        parent.set(objKey, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        parent.set(objKey, columnKey, null);
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        parent.setNull(columnKey, objKey, false);
    }

    @Override
    public boolean isValid() {
        return parent.hasRow(objKey);
    }

    /**
     * This stub ignores frozenRealm and gives back this same row while it is valid, unlike Realm
     * Java, which returns a row bound to the frozen realm passed in.
     */
    @Override
    public Row freeze(OsSharedRealm frozenRealm) {
        return isValid() ? this : InvalidRow.INSTANCE;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UncheckedRow && ((UncheckedRow) o).parent == parent && ((UncheckedRow) o).objKey == objKey;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(objKey) * 31 + System.identityHashCode(parent);
    }
}
