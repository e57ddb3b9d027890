/*
 * Maps SubscriptionQueryTimestamp objects onto rows of a Realm table with two columns: a string
 * primary key userId and a long timestamp. The column positions are resolved once into a column
 * info object, and every getter and setter reads or writes the row held in proxyState through
 * those positions. copyOrUpdate turns a plain or managed object into a managed proxy. It returns
 * objects already in this Realm unchanged, reuses cached copies, updates the row with the same
 * userId when asked to, and otherwise builds a new row. Each proxy is created by filling the
 * thread's object context, constructing the proxy so that realm$injectObjectContext copies that
 * context, and then clearing it. equals and hashCode identify a proxy by its file path, table and
 * object key.
 */
package io.realm;

import com.mivetor.app.models.realm.SubscriptionQueryTimestamp;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class SubscriptionQueryTimestampRealmProxy extends SubscriptionQueryTimestamp
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the table layout that this proxy expects the
     * Realm file to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context during injection, and shared with copyOrUpdate's caller; the
     * getters and setters use it to find each field's column.
     */
    public SubscriptionQueryTimestampColumnInfo columnInfo;
    public ProxyState<SubscriptionQueryTimestamp> proxyState;
    @SuppressWarnings("unused")
    public static final class SubscriptionQueryTimestampColumnInfo extends ColumnInfo {
        /**
         * Positions of the two columns inside the table; copy moves both fields together so that a
         * refreshed schema replaces them as a pair.
         */
        public long userIdColIndex;
        public long timestampColIndex;

        public SubscriptionQueryTimestampColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below; both lookups use the table name that
            // createExpectedObjectSchemaInfo declares.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubscriptionQueryTimestamp");
            this.userIdColIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.timestampColIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscriptionQueryTimestampColumnInfo src = (SubscriptionQueryTimestampColumnInfo) rawSrc;
            final SubscriptionQueryTimestampColumnInfo dst = (SubscriptionQueryTimestampColumnInfo) rawDst;
            dst.userIdColIndex = src.userIdColIndex;
            dst.timestampColIndex = src.timestampColIndex;
        }
    }

    public SubscriptionQueryTimestampRealmProxy() {
        // Needs proxyState to have been set already from the thread's object context; copyOrUpdate
        // fills that context before each construction for this reason.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy, so a second call keeps the first state instead of reading
        // a context that may already be cleared.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (SubscriptionQueryTimestampColumnInfo) context.columnInfo;

        proxyState = new ProxyState<SubscriptionQueryTimestamp>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue is false for every proxy that copyOrUpdate builds, so setter calls
        // made during construction do not overwrite stored values.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // Fails if the owning Realm is closed or in use on the wrong thread, before the row is
        // touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.userIdColIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // While the proxy is still under construction the call does nothing, because copyOrUpdate
        // has already written userId through the builder.
        if (!proxyState.underConstruction) {
            // Primary Key cannot be changed after object was created.
            throw g1_2.a(proxyState.realm, "Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.timestampColIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // During construction the value is written only when defaults are accepted, and then
        // through the table with the default flag set. Afterwards it is written straight to the
        // row once the Realm has been checked.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.timestampColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.timestampColIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed copy of object. cache maps each source object to its managed proxy so that
     * one copy operation creates each object only once. When update is true an existing row with
     * the same userId is reused and overwritten; otherwise a new row is created.
     */
    public static SubscriptionQueryTimestamp copyOrUpdate(Realm realm, SubscriptionQueryTimestampColumnInfo columnInfo, SubscriptionQueryTimestamp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object that already belongs to this Realm is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // A managed object from another thread is refused, while one from another file on
                // this thread falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object that is already in the cache returns its earlier copy, so an object
        // reached twice is not inserted twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SubscriptionQueryTimestamp) cachedRealmObject;
        }

        SubscriptionQueryTimestamp realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(SubscriptionQueryTimestamp.class);
            long pkColumnIndex = columnInfo.userIdColIndex;
            String value = object.realmGet$userId();
            long rowIndex;
            // A null userId is looked up as a null key, because the schema declares the primary
            // key column as nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no row holding this key, the update path is dropped and a new row is created
            // instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final List<String> excludeFields = Collections.<String> emptyList();
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludedColumns = excludeFields;
                    realmObject = new SubscriptionQueryTimestampRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the shared context even if construction throws, so
                    // the next proxy does not pick up this row.
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(SubscriptionQueryTimestamp.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.userIdColIndex, object.realmGet$userId());
            builder.addInteger(columnInfo.timestampColIndex, object.realmGet$timestamp());

            // Writes both values over the row that has the matching userId; realmObject already
            // wraps that row.
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again here, though the earlier check has already returned any
            // object that was cached.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (SubscriptionQueryTimestamp) cachedObject;
            } else {
                Table table = realm.schema.getTable(SubscriptionQueryTimestamp.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.userIdColIndex, object.realmGet$userId());
                builder.addInteger(columnInfo.timestampColIndex, object.realmGet$timestamp());

                // Create the underlying row and wrap it in a new proxy
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // Ensures the schema's column indices are current before the column info is taken
                // for the new proxy.
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(SubscriptionQueryTimestamp.class);
                final List<String> excludeFields = Collections.<String> emptyList();
                newContext.realm = realm;
                newContext.row = row;
                newContext.columnInfo = rowColumnInfo;
                newContext.acceptDefaultValue = false;
                newContext.excludedColumns = excludeFields;
                realmObject = new SubscriptionQueryTimestampRealmProxy();
                // Cleared straight after construction so the context does not hold this row for
                // later calls on the thread.
                newContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
        // throwing when its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubscriptionQueryTimestamp = proxy[");
        stringBuilder.append("{userId:");
        // For example, userId "u1" with timestamp 42 prints as SubscriptionQueryTimestamp =
        // proxy[{userId:u1},{timestamp:42}].
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];

        // userId is a nullable string that serves as the primary key and has no separate index.
        // timestamp below is a required integer.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("userId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("timestamp", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SubscriptionQueryTimestamp", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only instances of exactly this proxy class can be equal, so a plain
        // SubscriptionQueryTimestamp never equals a proxy.
        if (SubscriptionQueryTimestampRealmProxy.class != o.getClass()) return false;

        SubscriptionQueryTimestampRealmProxy aSubscriptionQueryTimestamp = (SubscriptionQueryTimestampRealmProxy) o;

        final String path = proxyState.realm.configuration.canonicalPath;
        final String otherPath = aSubscriptionQueryTimestamp.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row can still differ if one is frozen, or if they see different
        // versions of the Realm.
        if (proxyState.realm.isFrozen() != aSubscriptionQueryTimestamp.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aSubscriptionQueryTimestamp.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSubscriptionQueryTimestamp.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching file, state, version and table leave the object key as the row's identity.
        return proxyState.row.getObjectKey() == aSubscriptionQueryTimestamp.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the same path, table and key as equals, but not frozen state or version, so objects
        // that are equal always share a hash code.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967297 (2^32 + 1) XOR 1 gives
        // 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
