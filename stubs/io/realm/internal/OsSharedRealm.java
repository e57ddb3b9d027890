/* Stand-in for Realm Java's io.realm.internal.OsSharedRealm (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * One open instance of a realm file. The data of the file lives in memory, in a {@link Store}
 * shared by every instance opened on the same path; the file on disk only marks that it exists.
 */
public final class OsSharedRealm implements Closeable {

    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    /** The version a realm instance reads at; every instance here reads the latest one. */
    public static class VersionID implements Comparable<VersionID> {
        public static final VersionID LIVE = new VersionID(0, 0);
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID another) {
            return version == another.version ? Long.compare(index, another.index) : Long.compare(version, another.version);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && compareTo((VersionID) o) == 0;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version) * 31 + Long.hashCode(index);
        }
    }

    /** The content of one realm file: its tables, its schema version and its write lock. */
    public static final class Store {
        private static final Map<String, Store> stores = new HashMap<>();

        final String path;
        final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
        long schemaVersion = OsObjectStore.SCHEMA_NOT_VERSIONED;
        long modCount;
        long commits;
        boolean deleted;
        final ReentrantLock writeLock = new ReentrantLock();
        final List<OsSharedRealm> open = new ArrayList<>();
        private Map<String, Table> saved;
        private Map<String, Table> savedTables;
        private long savedVersion;
        private final Set<String> changedTables = new LinkedHashSet<>();

        private Store(String path) {
            this.path = path;
        }

        static Store open(String path) {
            synchronized (stores) {
                Store store = stores.get(path);
                File file = new File(path);
                // A Store lives only in memory, so the first open of a path in a JVM starts with
                // no tables and an unversioned schema even when the file already exists, whereas
                // Realm reads both back from the file.
                if (store == null || !file.exists()) {
                    if (store != null) {
                        store.deleted = true;
                    }
                    try {
                        File parent = file.getAbsoluteFile().getParentFile();
                        if (parent != null && !parent.exists() && !parent.mkdirs()) {
                            throw new RealmFileException(RealmFileException.Kind.ACCESS_ERROR, "Unable to create folder " + parent);
                        }
                        if (!file.exists() && !file.createNewFile()) {
                            throw new RealmFileException(RealmFileException.Kind.ACCESS_ERROR, "Unable to create " + path);
                        }
                    } catch (IOException e) {
                        throw new RealmFileException(RealmFileException.Kind.ACCESS_ERROR, e.getMessage());
                    }
                    store = new Store(path);
                    stores.put(path, store);
                }
                return store;
            }
        }

        /** Forgets the data of a file whose instances are all closed; false while one is open. */
        static boolean drop(String path) {
            synchronized (stores) {
                Store store = stores.get(path);
                if (store != null) {
                    synchronized (store) {
                        if (!store.open.isEmpty()) {
                            return false;
                        }
                        store.deleted = true;
                    }
                    stores.remove(path);
                }
                return true;
            }
        }

        static boolean isOpen(String path) {
            synchronized (stores) {
                Store store = stores.get(path);
                if (store == null) {
                    return false;
                }
                synchronized (store) {
                    return !store.open.isEmpty();
                }
            }
        }

        /** Every write to a table reports here: readers recompute, listeners hear of it on commit. */
        synchronized void changed(Table table) {
            modCount++;
            changedTables.add(table.getClassName());
        }

        void checkWrite() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        void begin() {
            // This is an in-process ReentrantLock, so it only excludes writers in this JVM;
            // Realm's write lock also excludes writers in other processes.
            writeLock.lock();
            if (writeLock.getHoldCount() > 1) {
                return;
            }
            synchronized (this) {
                saved = new HashMap<>();
                savedTables = new LinkedHashMap<>(tables);
                for (Map.Entry<String, Table> table : tables.entrySet()) {
                    saved.put(table.getKey(), table.getValue().snapshot());
                }
                savedVersion = schemaVersion;
                changedTables.clear();
            }
        }

        Set<String> commit() {
            Set<String> changed;
            synchronized (this) {
                changed = new LinkedHashSet<>(changedTables);
                changedTables.clear();
                saved = null;
                savedTables = null;
                commits++;
            }
            writeLock.unlock();
            return changed;
        }

        void cancel() {
            synchronized (this) {
                for (Table table : tables.values()) {
                    table.valid = false;
                }
                tables.clear();
                for (Map.Entry<String, Table> table : savedTables.entrySet()) {
                    table.getValue().restore(saved.get(table.getKey()));
                    tables.put(table.getKey(), table.getValue());
                }
                schemaVersion = savedVersion;
                saved = null;
                savedTables = null;
                changedTables.clear();
                modCount++;
            }
            writeLock.unlock();
        }

        public synchronized long getModCount() {
            return modCount;
        }
    }

    private final RealmConfiguration configuration;
    final Store store;
    public final Capabilities capabilities = new io.realm.internal.android.AndroidCapabilities();
    private final long nativePtr;
    private final Handler handler;
    private boolean closed;
    private boolean inTransaction;
    private Consumer<Set<String>> changeCallback;

    private OsSharedRealm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
        this.nativePtr = Handles.register(this);
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        synchronized (store) {
            store.open.add(this);
        }
    }

    public static OsSharedRealm getInstance(RealmConfiguration config, VersionID version) {
        return getInstance(new OsRealmConfig.Builder(config), version);
    }

    /**
     * Opens the file. With a schema, a new file gets its tables and the configured version; an
     * older file goes through the migration callback, and must then match the schema; a file at
     * the configured version must match it already.
     */
    public static OsSharedRealm getInstance(OsRealmConfig.Builder builder, VersionID version) {
        // The version argument and the builder's autoUpdateNotification flag are both ignored
        // here, so each instance this stub opens is live; Realm opens a frozen instance when given
        // a version other than LIVE.
        RealmConfiguration config = builder.configuration;
        Store store = Store.open(config.getPath());
        OsSharedRealm sharedRealm = new OsSharedRealm(config, store);
        if (builder.schemaInfo == null) {
            return sharedRealm;
        }
        try {
            long current = OsObjectStore.getSchemaVersion(sharedRealm);
            long target = config.getSchemaVersion();
            if (current == OsObjectStore.SCHEMA_NOT_VERSIONED) {
                sharedRealm.beginTransaction();
                for (OsObjectSchemaInfo info : builder.schemaInfo.getObjectSchemaInfos()) {
                    sharedRealm.createTable(info);
                }
                OsObjectStore.setSchemaVersion(sharedRealm, target);
                if (builder.initializationCallback != null) {
                    builder.initializationCallback.onInit(sharedRealm);
                }
                sharedRealm.commitTransaction();
            } else if (current > target) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "Provided schema version %d is less than last set version %d.", target, current));
            } else if (current < target) {
                if (builder.migrationCallback == null) {
                    throw new RealmMigrationNeededException(config.getPath(), "Migration is required due to the following errors:\n"
                            + "- Realm schema version " + current + " is older than the configured version " + target + ".");
                }
                sharedRealm.beginTransaction();
                try {
                    builder.migrationCallback.onMigrationNeeded(sharedRealm, current, target);
                    sharedRealm.verify(builder.schemaInfo);
                    OsObjectStore.setSchemaVersion(sharedRealm, target);
                    sharedRealm.commitTransaction();
                } finally {
                    if (sharedRealm.isInTransaction()) {
                        sharedRealm.cancelTransaction();
                    }
                }
            } else {
                sharedRealm.verify(builder.schemaInfo);
            }
        } catch (RuntimeException e) {
            sharedRealm.close();
            throw e;
        }
        return sharedRealm;
    }

    private void verify(OsSchemaInfo expected) {
        List<String> errors = new ArrayList<>();
        synchronized (store) {
            for (OsObjectSchemaInfo info : expected.getObjectSchemaInfos()) {
                Table table = store.tables.get(Table.getTableNameForClass(info.getClassName()));
                if (table == null) {
                    errors.add("Class '" + info.getClassName() + "' has been added.");
                    continue;
                }
                Set<String> names = new LinkedHashSet<>();
                for (Property property : info.getProperties()) {
                    if (property.getType() == RealmFieldType.LINKING_OBJECTS) {
                        continue;
                    }
                    names.add(property.getName());
                    Table.Column column = table.column(property.getName());
                    String where = "'" + info.getClassName() + "." + property.getName() + "'";
                    if (column == null) {
                        errors.add("Property " + where + " has been added.");
                    } else if (column.type != property.getType()) {
                        errors.add("Property " + where + " has been changed from '" + column.type + "' to '" + property.getType() + "'.");
                    } else if (property.getLinkedObjectName() != null && !property.getLinkedObjectName().equals(column.target)) {
                        errors.add("Property " + where + " has been changed to link to '" + property.getLinkedObjectName() + "'.");
                    } else if (!isList(column.type) && column.type != RealmFieldType.OBJECT && column.nullable != !property.isRequired()) {
                        errors.add("Property " + where + " has been made " + (property.isRequired() ? "required." : "optional."));
                    }
                    if (property.isPrimaryKey() && !property.getName().equals(table.primaryKey)) {
                        errors.add("Primary Key for class '" + info.getClassName() + "' has been added.");
                    }
                }
                for (Table.Column column : table.columns.values()) {
                    if (!names.contains(column.name)) {
                        errors.add("Property '" + info.getClassName() + "." + column.name + "' has been removed.");
                    }
                }
                if (table.primaryKey != null && !names.contains(table.primaryKey)) {
                    errors.add("Primary Key for class '" + info.getClassName() + "' has been removed.");
                }
            }
        }
        if (!errors.isEmpty()) {
            StringBuilder message = new StringBuilder("Migration is required due to the following errors:");
            for (String error : errors) {
                message.append("\n- ").append(error);
            }
            throw new RealmMigrationNeededException(configuration.getPath(), message.toString());
        }
    }

    static boolean isList(RealmFieldType type) {
        return type == RealmFieldType.LIST || type.name().endsWith("_LIST");
    }

    /** Creates the table of a class with its properties, unless it is there already. */
    public Table createTable(OsObjectSchemaInfo info) {
        synchronized (store) {
            String name = Table.getTableNameForClass(info.getClassName());
            Table table = store.tables.get(name);
            if (table == null) {
                table = createTable(name);
            }
            for (Property property : info.getProperties()) {
                if (property.getType() == RealmFieldType.LINKING_OBJECTS || table.column(property.getName()) != null) {
                    continue;
                }
                long columnKey = table.addColumn(property.getType(), property.getName(),
                        property.getType() == RealmFieldType.OBJECT || !property.isRequired(), property.getLinkedObjectName());
                if (property.isIndexed() || property.isPrimaryKey()) {
                    table.addSearchIndex(columnKey);
                }
                if (property.isPrimaryKey()) {
                    table.primaryKey = property.getName();
                }
            }
            return table;
        }
    }

    public Table createTable(String tableName) {
        synchronized (store) {
            if (store.tables.containsKey(tableName)) {
                throw new IllegalArgumentException("Class already exists: '" + Table.getClassNameForTable(tableName) + "'.");
            }
            Table table = new Table(store, tableName);
            store.tables.put(tableName, table);
            store.changed(table);
            return table;
        }
    }

    public void renameTable(String oldTableName, String newTableName) {
        synchronized (store) {
            Table table = getTable(oldTableName);
            if (store.tables.containsKey(newTableName)) {
                throw new IllegalArgumentException("Class already exists: '" + Table.getClassNameForTable(newTableName) + "'.");
            }
            String oldClass = Table.getClassNameForTable(oldTableName);
            String newClass = Table.getClassNameForTable(newTableName);
            store.tables.remove(oldTableName);
            table.name = newTableName;
            store.tables.put(newTableName, table);
            for (Table other : store.tables.values()) {
                for (Map.Entry<Long, Table.Column> entry : other.columns.entrySet()) {
                    Table.Column column = entry.getValue();
                    if (oldClass.equals(column.target)) {
                        Table.Column renamed = new Table.Column(column.key, column.name, column.type, column.nullable, newClass);
                        renamed.indexed = column.indexed;
                        entry.setValue(renamed);
                    }
                }
            }
            store.changed(table);
        }
    }

    void removeTable(String tableName) {
        synchronized (store) {
            Table table = getTable(tableName);
            String className = table.getClassName();
            for (Table other : store.tables.values()) {
                for (Table.Column column : other.columns.values()) {
                    if (other != table && className.equals(column.target)) {
                        throw new IllegalStateException("Class '" + className + "' is referenced by '" + other.getClassName() + "." + column.name + "'.");
                    }
                }
            }
            store.tables.remove(tableName);
            table.valid = false;
            store.changed(table);
        }
    }

    public boolean hasTable(String tableName) {
        synchronized (store) {
            return store.tables.containsKey(tableName);
        }
    }

    public Table getTable(String tableName) {
        synchronized (store) {
            Table table = store.tables.get(tableName);
            if (table == null) {
                throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(tableName) + "' doesn't exist in this Realm.");
            }
            return table;
        }
    }

    public String[] getTablesNames() {
        synchronized (store) {
            return store.tables.keySet().toArray(new String[0]);
        }
    }

    public long size() {
        synchronized (store) {
            return store.tables.size();
        }
    }

    public boolean isEmpty() {
        synchronized (store) {
            for (Table table : store.tables.values()) {
                if (!table.rows.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    /** The schema of the file as it is now, with each property's column key. */
    public OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        synchronized (store) {
            for (Table table : store.tables.values()) {
                OsObjectSchemaInfo info = new OsObjectSchemaInfo("", table.getClassName(), false, null);
                for (Table.Column column : table.columns.values()) {
                    info.add(new Property(column.name, column.type, !column.nullable, column.name.equals(table.primaryKey),
                            column.indexed, column.target, column.key));
                }
                infos.add(info);
            }
        }
        return new OsSchemaInfo(infos);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + getPath());
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot commit a transaction when not in a write transaction.");
        }
        inTransaction = false;
        Set<String> changed = store.commit();
        List<OsSharedRealm> listeners;
        synchronized (store) {
            listeners = new ArrayList<>(store.open);
        }
        for (OsSharedRealm realm : listeners) {
            realm.notifyChanged(changed);
        }
    }

    public void cancelTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot cancel a transaction when not in a write transaction.");
        }
        inTransaction = false;
        store.cancel();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** The callback a realm instance hears the committed changes through, on its own thread when it has a looper. */
    public void setChangeCallback(Consumer<Set<String>> changeCallback) {
        this.changeCallback = changeCallback;
    }

    private void notifyChanged(Set<String> changedTables) {
        final Consumer<Set<String>> callback = changeCallback;
        if (callback == null || closed) {
            return;
        }
        final Set<String> changed = Collections.unmodifiableSet(changedTables);
        if (handler == null) {
            callback.accept(changed);
        } else {
            handler.post(() -> {
                if (!closed) {
                    callback.accept(changed);
                }
            });
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public VersionID getVersionID() {
        synchronized (store) {
            // In this stub the index is always 0 and the version counts the commits made on this
            // Store, unlike Realm, which takes both from the file.
            return new VersionID(store.commits, 0);
        }
    }

    public boolean isFrozen() {
        // Always false in this stub, as getInstance never opens a frozen instance; Realm returns
        // true for a frozen instance.
        return false;
    }

    public boolean refresh() {
        // This stub does nothing here and returns true, since each instance reads the shared Store
        // directly; Realm's refresh moves the instance to the latest version of the file.
        return true;
    }

    public long getModCount() {
        return store.getModCount();
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        synchronized (store) {
            store.open.remove(this);
        }
        Handles.release(nativePtr);
    }

    static OsSharedRealm fromPtr(long nativePtr) {
        return Handles.get(nativePtr, OsSharedRealm.class);
    }
}
