/* Stand-in for Realm Java's io.realm.internal.OsList (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A list column of one object: object keys for a list of objects, plain values for a list of
 * strings, numbers and the like.
 */
public class OsList {
    private final Table table;
    private final long objKey;
    private final long columnKey;
    private final long nativePtr;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.objKey = row.getObjectKey();
        this.columnKey = columnKey;
        this.nativePtr = Handles.register(this);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list() {
        Object value = table.get(objKey, columnKey);
        if (value == null) {
            throw new IllegalStateException("Column is not a list.");
        }
        return (List<Object>) value;
    }

    private void changed() {
        table.store.checkWrite();
        table.store.changed(table);
    }

    public boolean isValid() {
        return table.hasRow(objKey);
    }

    public long size() {
        // Each read and write here holds the lock of the table's store, whereas Realm Java's
        // OsList takes no Java lock and relies on a realm being confined to its thread.
        synchronized (table.store) {
            return list().size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** The table the objects of this list live in. */
    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    public UncheckedRow getUncheckedRow(long index) {
        synchronized (table.store) {
            return getTargetTable().getUncheckedRow((Long) list().get((int) index));
        }
    }

    public Object getValue(long index) {
        synchronized (table.store) {
            Object value = list().get((int) index);
            return value instanceof Date ? new Date(((Date) value).getTime()) : value;
        }
    }

    public void addRow(long targetKey) {
        insert(-1, targetKey);
    }

    public void insertRow(long pos, long targetKey) {
        insert(pos, targetKey);
    }

    public void setRow(long pos, long targetKey) {
        set(pos, targetKey);
    }

    public void addNull() {
        insert(-1, null);
    }

    public void insertNull(long pos) {
        insert(pos, null);
    }

    public void setNull(long pos) {
        set(pos, null);
    }

    public void addValue(Object value) {
        insert(-1, value);
    }

    public void insertValue(long pos, Object value) {
        insert(pos, value);
    }

    public void setValue(long pos, Object value) {
        set(pos, value);
    }

    public void move(long sourceIndex, long targetIndex) {
        synchronized (table.store) {
            changed();
            List<Object> list = list();
            list.add((int) targetIndex, list.remove((int) sourceIndex));
        }
    }

    public void remove(long index) {
        synchronized (table.store) {
            changed();
            list().remove((int) index);
        }
    }

    public void removeAll() {
        synchronized (table.store) {
            if (!list().isEmpty()) {
                changed();
                list().clear();
            }
        }
    }

    /** Deletes the object at index from the realm, which also takes it out of this list. */
    public void delete(long index) {
        synchronized (table.store) {
            getTargetTable().moveLastOver((Long) list().get((int) index));
        }
    }

    public void deleteAll() {
        synchronized (table.store) {
            Table target = getTargetTable();
            for (Object key : new ArrayList<>(list())) {
                target.moveLastOver((Long) key);
            }
        }
    }

    private void insert(long pos, Object value) {
        synchronized (table.store) {
            changed();
            if (pos < 0) {
                list().add(value);
            } else {
                list().add((int) pos, value);
            }
        }
    }

    private void set(long pos, Object value) {
        synchronized (table.store) {
            List<Object> list = list();
            Object old = list.get((int) pos);
            if (old == null ? value != null : !old.equals(value)) {
                changed();
                list.set((int) pos, value);
            }
        }
    }

    private static OsList list(long nativePtr) {
        return Handles.get(nativePtr, OsList.class);
    }

    public static void nativeAddRow(long nativePtr, long targetKey) {
        list(nativePtr).addRow(targetKey);
    }

    public static void nativeInsertRow(long nativePtr, long pos, long targetKey) {
        list(nativePtr).insertRow(pos, targetKey);
    }

    public static void nativeSetRow(long nativePtr, long pos, long targetKey) {
        list(nativePtr).setRow(pos, targetKey);
    }

    public static void nativeRemoveAll(long nativePtr) {
        list(nativePtr).removeAll();
    }

    public static void nativeAddNull(long nativePtr) {
        list(nativePtr).addNull();
    }

    public static void nativeAddString(long nativePtr, String value) {
        list(nativePtr).addValue(value);
    }

    public static void nativeAddLong(long nativePtr, long value) {
        list(nativePtr).addValue(value);
    }

    public static void nativeAddBoolean(long nativePtr, boolean value) {
        list(nativePtr).addValue(value);
    }

    public static void nativeAddDouble(long nativePtr, double value) {
        list(nativePtr).addValue(value);
    }

    public static void nativeAddFloat(long nativePtr, float value) {
        list(nativePtr).addValue(value);
    }
}
