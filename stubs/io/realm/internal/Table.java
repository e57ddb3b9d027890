/* Stand-in for Realm Java's io.realm.internal.Table (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * One class of a realm, kept in memory: its columns and its objects. Every Table belongs to the
 * OsSharedRealm.Store of one file, and every read or write of it holds that store's monitor.
 */
public class Table {
    public static final long NO_MATCH = -1;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;
    private static final String TABLE_PREFIX = "class_";

    /** One column: its key, name, type, whether it takes null, its link target and its index. */
    static final class Column {
        final long key;
        String name;
        final RealmFieldType type;
        boolean nullable;
        final String target;
        boolean indexed;

        Column(long key, String name, RealmFieldType type, boolean nullable, String target) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
        }

        Column copy() {
            Column column = new Column(key, name, type, nullable, target);
            column.indexed = indexed;
            return column;
        }
    }

    final OsSharedRealm.Store store;
    String name;
    public final long nativeTableRefPtr;
    final LinkedHashMap<Long, Column> columns = new LinkedHashMap<>();
    LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    String primaryKey;
    long nextColumnKey;
    long nextObjectKey;
    boolean valid = true;

    Table(OsSharedRealm.Store store, String name) {
        this.store = store;
        this.name = name;
        this.nativeTableRefPtr = Handles.register(this);
    }

    public static String getTableNameForClass(String name) {
        return name == null ? null : name.startsWith(TABLE_PREFIX) ? name : TABLE_PREFIX + name;
    }

    public static String getClassNameForTable(String name) {
        return name == null ? null : name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
    }

    public long getNativePtr() {
        return nativeTableRefPtr;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public boolean isValid() {
        synchronized (store) {
            return valid && !store.deleted;
        }
    }

    public long size() {
        synchronized (store) {
            return rows.size();
        }
    }

    public long getColumnCount() {
        synchronized (store) {
            return columns.size();
        }
    }

    public String[] getColumnNames() {
        synchronized (store) {
            List<String> names = new ArrayList<>();
            for (Column column : columns.values()) {
                names.add(column.name);
            }
            return names.toArray(new String[0]);
        }
    }

    public long getColumnKey(String columnName) {
        synchronized (store) {
            Column column = column(columnName);
            return column == null ? NO_MATCH : column.key;
        }
    }

    public String getColumnName(long columnKey) {
        return column(columnKey).name;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    public boolean isColumnNullable(long columnKey) {
        return column(columnKey).nullable;
    }

    public Table getLinkTarget(long columnKey) {
        synchronized (store) {
            return store.tables.get(getTableNameForClass(column(columnKey).target));
        }
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(type, name, isNullable, null);
    }

    public long addColumn(RealmFieldType type, String name) {
        return addColumn(type, name, false);
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return addColumn(type, name, type == RealmFieldType.OBJECT, table.getClassName());
    }

    /**
     * This stub puts no length limit on the name. Realm Java rejects column names longer than 63
     * characters with an IllegalArgumentException.
     */
    long addColumn(RealmFieldType type, String name, boolean isNullable, String target) {
        synchronized (store) {
            if (column(name) != null) {
                throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + name);
            }
            Column column = new Column(nextColumnKey++, name, type, isNullable, target);
            columns.put(column.key, column);
            for (Map<Long, Object> values : rows.values()) {
                values.put(column.key, defaultValue(column));
            }
            store.changed(this);
            return column.key;
        }
    }

    public void removeColumn(long columnKey) {
        synchronized (store) {
            Column column = column(columnKey);
            columns.remove(columnKey);
            for (Map<Long, Object> values : rows.values()) {
                values.remove(columnKey);
            }
            if (column.name.equals(primaryKey)) {
                primaryKey = null;
            }
            store.changed(this);
        }
    }

    public void renameColumn(long columnKey, String newName) {
        synchronized (store) {
            if (column(newName) != null) {
                throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + newName);
            }
            Column column = column(columnKey);
            if (column.name.equals(primaryKey)) {
                primaryKey = newName;
            }
            column.name = newName;
            store.changed(this);
        }
    }

    /**
     * This stub only flips the flag, with no write-transaction check. Realm Java calls
     * checkImmutable first, so outside a transaction it throws.
     */
    public void addSearchIndex(long columnKey) {
        synchronized (store) {
            column(columnKey).indexed = true;
        }
    }

    public void removeSearchIndex(long columnKey) {
        synchronized (store) {
            column(columnKey).indexed = false;
        }
    }

    public boolean hasSearchIndex(long columnKey) {
        synchronized (store) {
            return column(columnKey).indexed;
        }
    }

    public void convertColumnToNullable(long columnKey) {
        synchronized (store) {
            column(columnKey).nullable = true;
        }
    }

    public void convertColumnToNotNullable(long columnKey) {
        synchronized (store) {
            Column column = column(columnKey);
            column.nullable = false;
            for (Map<Long, Object> values : rows.values()) {
                if (values.get(columnKey) == null) {
                    values.put(columnKey, defaultValue(column));
                }
            }
        }
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    /**
     * This stub checks only that the object exists and then returns an UncheckedRow. Realm Java
     * returns a CheckedRow, which also validates each column access.
     */
    public UncheckedRow getCheckedRow(long objKey) {
        synchronized (store) {
            if (!rows.containsKey(objKey)) {
                throw new IllegalArgumentException("Object with key " + objKey + " not found in " + getClassName());
            }
        }
        return new UncheckedRow(this, objKey);
    }

    public TableQuery where() {
        return new TableQuery(this);
    }

    /** Throws unless the table's realm is in a write transaction. */
    public void checkImmutable() {
        store.checkWrite();
    }

    public void clear() {
        synchronized (store) {
            store.checkWrite();
            for (Long objKey : new ArrayList<>(rows.keySet())) {
                moveLastOver(objKey);
            }
        }
    }

    /** Deletes the object, nulls every link to it and takes it out of every list that holds it. */
    public void moveLastOver(long objKey) {
        synchronized (store) {
            store.checkWrite();
            if (rows.remove(objKey) == null) {
                return;
            }
            store.changed(this);
            String className = getClassName();
            for (Table table : store.tables.values()) {
                for (Column column : table.columns.values()) {
                    if (!className.equals(column.target)) {
                        continue;
                    }
                    for (Map<Long, Object> values : table.rows.values()) {
                        Object value = values.get(column.key);
                        if (column.type == RealmFieldType.OBJECT && Long.valueOf(objKey).equals(value)) {
                            values.put(column.key, null);
                            store.changed(table);
                        } else if (value instanceof List && ((List<?>) value).removeIf(k -> Long.valueOf(objKey).equals(k))) {
                            store.changed(table);
                        }
                    }
                }
            }
        }
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    public long findFirstBoolean(long columnKey, boolean value) {
        return findFirst(columnKey, value);
    }

    public long findFirstObjectId(long columnKey, ObjectId value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return table(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return table(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return table(nativeTablePtr).findFirst(columnKey, null);
    }

    /** The first object whose column holds the value, or NO_MATCH. */
    public long findFirst(long columnKey, Object value) {
        synchronized (store) {
            column(columnKey);
            for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
                if (TableQuery.same(row.getValue().get(columnKey), value)) {
                    return row.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    /**
     * isDefault is ignored by this and every other setter here. Realm Java passes the flag on to
     * the native core with the value.
     */
    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setDate(long columnKey, long objKey, Date date, boolean isDefault) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        set(objKey, columnKey, new Date(date.getTime()));
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        if (value == null) {
            setNull(columnKey, objKey, isDefault);
        } else {
            set(objKey, columnKey, value);
        }
    }

    public void setBinaryByteArray(long columnKey, long objKey, byte[] value, boolean isDefault) {
        set(objKey, columnKey, value == null ? null : value.clone());
    }

    public void setDecimal128(long columnKey, long objKey, Decimal128 value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setObjectId(long columnKey, long objKey, ObjectId value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setUUID(long columnKey, long objKey, UUID value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        synchronized (store) {
            Column column = column(columnKey);
            if (!column.nullable) {
                throw new IllegalArgumentException("Trying to set a non-nullable field '" + column.name + "' to null.");
            }
            set(objKey, columnKey, null);
        }
    }

    /**
     * The native* setters here also drop isDefault and run in Java through set. In Realm Java they
     * are native methods that hand the flag to the core.
     */
    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objKey, float value, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objKey, double value, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objKey, long dateTimeValue, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, new Date(dateTimeValue));
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnKey, long objKey, byte[] data, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, data == null ? null : data.clone());
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        table(nativeTablePtr).setNull(columnKey, objKey, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        table(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        table(nativeTablePtr).set(objKey, columnKey, null);
    }

    public static void nativeClear(long nativeTablePtr) {
        table(nativeTablePtr).clear();
    }

    static Table table(long nativeTablePtr) {
        return Handles.get(nativeTablePtr, Table.class);
    }

    Column column(long columnKey) {
        Column column = columns.get(columnKey);
        if (column == null) {
            throw new IllegalArgumentException("No column with key " + columnKey + " in " + getClassName());
        }
        return column;
    }

    Column column(String columnName) {
        for (Column column : columns.values()) {
            if (column.name.equals(columnName)) {
                return column;
            }
        }
        return null;
    }

    /** Reads one stored value: a boxed primitive, String, Date, byte[], link key, or a list. */
    public Object get(long objKey, long columnKey) {
        synchronized (store) {
            Map<Long, Object> values = rows.get(objKey);
            if (values == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            column(columnKey);
            return values.get(columnKey);
        }
    }

    /** Writes one value, inside a write transaction. A value equal to the stored one changes nothing. */
    public void set(long objKey, long columnKey, Object value) {
        synchronized (store) {
            store.checkWrite();
            Map<Long, Object> values = rows.get(objKey);
            if (values == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            Column column = column(columnKey);
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                value = ((Number) value).longValue();
            }
            if (column.name.equals(primaryKey) && !TableQuery.same(values.get(columnKey), value) && findFirst(columnKey, value) != NO_MATCH) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
            }
            Object old = values.put(columnKey, value);
            if (!(old == null ? value == null : old instanceof byte[] && value instanceof byte[] ? Arrays.equals((byte[]) old, (byte[]) value) : old.equals(value))) {
                store.changed(this);
            }
        }
    }

    /** Creates an object with its default values and returns its key. */
    public long createRow() {
        synchronized (store) {
            store.checkWrite();
            long objKey = nextObjectKey++;
            Map<Long, Object> values = new HashMap<>();
            for (Column column : columns.values()) {
                values.put(column.key, defaultValue(column));
            }
            rows.put(objKey, values);
            store.changed(this);
            return objKey;
        }
    }

    /** The name of the primary key field, or null. */
    public String getPrimaryKey() {
        synchronized (store) {
            return primaryKey;
        }
    }

    public boolean hasRow(long objKey) {
        synchronized (store) {
            return valid && rows.containsKey(objKey);
        }
    }

    public List<Long> rowKeys() {
        synchronized (store) {
            return new ArrayList<>(rows.keySet());
        }
    }

    static Object defaultValue(Column column) {
        switch (column.type) {
            case LIST:
            case INTEGER_LIST:
            case BOOLEAN_LIST:
            case STRING_LIST:
            case BINARY_LIST:
            case DATE_LIST:
            case FLOAT_LIST:
            case DOUBLE_LIST:
            case DECIMAL128_LIST:
            case OBJECT_ID_LIST:
            case UUID_LIST:
            case MIXED_LIST:
                return new ArrayList<Object>();
            default:
                break;
        }
        if (column.nullable || column.type == RealmFieldType.OBJECT) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            case BINARY:
                return new byte[0];
            case DATE:
                return new Date(0);
            case DECIMAL128:
                return new Decimal128(0);
            case OBJECT_ID:
                return new ObjectId();
            case UUID:
                return new UUID(0, 0);
            default:
                return null;
        }
    }

    /** A deep copy of the columns and objects, kept by a write transaction so that it can be cancelled. */
    Table snapshot() {
        Table copy = new Table(store, name);
        for (Column column : columns.values()) {
            copy.columns.put(column.key, column.copy());
        }
        for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
            Map<Long, Object> values = new HashMap<>(row.getValue());
            for (Map.Entry<Long, Object> value : values.entrySet()) {
                if (value.getValue() instanceof List) {
                    value.setValue(new ArrayList<>((List<?>) value.getValue()));
                }
            }
            copy.rows.put(row.getKey(), values);
        }
        copy.primaryKey = primaryKey;
        copy.nextColumnKey = nextColumnKey;
        copy.nextObjectKey = nextObjectKey;
        return copy;
    }

    void restore(Table copy) {
        name = copy.name;
        columns.clear();
        columns.putAll(copy.columns);
        rows = copy.rows;
        primaryKey = copy.primaryKey;
        nextColumnKey = copy.nextColumnKey;
        nextObjectKey = copy.nextObjectKey;
        valid = true;
    }

    @Override
    public String toString() {
        return "Table " + name + " " + Objects.toString(columns.size()) + " columns, " + rows.size() + " objects";
    }
}
