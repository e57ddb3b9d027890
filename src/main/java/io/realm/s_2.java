package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import io.realm.internal.Row;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Row of an object that was frozen while its query was still running.
 */
public enum s_2 implements Row {
    /**
     * Single shared instance. It holds no state, so every object frozen mid-query can use it.
     */
    INSTANCE;

    @Override
    public long getLink(long columnIndex) {
        // Every data access method throws this same exception. A proxy backed by this row fails on
        // any field read or write.
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public float getFloat(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public String getString(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsMap getValueMap(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public RealmFieldType getColumnType(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * One of only three methods that don't throw. It hands back a different singleton, not this
     * one.
     */
    @Override
    public Row freeze(OsSharedRealm sharedRealm) {
        return io.realm.internal.InvalidRow.INSTANCE;
    }

    /**
     * Even the row index throws, so hashCode and equals on an s1_2 whose row is this instance
     * throw as well.
     */
    @Override
    public long getObjectKey() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Returns false instead of throwing, so this check can run on such a row without raising the
     * exception.
     */
    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public Decimal128 getDecimal128(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * The table lookup throws too, so the table name can't be read through this row.
     */
    @Override
    public Table getTable() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsSet getModelSet(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public ObjectId getObjectId(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public UUID getUUID(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public long getLong(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setLink(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsList getModelList(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setLong(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public Date getDate(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean isNull(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void nullifyLink(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Also returns false rather than throwing.
     */
    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public long getColumnKey(String columnName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsMap getModelMap(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsSet getValueSet(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public NativeRealmAny getNativeRealmAny(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setNull(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public byte[] getBinaryByteArray(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public double getDouble(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }
}
