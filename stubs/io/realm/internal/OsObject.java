/* Stand-in for Realm Java's io.realm.internal.OsObject (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/** Creates objects in a table, checking the primary key when the class has one. */
public class OsObject {

    public static long createRow(Table table) {
        return table.createRow();
    }

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(table.createRow());
    }

    /**
     * Realm checks the key by the primary key column's type and rejects unsupported types; this
     * stub looks up and stores any value, only widening Integer, Short and Byte to long.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        synchronized (table.store) {
            if (primaryKeyValue instanceof Integer || primaryKeyValue instanceof Short || primaryKeyValue instanceof Byte) {
                primaryKeyValue = ((Number) primaryKeyValue).longValue();
            }
            if (table.findFirst(primaryKeyColumnKey, primaryKeyValue) != Table.NO_MATCH) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue + " .");
            }
            long objKey = table.createRow();
            table.set(objKey, primaryKeyColumnKey, primaryKeyValue);
            return objKey;
        }
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        long primaryKeyColumnKey;
        synchronized (table.store) {
            if (table.primaryKey == null) {
                throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
            }
            primaryKeyColumnKey = table.getColumnKey(table.primaryKey);
        }
        return table.getUncheckedRow(createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue));
    }
}
