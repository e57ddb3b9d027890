/* Stand-in for Realm Java's io.realm.DynamicRealmObject (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;

/** An object read and written by field name, as migrations and DynamicRealm queries see it. */
public class DynamicRealmObject extends RealmObject implements RealmObjectProxy {

    /** The kinds of collection field. */
    enum CollectionType {
        LIST,
        DICTIONARY,
        SET
    }

    private final ProxyState<DynamicRealmObject> proxyState = new ProxyState<>(this);

    DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.setRealm$realm(realm);
        proxyState.setRow$realm(row);
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Field lookups here go straight to the row without checking that the realm is still open,
     * unlike Realm, whose DynamicRealmObject getters and setters call checkIfValid before reading
     * or writing.
     */
    private long columnKey(String fieldName) {
        long columnKey = proxyState.getRow$realm().getColumnKey(fieldName);
        if (columnKey < 0) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return columnKey;
    }

    public String getType() {
        return proxyState.getRow$realm().getTable().getClassName();
    }

    public String[] getFieldNames() {
        return proxyState.getRow$realm().getColumnNames();
    }

    public boolean hasField(String fieldName) {
        return fieldName != null && proxyState.getRow$realm().getColumnKey(fieldName) >= 0;
    }

    public boolean isNull(String fieldName) {
        Row row = proxyState.getRow$realm();
        long columnKey = columnKey(fieldName);
        return row.getColumnType(columnKey) == RealmFieldType.OBJECT ? row.isNullLink(columnKey) : row.isNull(columnKey);
    }

