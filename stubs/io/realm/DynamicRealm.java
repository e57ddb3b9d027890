/* Stand-in for Realm Java's io.realm.DynamicRealm (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

/**
 * A realm read and written by class and field names rather than model classes; migrations get
 * one, with a schema they can change.
 */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    private DynamicRealm(final RealmCache cache, OsSharedRealm.VersionID version) {
        super(cache, null, version);
        RealmCache.invokeWithGlobalRefCount(cache.getConfiguration(), count -> {
            if (count > 0 || cache.getConfiguration().isReadOnly()) {
                return;
            }
            if (OsObjectStore.getSchemaVersion(sharedRealm) != OsObjectStore.SCHEMA_NOT_VERSIONED) {
                return;
            }
            sharedRealm.beginTransaction();
            if (OsObjectStore.getSchemaVersion(sharedRealm) == OsObjectStore.SCHEMA_NOT_VERSIONED) {
                OsObjectStore.setSchemaVersion(sharedRealm, cache.getConfiguration().getSchemaVersion());
            }
            sharedRealm.commitTransaction();
        });
        this.schema = new MutableRealmSchema(this);
    }

    private DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new MutableRealmSchema(this);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.createRealmOrGetFromCache(configuration, DynamicRealm.class);
    }

    static DynamicRealm createInstance(RealmCache cache, OsSharedRealm.VersionID version) {
        return new DynamicRealm(cache, version);
    }

    /** A DynamicRealm on a shared realm that is already open, as migrations get it. */
    public static DynamicRealm createInstance(OsSharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public DynamicRealm freeze() {
        // Returns this same live instance, while Realm's DynamicRealm.freeze returns a separate
        // frozen, read-only copy.
        return this;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        return RealmQuery.createDynamicQuery(this, className);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        Table table = schema.getTable(className);
        if (OsObjectStore.getPrimaryKeyForObject(sharedRealm, className) != null) {
            throw new IllegalArgumentException(String.format("'%s' has a primary key, use 'createObject(String, Object)' instead.", className));
        }
        return new DynamicRealmObject(this, table.getUncheckedRow(table.createRow()));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, io.realm.internal.OsObject.createWithPrimaryKey(table, primaryKeyValue));
    }

    public void delete(String className) {
        checkIfValid();
        schema.getTable(className).clear();
    }

    public void executeTransaction(Transaction transaction) {
        // Realm's executeTransaction throws IllegalArgumentException for a null transaction before
        // beginning; here a null one begins the transaction, fails with NullPointerException, and
        // the catch cancels it.
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }
}
