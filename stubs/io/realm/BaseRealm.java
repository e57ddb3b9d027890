/* Stand-in for Realm Java's io.realm.BaseRealm (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** What Realm and DynamicRealm share: the open file, transactions, listeners and the object context. */
public abstract class BaseRealm implements Closeable {

    /** The thread's object context: what a proxy constructor binds to while it is being built. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public final long threadId;
    public final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    RealmCache realmCache;
    private final boolean shouldCloseSharedRealm;
    private final List<Watcher> watchers = new CopyOnWriteArrayList<>();

    BaseRealm(RealmCache cache, OsSchemaInfo schemaInfo, OsSharedRealm.VersionID version) {
        this(cache.getConfiguration(), schemaInfo, version);
        this.realmCache = cache;
    }

    BaseRealm(final RealmConfiguration configuration, OsSchemaInfo schemaInfo, OsSharedRealm.VersionID version) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.realmCache = null;
        final RealmMigration migration = configuration.getMigration();
        OsSharedRealm.MigrationCallback migrationCallback = schemaInfo == null || migration == null ? null
                : (sharedRealm, oldVersion, newVersion) -> migration.migrate(DynamicRealm.createInstance(sharedRealm), oldVersion, newVersion);
        final Realm.Transaction initialData = configuration.getInitialDataTransaction();
        OsSharedRealm.InitializationCallback initializationCallback = initialData == null ? null
                : sharedRealm -> initialData.execute(Realm.createInstance(sharedRealm));
        this.sharedRealm = OsSharedRealm.getInstance(new OsRealmConfig.Builder(configuration)
                .schemaInfo(schemaInfo)
                .migrationCallback(migrationCallback)
                .initializationCallback(initializationCallback), version);
        this.shouldCloseSharedRealm = true;
        this.sharedRealm.setChangeCallback(this::onCommitted);
    }

    BaseRealm(OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = sharedRealm.getConfiguration();
        this.realmCache = null;
        this.sharedRealm = sharedRealm;
        this.shouldCloseSharedRealm = false;
    }

    public boolean isFrozen() {
        // Always false in this stub, where Realm's version reports whether the shared realm is
        // frozen.
        return false;
    }

    public abstract BaseRealm freeze();

    public abstract RealmSchema getSchema();

    public boolean isAutoRefresh() {
        // Fixed to true here, where Realm reports the shared realm's actual auto-refresh setting.
        return true;
    }

    public void refresh() {
        // This stub only checks validity, while Realm's refresh moves the instance to the newest
        // version and runs pending change listeners.
        checkIfValid();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Throws once this instance is closed. */
    public void checkIfValid() {
        // Only the closed state is checked here, while Realm's checkIfValid also throws when the
        // instance is used from a thread other than the one that opened it.
        if (sharedRealm == null || sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    protected void checkIfInTransaction(String errorMessage) {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return io.realm.internal.OsObjectStore.getSchemaVersion(sharedRealm);
    }

    public boolean isEmpty() {
        checkIfValid();
        return sharedRealm.isEmpty();
    }

    /** Deletes every object of every class of the schema, inside a write transaction. */
    public void deleteAll() {
        // No transaction check here, while Realm's deleteAll throws IllegalStateException outside
        // a write transaction before clearing any table.
        checkIfValid();
        for (RealmObjectSchema objectSchema : getSchema().getAll()) {
            getSchema().getTable(objectSchema.getClassName()).clear();
        }
    }

    /** Closes this instance; the file stays open while other instances on this thread hold it. */
    @Override
    public void close() {
        if (realmCache != null) {
            realmCache.release(this);
        } else {
            doClose();
        }
    }

    void doClose() {
        watchers.clear();
        if (sharedRealm != null && shouldCloseSharedRealm) {
            sharedRealm.close();
        }
        sharedRealm = null;
    }

    public boolean isClosed() {
        return sharedRealm == null || sharedRealm.isClosed();
    }

    /** A proxy of the given class bound to the object with the given key. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E get(Class<E> clazz, String dynamicClassName, long rowKey) {
        if (dynamicClassName != null) {
            Table table = getSchema().getTable(dynamicClassName);
            return (E) new DynamicRealmObject(this, table.getUncheckedRow(rowKey));
        }
        return get(clazz, rowKey, false, Collections.<String>emptyList());
    }

    /** Deletes the file of a realm whose instances are all closed; throws while one is open. */
    static boolean deleteRealm(final RealmConfiguration configuration) {
        final AtomicBoolean realmDeleted = new AtomicBoolean(true);
        boolean callbackExecuted = io.realm.internal.OsObjectStore.callWithLock(configuration, new c_2(configuration, realmDeleted));
        if (!callbackExecuted) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                    + configuration.getPath());
        }
        return realmDeleted.get();
    }

