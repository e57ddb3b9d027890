/* Stand-in for Realm Java's io.realm.MutableRealmSchema (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;

/** The schema of a DynamicRealm, which migrations change inside their write transaction. */
class MutableRealmSchema extends RealmSchema {

    MutableRealmSchema(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public RealmObjectSchema get(String className) {
        checkNotEmpty(className);
        return contains(className) ? new RealmObjectSchema(realm, this, getTable(className)) : null;
    }

    @Override
    public RealmObjectSchema create(String className) {
        // This stub checks only for a null or empty name before creating the table, while Realm's
        // create also rejects a class name longer than its length limit with
        // IllegalArgumentException.
        checkNotEmpty(className);
        String tableName = Table.getTableNameForClass(className);
        if (realm.sharedRealm.hasTable(tableName)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm, this, realm.sharedRealm.createTable(tableName));
    }

    @Override
    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Realm creates the table and its primary key column in one native call. This stub first
        // creates a plain class, then adds the field, and then marks it as primary key unless
        // addField already did.
        RealmObjectSchema schema = create(className);
        schema.addField(primaryKeyFieldName, fieldType, attributes);
        if (!schema.isPrimaryKey(primaryKeyFieldName)) {
            schema.addPrimaryKey(primaryKeyFieldName);
        }
        return schema;
    }

    @Override
    public void remove(String className) {
        realm.checkIfInTransaction("Cannot remove a class outside of a write transaction.");
        checkNotEmpty(className);
        if (!OsObjectStore.deleteTableForObject(realm.sharedRealm, className)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    @Override
    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        checkNotEmpty(oldClassName);
        checkNotEmpty(newClassName);
        String oldTableName = Table.getTableNameForClass(oldClassName);
        String newTableName = Table.getTableNameForClass(newClassName);
        if (!realm.sharedRealm.hasTable(oldTableName)) {
            throw new IllegalArgumentException("Cannot rename class because it doesn't exist in this Realm: " + oldClassName);
        }
        if (realm.sharedRealm.hasTable(newTableName)) {
            throw new IllegalArgumentException(oldClassName + " cannot be renamed because the new class already exists: " + newClassName);
        }
        realm.sharedRealm.renameTable(oldTableName, newTableName);
        return new RealmObjectSchema(realm, this, realm.sharedRealm.getTable(newTableName));
    }

    private static void checkNotEmpty(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
    }
}
