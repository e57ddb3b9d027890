/* Stand-in for Realm Java's io.realm.internal.OsObjectStore (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmConfiguration;

/** Schema version, primary keys and the file lock of a realm. */
public class OsObjectStore {
    public static final long SCHEMA_NOT_VERSIONED = -1;

    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        synchronized (sharedRealm.store) {
            return sharedRealm.store.schemaVersion;
        }
    }

    public static void setSchemaVersion(OsSharedRealm sharedRealm, long schemaVersion) {
        sharedRealm.store.checkWrite();
        synchronized (sharedRealm.store) {
            sharedRealm.store.schemaVersion = schemaVersion;
        }
    }

    public static void nativeSetSchemaVersion(long sharedRealmPtr, long schemaVersion) {
        setSchemaVersion(OsSharedRealm.fromPtr(sharedRealmPtr), schemaVersion);
    }

    public static void setPrimaryKeyForObject(OsSharedRealm sharedRealm, String className, String primaryKeyFieldName) {
        Table table = sharedRealm.getTable(Table.getTableNameForClass(className));
        synchronized (sharedRealm.store) {
            if (primaryKeyFieldName != null) {
                long columnKey = table.getColumnKey(primaryKeyFieldName);
                if (columnKey == Table.NO_MATCH) {
                    throw new IllegalArgumentException("Field " + primaryKeyFieldName + " does not exist on " + className);
                }
                java.util.Set<Object> seen = new java.util.HashSet<>();
                for (java.util.Map<Long, Object> values : table.rows.values()) {
                    if (!seen.add(values.get(columnKey))) {
                        throw new IllegalStateException("Field \"" + primaryKeyFieldName + "\" cannot be a primary key, it already contains duplicate values: " + values.get(columnKey));
                    }
                }
                table.addSearchIndex(columnKey);
            }
            table.primaryKey = primaryKeyFieldName;
            sharedRealm.store.changed(table);
        }
    }

    public static String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        Table table = sharedRealm.getTable(Table.getTableNameForClass(className));
        synchronized (sharedRealm.store) {
            return table.primaryKey;
        }
    }

    public static boolean deleteTableForObject(OsSharedRealm sharedRealm, String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!sharedRealm.hasTable(tableName)) {
            return false;
        }
        sharedRealm.removeTable(tableName);
        return true;
    }

    /** Runs the callback unless an instance of the realm is open; false when one is. */
    public static boolean callWithLock(RealmConfiguration configuration, Runnable runnable) {
        return nativeCallWithLock(configuration.getPath(), runnable);
    }

    public static boolean nativeCallWithLock(String realmPath, Runnable runnable) {
        // Only instances open in this JVM, as tracked by the in-memory Store map, make this return
        // false in this stub; Realm's callWithLock takes an exclusive lock on the file itself, so
        // an instance held open by another process also makes it return false.
        synchronized (OsObjectStore.class) {
            if (OsSharedRealm.Store.isOpen(realmPath)) {
                return false;
            }
            runnable.run();
            return true;
        }
    }
}