    /** Runs the migration on a file no instance has open; a missing file throws FileNotFoundException. */
    static void migrateRealm(final RealmConfiguration configuration, final RealmMigration migration) throws FileNotFoundException {
        if (configuration == null) {
            throw new IllegalArgumentException("RealmConfiguration must be provided");
        }
        if (migration == null && configuration.getMigration() == null) {
            throw new io.realm.exceptions.RealmMigrationNeededException(configuration.getPath(), "RealmMigration must be provided.");
        }
        final AtomicBoolean fileNotFound = new AtomicBoolean(false);
        RealmCache.invokeWithGlobalRefCount(configuration, new d_2(configuration, fileNotFound, migration));
        if (fileNotFound.get()) {
            throw new FileNotFoundException("Cannot migrate a Realm file which doesn't exist: " + configuration.getPath());
        }
    }

    static OsSchemaInfo createExpectedSchemaInfo(io.realm.internal.RealmProxyMediator mediator) {
        return new OsSchemaInfo(new ArrayList<OsObjectSchemaInfo>(mediator.getExpectedObjectSchemaInfoMap().values()));
    }

    // ---------------------------------------------------------------------------------------
    // Change listeners. Each listener registered through this instance is a Watcher, told of the
    // classes each commit changed, on this instance's thread when it has a looper.

    /** A listener and the thing it listens to. */
    abstract static class Watcher {
        final Object owner;
        final Object listener;

        Watcher(Object owner, Object listener) {
            this.owner = owner;
            this.listener = listener;
        }

        abstract void onCommit(Set<String> changedClasses);
    }

    private void onCommitted(Set<String> changedClasses) {
        if (isClosed()) {
            return;
        }
        for (Watcher watcher : watchers) {
            if (watchers.contains(watcher) && !isClosed()) {
                watcher.onCommit(changedClasses);
            }
        }
    }

    void addWatcher(Watcher watcher) {
        checkIfValid();
        // This stub checks only for a null listener, while Realm's registration also rejects
        // threads that cannot deliver notifications, such as those without a looper.
        if (watcher.listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        watchers.add(watcher);
    }

    /** Removes the listener of owner, or all of owner's listeners when listener is null. */
    void removeListeners(Object owner, Object listener) {
        for (Watcher watcher : watchers) {
            if (watcher.owner == owner && (listener == null || watcher.listener.equals(listener))) {
                watchers.remove(watcher);
            }
        }
    }

    /** The classes reachable from className through links and lists, itself included. */
    Set<String> reachableClasses(String className) {
        Set<String> seen = new HashSet<>();
        List<String> todo = new ArrayList<>(Collections.singletonList(className));
        while (!todo.isEmpty()) {
            String next = todo.remove(todo.size() - 1);
            if (!seen.add(next) || !sharedRealm.hasTable(Table.getTableNameForClass(next))) {
                continue;
            }
            Table table = sharedRealm.getTable(Table.getTableNameForClass(next));
            for (String column : table.getColumnNames()) {
                long key = table.getColumnKey(column);
                RealmFieldType type = table.getColumnType(key);
                if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
                    todo.add(table.getLinkTarget(key).getClassName());
                }
            }
        }
        return seen;
    }

