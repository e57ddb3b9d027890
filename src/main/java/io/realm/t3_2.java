/*
 * Backs a LastSearchExploreData with one row of the "LastSearchExploreData" table: a nullable
 * string primary key searchTerm and a non-nullable integer timestamp. The static block builds the
 * schema. a_2 resolves the two column keys into a, and b holds the realm and row that getters and
 * setters work through. Both fields come from the thread's object context at injection, which c
 * fills before constructing a proxy and clears afterwards. equals and hashCode identify a proxy by
 * realm path, table name and row key, and equals also compares the frozen state and version.
 * Static c copies an object into a realm, and d inserts or updates a row by searchTerm directly.
 */
package io.realm;

import com.mivetor.app.models.realm.LastSearchExploreData;

import io.realm.internal.OsObject;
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

public class t3_2 extends LastSearchExploreData
        implements RealmObjectProxy {

    /**
     * Schema of the LastSearchExploreData table, built once at class load.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for timestamp (e) and searchTerm (f), set at injection.
     */
    public t3_2.a_2 a;
    /**
     * Realm, row and construction flags; it is null until injection, so injection runs only once.
     */
    public ProxyState<LastSearchExploreData> b;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // timestamp is a non-nullable integer and not a key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("timestamp", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false,
                false);
        // searchTerm is a nullable string passed as the primary key, so one row may have a null
        // key.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("searchTerm", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true,
                false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "LastSearchExploreData", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        c = schemaInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection keeps the first row binding.
        if (this.b != null) {
            return;
        }
        // Takes realm, row, column keys and flags from the context that c fills just before `new
        // t3_2()`.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (t3_2.a_2) context.columnInfo;
        ProxyState<LastSearchExploreData> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public long realmGet$timestamp() {
        // The realm is validated before the row is read.
        b.realm.checkIfValid();
        return b.row.getLong(a.e);
    }

    @Override
    public void realmSet$timestamp(long value) {
        ProxyState<LastSearchExploreData> proxyState = b;
        // While constructing, the value is written only if acceptDefaultValue is set. c passes
        // false, so field initializers do not touch the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The table-level write carries the default flag.
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            return;
        }
        // Once construction is over, every write validates the realm first.
        proxyState.realm.checkIfValid();
        b.row.setLong(a.e, value);
    }

    @Override
    public String realmGet$searchTerm() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$searchTerm(String value) {
        // Primary key: ignored while under construction, rejected afterwards
        ProxyState<LastSearchExploreData> proxyState = b;
        // While under construction the key is never written here; c's builder and d set it when
        // the row is created.
        if (!proxyState.underConstruction) {
            throw g1_2.a(proxyState.realm, "Primary key field 'searchTerm' cannot be changed after object was created.");
        }
    }

    public t3_2() {
        // Injection has already set b; this ends the window in which setters are ignored or
        // limited to defaults.
        b.setConstructionFinished();
    }

    @Override
    public String toString() {
        // A deleted or closed object yields fixed text instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For timestamp 42 and searchTerm "cat", this builds: LastSearchExploreData =
        // proxy[{timestamp:42},{searchTerm:cat}]
        StringBuilder stringBuilder = new StringBuilder("LastSearchExploreData = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchTerm:");
        stringBuilder.append(realmGet$searchTerm() != null ? realmGet$searchTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash is built only from the realm path, table name and row key, so it is the same
        // across versions of the same row. That keeps it consistent with equals, which adds more
        // checks.
        ProxyState<LastSearchExploreData> proxyState = b;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int. For example, key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so a plain LastSearchExploreData never equals a proxy.
        if (o == null || t3_2.class != o.getClass()) {
            return false;
        }

        t3_2 aSearchExploreData = (t3_2) o;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = aSearchExploreData.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // This compares the paths in a way that tolerates null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen from a frozen realm and from a live one, or at different versions,
        // counts as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = b.row.getTable().getName();
        String otherTableName = aSearchExploreData.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path, frozen state, version and table all match; the row key decides
        // the result.
        return b.row.getObjectKey() == aSearchExploreData.b.row.getObjectKey();

    }

    /**
     * Returns a managed LastSearchExploreData in realm. A live managed object from the same file
     * is returned as is, and one from another thread is rejected. With update set, the row with
     * the same searchTerm is rewritten; otherwise a new row is made. cache maps each source to its
     * proxy so repeats reuse one proxy.
     */
    public static LastSearchExploreData c(Realm realm, t3_2.a_2 columnInfo, LastSearchExploreData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The object is already in this realm file, so nothing is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source copied earlier returns its existing proxy before any lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        //return previous from cache
        if (cachedRealmObject != null) {
            return (LastSearchExploreData) cachedRealmObject;
        }

        LastSearchExploreData realmObjectTarget = null;

        if (update) {
            Table table = realm.schema.getTable(LastSearchExploreData.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            String primaryKeyValue = object.realmGet$searchTerm();
            // A null searchTerm is a valid key here, so it is looked up with findFirstNull, which
            // finds the one row whose key is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                // The context is filled so injection binds the proxy to the found row; the finally
                // clears it even on failure.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObjectTarget = new t3_2();
                    cache.put(object, (RealmObjectProxy) realmObjectTarget);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object falls through to insertion.
                update = false;
            }
        }

        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(LastSearchExploreData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.realmGet$timestamp());
            builder.addString(columnInfo.f, object.realmGet$searchTerm());
            // Overwrites timestamp and searchTerm of the row matched by key; the proxy built above
            // already points at it.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObjectTarget = (LastSearchExploreData) cachedCopy;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.schema.getTable(LastSearchExploreData.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.e, object.realmGet$timestamp());
                builder.addString(columnInfo.f, object.realmGet$searchTerm());
                // A new row is created with its key; a key already present is rejected by Realm,
                // so update must be set to overwrite.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.schema;
                // checkIndices loads the column keys before they are read from the schema.
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(LastSearchExploreData.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                realmObjectTarget = new t3_2();
                // The context is cleared right after construction so it does not keep pointing at
                // this row.
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObjectTarget);
            }
        }
        return realmObjectTarget;
    }

    /**
     * Writes object by searchTerm and returns the row's key. A live object managed by this realm
     * file returns its key unchanged. Otherwise a matching row is reused or a new one is created,
     * and only timestamp is then written, because the key is already set. cache records source to
     * key.
     */
    public static long d(Realm realm, LastSearchExploreData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(LastSearchExploreData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        t3_2.a_2 columnInfo = (t3_2.a_2) schema.columnIndices.getColumnInfo(LastSearchExploreData.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        String primaryKeyValue = object.realmGet$searchTerm();
        if (primaryKeyValue == null) {
            // A null key is searched with the null lookup, since a string search cannot match
            // null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created with the same key that was searched for, which may be null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // timestamp is written with the default flag off, on both a new and a reused row.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Column keys of LastSearchExploreData, found by property name in the schema.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for two columns and mutable, so copy can replace the keys.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastSearchExploreData");
            this.e = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.f = addColumnDetails("searchTerm", "searchTerm", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be a_2, or the casts throw.
            final t3_2.a_2 srcInfo = (t3_2.a_2) src;
            final t3_2.a_2 dstInfo = (t3_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
}
