/* Stand-in for Realm Java's io.realm.RealmSchema (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.LinkedHashSet;
import java.util.Set;

/** The classes of a realm. A DynamicRealm's schema can be changed; a Realm's cannot. */
public abstract class RealmSchema {
    final BaseRealm realm;
    public final ColumnIndices columnIndices;
    private final OsKeyPathMapping keyPathMapping;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
        this.keyPathMapping = new OsKeyPathMapping(realm.sharedRealm.getNativePtr());
    }

    public abstract RealmObjectSchema get(String className);

    public abstract RealmObjectSchema create(String className);

    public abstract RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType,
            FieldAttribute... attributes);

    public abstract void remove(String className);

    public abstract RealmObjectSchema rename(String oldClassName, String newClassName);

    /** Every class of the file. */
    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (String tableName : realm.sharedRealm.getTablesNames()) {
            all.add(new RealmObjectSchema(realm, this, realm.sharedRealm.getTable(tableName)));
        }
        return all;
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getTableNameForClass(className));
    }

    public OsKeyPathMapping getKeyPathMapping() {
        return keyPathMapping;
    }

    /**
     * Looks the table up again on every call, where Realm Java caches the Table of each class name
     * and returns the cached one on later calls.
     */
    public Table getTable(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        }
        return realm.sharedRealm.getTable(tableName);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getTable(realm.getConfiguration().getSchemaMediator().getSimpleClassName(originalClass(clazz)));
    }

    /**
     * Builds a new RealmObjectSchema on every call, where Realm Java caches one schema per model
     * class and hands back that same instance each time.
     */
    RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return new RealmObjectSchema(realm, this, getTable(clazz));
    }

    RealmObjectSchema getSchemaForClass(String className) {
        return new RealmObjectSchema(realm, this, getTable(className));
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> originalClass(Class<? extends RealmModel> clazz) {
        return io.realm.internal.RealmObjectProxy.class.isAssignableFrom(clazz) ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    final boolean haveColumnInfo() {
        return columnIndices != null;
    }

    void checkIndices() {
        if (!haveColumnInfo()) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkIndices();
        return columnIndices.getColumnInfo(originalClass(clazz));
    }

    ColumnInfo getColumnInfo(String className) {
        checkIndices();
        return columnIndices.getColumnInfo(className);
    }

    String getPrimaryKey(String className) {
        return OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, className);
    }
}