    /** The value of a field: a boxed value, a String, a Date, byte[], DynamicRealmObject or RealmList. */
    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Row row = proxyState.getRow$realm();
        long columnKey = columnKey(fieldName);
        RealmFieldType type = row.getColumnType(columnKey);
        if (type == RealmFieldType.OBJECT) {
            return (E) getObject(fieldName);
        }
        if (type == RealmFieldType.LIST) {
            return (E) getList(fieldName);
        }
        if (row.isNull(columnKey)) {
            return null;
        }
        switch (type) {
            case INTEGER:
                return (E) Long.valueOf(row.getLong(columnKey));
            case BOOLEAN:
                return (E) Boolean.valueOf(row.getBoolean(columnKey));
            case FLOAT:
                return (E) Float.valueOf(row.getFloat(columnKey));
            case DOUBLE:
                return (E) Double.valueOf(row.getDouble(columnKey));
            case STRING:
                return (E) row.getString(columnKey);
            case BINARY:
                return (E) row.getBinaryByteArray(columnKey);
            case DATE:
                return (E) row.getDate(columnKey);
            case DECIMAL128:
                return (E) row.getDecimal128(columnKey);
            case OBJECT_ID:
                return (E) row.getObjectId(columnKey);
            case UUID:
                return (E) row.getUUID(columnKey);
            default:
                return (E) ((UncheckedRow) row).getTable().get(row.getObjectKey(), columnKey);
        }
    }

    public boolean getBoolean(String fieldName) {
        return proxyState.getRow$realm().getBoolean(columnKey(fieldName));
    }

    public int getInt(String fieldName) {
        return (int) getLong(fieldName);
    }

    public long getLong(String fieldName) {
        return proxyState.getRow$realm().getLong(columnKey(fieldName));
    }

    public double getDouble(String fieldName) {
        return proxyState.getRow$realm().getDouble(columnKey(fieldName));
    }

    public float getFloat(String fieldName) {
        return proxyState.getRow$realm().getFloat(columnKey(fieldName));
    }

    public String getString(String fieldName) {
        return proxyState.getRow$realm().getString(columnKey(fieldName));
    }

    public Date getDate(String fieldName) {
        return proxyState.getRow$realm().getDate(columnKey(fieldName));
    }

    public DynamicRealmObject getObject(String fieldName) {
        Row row = proxyState.getRow$realm();
        long columnKey = columnKey(fieldName);
        if (row.isNullLink(columnKey)) {
            return null;
        }
        Table target = row.getTable().getLinkTarget(columnKey);
        return new DynamicRealmObject(proxyState.getRealm$realm(), target.getUncheckedRow(row.getLink(columnKey)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        Row row = proxyState.getRow$realm();
        long columnKey = columnKey(fieldName);
        OsList osList = row.getModelList(columnKey);
        return new RealmList<>(osList.getTargetTable().getClassName(), osList, proxyState.getRealm$realm());
    }

    /** Sets a field, converting strings to the field's type as Realm does. */
    public void set(String fieldName, Object value) {
        Row row = proxyState.getRow$realm();
        long columnKey = columnKey(fieldName);
        if (value == null) {
            setNull(fieldName);
            return;
        }
        RealmFieldType type = row.getColumnType(columnKey);
        if (value instanceof String && type != RealmFieldType.STRING) {
            String text = (String) value;
            switch (type) {
                case INTEGER:
                    value = Long.parseLong(text);
                    break;
                case BOOLEAN:
                    value = Boolean.parseBoolean(text);
                    break;
                case FLOAT:
                    value = Float.parseFloat(text);
                    break;
                case DOUBLE:
                    value = Double.parseDouble(text);
                    break;
                // A string given for a DATE field throws here, unlike Realm, which parses such a
                // string into a date before setting it.
                default:
                    throw new IllegalArgumentException(String.format("Field %s is not a String field, and the provide value could not be automatically converted: %s.", fieldName, value));
            }
        }
        if (value instanceof DynamicRealmObject) {
            setObject(fieldName, (DynamicRealmObject) value);
        } else if (value instanceof Date) {
            ((UncheckedRow) row).setDate(columnKey, (Date) value);
        } else if (value instanceof byte[]) {
            ((UncheckedRow) row).setBinaryByteArray(columnKey, (byte[]) value);
        } else {
            row.getTable().set(row.getObjectKey(), columnKey, value);
        }
    }

    public void setBoolean(String fieldName, boolean value) {
        proxyState.getRow$realm().setBoolean(columnKey(fieldName), value);
    }

    public void setInt(String fieldName, int value) {
        proxyState.getRow$realm().setLong(columnKey(fieldName), value);
    }

    public void setLong(String fieldName, long value) {
        proxyState.getRow$realm().setLong(columnKey(fieldName), value);
    }

    public void setDouble(String fieldName, double value) {
        proxyState.getRow$realm().setDouble(columnKey(fieldName), value);
    }

    public void setFloat(String fieldName, float value) {
        proxyState.getRow$realm().setFloat(columnKey(fieldName), value);
    }

    public void setString(String fieldName, String value) {
        proxyState.getRow$realm().setString(columnKey(fieldName), value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        Row row = proxyState.getRow$realm();
        long columnKey = columnKey(fieldName);
        if (value == null) {
            row.nullifyLink(columnKey);
        } else {
            // The link is set to the object key of value with no further checks, unlike Realm,
            // which throws IllegalArgumentException when value belongs to another realm or its
            // class differs from the link's target class.
            row.setLink(columnKey, value.proxyState.getRow$realm().getObjectKey());
        }
    }

    public void setNull(String fieldName) {
        Row row = proxyState.getRow$realm();
        long columnKey = columnKey(fieldName);
        if (row.getColumnType(columnKey) == RealmFieldType.OBJECT) {
            row.nullifyLink(columnKey);
        } else {
            row.setNull(columnKey);
        }
    }

    @Override
    public String toString() {
        if (!proxyState.getRow$realm().isValid()) {
            return "Invalid object";
        }
        // Only the class name and object key are printed, unlike Realm, which lists each field
        // with its value.
        return getType() + " = dynamic[" + proxyState.getRow$realm().getObjectKey() + "]";
    }
}
