/* Stand-in for Realm Java's io.realm.ImmutableRealmSchema (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.Table;

/** The schema of a typed Realm: it can be read, not changed. */
class ImmutableRealmSchema extends RealmSchema {
    private static final String SCHEMA_IMMUTABLE_EXCEPTION_MSG = "This 'RealmSchema' is immutable."
            + " Please use 'DynamicRealm.getSchema() to get a mutable instance.";

    ImmutableRealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public RealmObjectSchema get(String className) {
        // Null or empty class names are not rejected here, unlike Realm, which throws
        // IllegalArgumentException for them.
        return contains(className) ? new RealmObjectSchema(realm, this, getTable(className)) : null;
    }

    @Override
    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }

    @Override
    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }

    @Override
    public void remove(String className) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }

    @Override
    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }

    Table table(String className) {
        return getTable(className);
    }
}