    /** The content of objects, to tell whether a commit changed them. */
    static List<Object> fingerprint(Table table, List<Long> keys) {
        List<Object> print = new ArrayList<>();
        String[] columns = table.getColumnNames();
        for (Long key : keys) {
            print.add(key);
            if (!table.hasRow(key)) {
                print.add("deleted");
                continue;
            }
            for (String column : columns) {
                Object value = table.get(key, table.getColumnKey(column));
                print.add(value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof List ? new ArrayList<>((List<?>) value) : value);
            }
        }
        return print;
    }

    /** Tells listener of the results' changes: a commit that changes them, or the classes they link to. */
    <T> void addCollectionListener(final Object owner, final Object listener, final String className, final java.util.function.Supplier<Table> table,
            final java.util.function.Supplier<List<Long>> keys, final Runnable deliver) {
        addWatcher(new Watcher(owner, listener) {
            private List<Object> last = fingerprint(table.get(), keys.get());

            @Override
            void onCommit(Set<String> changedClasses) {
                Set<String> reachable = reachableClasses(className);
                boolean linked = false;
                boolean own = false;
                for (String changed : changedClasses) {
                    if (changed.equals(className)) {
                        own = true;
                    } else if (reachable.contains(changed)) {
                        linked = true;
                    }
                }
                if (!own && !linked) {
                    return;
                }
                List<Object> now = fingerprint(table.get(), keys.get());
                if (!linked && now.equals(last)) {
                    return;
                }
                last = now;
                deliver.run();
            }
        });
    }

    /** Tells listener when the object, or an object it links to, changes or is deleted. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> void addObjectListener(final E object, final Object listener, final Row row) {
        final Table table = row.getTable();
        final long key = row.getObjectKey();
        addCollectionListener(object, listener, table.getClassName(), () -> table, () -> Collections.singletonList(key), () -> {
            boolean deleted = !table.hasRow(key);
            if (listener instanceof RealmChangeListener) {
                ((RealmChangeListener<E>) listener).onChange(object);
            } else {
                ((RealmObjectChangeListener<E>) listener).onChange(object, new ObjectChangeSet() {
                    @Override
                    public boolean isDeleted() {
                        return deleted;
                    }

                    @Override
                    public String[] getChangedFields() {
                        // Every column counts as changed whenever the listener fires, while Realm
                        // names only the fields that actually changed.
                        return deleted ? new String[0] : table.getColumnNames();
                    }

                    @Override
                    public boolean isFieldChanged(String fieldName) {
                        // Likewise true for any existing field, not only for changed ones.
                        return !deleted && Arrays.asList(table.getColumnNames()).contains(fieldName);
                    }
                });
            }
        });
    }

    /** The set of changes handed to collection listeners: every position counts as changed. */
    static OrderedCollectionChangeSet changeSet(final int size) {
        // Insertions and deletions are always empty and every index counts as changed, while Realm
        // reports the real index ranges and gives State.INITIAL on the first call.
        return new OrderedCollectionChangeSet() {
            @Override
            public int[] getDeletions() {
                return new int[0];
            }

            @Override
            public int[] getInsertions() {
                return new int[0];
            }

            @Override
            public int[] getChanges() {
                int[] changes = new int[size];
                for (int i = 0; i < size; i++) {
                    changes[i] = i;
                }
                return changes;
            }

            @Override
            public State getState() {
                return State.UPDATE;
            }

            @Override
            public Throwable getError() {
                return null;
            }
        };
    }

    void addRealmListener(final Object listener, final Runnable deliver) {
        addWatcher(new Watcher(this, listener) {
            @Override
            void onCommit(Set<String> changedClasses) {
                deliver.run();
            }
        });
    }

    /** The fields the generated proxy constructors read while they bind to their row. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludedColumns;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedColumns) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedColumns = excludedColumns;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludedColumns() {
            return excludedColumns;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludedColumns = null;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + Objects.toString(configuration.getPath()) + "]";
    }
}
