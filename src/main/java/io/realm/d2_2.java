/*
 * Maps ChatQueryTimestamp objects onto a Realm table keyed by the string primary key urn, with a
 * required long timestamp. The static block describes the table, and realm$injectObjectContext
 * moves the thread-local object context into ProxyState so accessors can reach the row through the
 * a_2 column keys. Three static helpers do the copying work. c copies or updates an object into a
 * realm and returns its proxy. e inserts or updates by urn and returns the object key. d builds an
 * unmanaged copy bounded by depth. Equality compares realm path, frozen state, version, table and
 * object key, while the hash uses only path, table and key.
 */
package io.realm;

import com.mivetor.app.models.realm.ChatQueryTimestamp;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class d2_2 extends ChatQueryTimestamp
    implements RealmObjectProxy {

    /**
     * Table description built once at class load and shared by all instances.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys taken from the injected context; e is urn and f is timestamp.
     */
    public d2_2.a_2 a;
    /**
     * Realm and row binding for this object; null until injection.
     */
    public ProxyState<ChatQueryTimestamp> b;

    static {
        // The true argument marks urn as the primary key, and passing false for required lets it
        // be null. Timestamp is a required integer.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("urn", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("timestamp", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false,
                false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ChatQueryTimestamp", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        c = schemaInfo;
    }


    public d2_2() {
        b.setConstructionFinished();
    }


    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes the context; later calls keep the existing binding.
        if (b != null) {
            return;
        }
        // Reads the thread-local context that c fills just before each new d2_2(); its column info
        // must be an a_2.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (d2_2.a_2) context.columnInfo;
        b = new ProxyState<ChatQueryTimestamp>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }

    @Override
    public String realmGet$urn() {
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$urn(String value) {
        // During construction the call is ignored, because the key is stored when the row is
        // created by c or e. Afterwards every call throws, so urn never changes on a live object.
        if (b.underConstruction) {
            return;
        }

        throw g1_2.a(b.realm, "Primary key field 'urn' cannot be changed after object was created.");
    }


    @Override
    public long realmGet$timestamp() {
        b.realm.checkIfValid();
        return b.row.getLong(a.f);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Writes during construction only when defaults are accepted. c binds proxies with
        // acceptDefaultValue false, so an existing timestamp survives construction.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.realm.checkIfValid();
        b.row.setLong(a.f, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A removed or closed object prints a marker instead of reading a missing row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatQueryTimestamp = proxy[");
        stringBuilder.append("{urn:");
        stringBuilder.append(realmGet$urn() != null ? realmGet$urn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The check requires the exact class, so only two proxies of this class can be equal.
        if (o == null || d2_2.class != o.getClass()) {
            return false;
        }
        d2_2 other = (d2_2) o;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = other.b.realm;
        // Objects from different files are never equal, even if they share an object key.
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen and a live object, or two at different versions, also differ, even for the same
        // row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Within one file and version, the table name and object key together identify the row.
        String tableName = b.row.getTable().getName();
        String otherTableName = other.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return b.row.getObjectKey() == other.b.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        // Version and frozen state are left out, so any two objects that equals accepts share
        // path, table and key, and therefore hash alike.
        String realmPath = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long objKey = b.row.getObjectKey();

        // Starts at 17 and adds each part after multiplying the running result by 31.
        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 has a zero high half and adds 5; key 2^32 + 1
        // has halves 1 and 1, which cancel to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }


    /**
     * Column keys of the ChatQueryTimestamp table, found by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatQueryTimestamp");
            this.e = addColumnDetails("urn", "urn", objectSchemaInfo);
            this.f = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Replaces dst's keys with src's; both must be a_2 instances or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final d2_2.a_2 src = (d2_2.a_2) rawSrc;
            final d2_2.a_2 dst = (d2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Returns a managed object for object, checking the cases in order. A live proxy already in
     * this realm's file comes back unchanged, and a source already handled in this call chain gets
     * its cached proxy. With update true, a row holding the same urn is overwritten; otherwise a
     * new row is created. cache maps each source to its proxy so each source is copied at most
     * once.
     */
    public static ChatQueryTimestamp c(Realm realm, d2_2.a_2 columnInfo, ChatQueryTimestamp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                // A live proxy belonging to another thread's realm is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object is already stored in this file; a
                // proxy from another file falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatQueryTimestamp) cachedRealmObject;
        }

        ChatQueryTimestamp realmObject = null;
        boolean canUpdate = update;
        // The urn decides the outcome: a matching row turns the call into an update, and no match
        // turns it into an insert.
        if (canUpdate) {
            Table table = realm.schema.getTable(ChatQueryTimestamp.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$urn();
            long rowIndex;
            // A null urn is a valid key and is searched for as null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row through the shared context.
                // acceptDefaultValue false stops setter calls during construction from writing
                // over that row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludedColumns = Collections.emptyList();
                    realmObject = new d2_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally means a failure while constructing does not leave this
                    // row in the context for the next object.
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(ChatQueryTimestamp.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$urn());
            builder.addInteger(columnInfo.f, object.realmGet$timestamp());
            // Both fields, urn included, are written back onto the existing row with the same key.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ChatQueryTimestamp) cachedCopy;
            } else {
                Table table = realm.schema.getTable(ChatQueryTimestamp.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.e, object.realmGet$urn());
                builder.addInteger(columnInfo.f, object.realmGet$timestamp());

                // Create the underlying object and cache it
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.schema;
                // The new proxy takes its column keys from the realm schema after checkIndices,
                // not from the columnInfo argument.
                schema.checkIndices();
                ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(ChatQueryTimestamp.class);
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = copyColumnInfo;
                // With no defaults accepted, construction cannot overwrite the values the builder
                // just stored.
                copyContext.acceptDefaultValue = false;
                copyContext.excludedColumns = Collections.emptyList();
                realmObject = new d2_2();
                copyContext.clear();

                // Caching the new proxy lets later references to the same source in this copy
                // reuse it.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Stores object by urn without building a proxy and returns its object key. A live proxy
     * already in this file just returns its own key, and cache records the key for each source.
     */
    public static long e(Realm realm, ChatQueryTimestamp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ChatQueryTimestamp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        d2_2.a_2 columnInfo = (d2_2.a_2) schema.columnIndices.getColumnInfo(ChatQueryTimestamp.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$urn();
        long rowIndex;
        // A null urn is searched as a null key. A result of -1 means no such row exists, so one is
        // created holding this key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The same key value is used below as the object key for setting timestamp.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // Only timestamp is set here, because urn is already in the row whether it was found or
        // created. The false flag writes it as a regular value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null when currentDepth exceeds
     * maxDepth. cache holds one copy per source together with the smallest depth it was reached
     * at. For example, a source copied at depth 2 and met again at depth 1 is refilled and gets
     * minDepth 1, while meeting it at depth 3 returns the copy unchanged.
     */
    public static ChatQueryTimestamp d(ChatQueryTimestamp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedProxy = cache.get(realmObject);
        final ChatQueryTimestamp unmanagedObject;
        if (cachedProxy == null) {
            unmanagedObject = new ChatQueryTimestamp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object if it was copied at the same or a lower depth
            if (currentDepth >= cachedProxy.minDepth) {
                return (ChatQueryTimestamp) cachedProxy.object;
            }
            unmanagedObject = (ChatQueryTimestamp) cachedProxy.object;
            // Recording the smaller depth means later visits at this depth or deeper reuse the
            // copy instead of filling it again.
            cachedProxy.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Both fields are plain values, so no recursion is needed; the depth only affects the
        // cache.
        unmanagedObject.realmSet$urn(realmObject.realmGet$urn());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());

        return unmanagedObject;
    }
}
