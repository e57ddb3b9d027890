/*
 * Maps SearchWord objects onto a Realm table with a single nullable string column, searchWord. The
 * proxy takes its row and column key from the thread-local object context in
 * realm$injectObjectContext. Its setter writes only once construction is finished or while default
 * values are accepted. Static helpers copy an object into a Realm (c), make an unmanaged copy
 * limited by depth (d), and insert a row through native calls (e). Equality and hashing depend on
 * the Realm path, table name and object key, not on the stored word.
 */
package io.realm;

import com.mivetor.app.models.search.SearchWord;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of {@link SearchWord} whose getter and setter read and write the underlying Realm row.
 */
@SuppressWarnings("all")
public class z5_2 extends SearchWord implements RealmObjectProxy {
    public static final OsObjectSchemaInfo c;
    public z5_2.a_2 a;
    public ProxyState<SearchWord> b;

    static {
        // Builds the schema through native calls with one persisted property and no computed ones;
        // the false passed to the type conversion leaves searchWord nullable, and the two later
        // false flags give it no primary key and no index.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("searchWord", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
                false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "SearchWord", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        c = schemaInfo;
    }

    /**
     * Holds the single column key, e, for searchWord.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            this.e = addColumnDetails("searchWord", "searchWord", schemaInfo.getObjectSchemaInfo("SearchWord"));
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final z5_2.a_2 src2 = (z5_2.a_2) src;
            ((z5_2.a_2) dst).e = src2.e;
        }
    }

    public z5_2() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // State is injected once; the caller must have filled the thread-local context before
        // construction.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (z5_2.a_2) context.columnInfo;
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public String realmGet$searchWord() {
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$searchWord(String value) {
        // During construction the value is written only if default values are accepted, through
        // the table with true for the default-value argument; afterwards it goes straight to the
        // row after a validity check.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.e);
            return;
        }
        b.row.setString(a.e, value);
    }

    /**
     * Copies the object into the Realm. Objects already managed by this Realm are returned as they are.
     */
    public static SearchWord c(Realm realm, z5_2.a_2 columnInfo, SearchWord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object on another thread is rejected; one already in a Realm with the
        // same canonical path is returned unchanged, while frozen and unmanaged objects are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchWord) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        SearchWord realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (SearchWord) cachedCopy;
        } else {
            // With no primary key column there is no existing row to look up, so a new row is
            // created holding the source's searchWord.
            Table table = realm.schema.getTable(SearchWord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$searchWord());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.schema;
            // The schema's column keys are refreshed and read so the new proxy uses this Realm's
            // current keys, not the columnInfo argument.
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(SearchWord.class);
            List<String> excludeFields = Collections.emptyList();
            copyContext.realm = realm;
            copyContext.row = row;
            copyContext.columnInfo = rowColumnInfo;
            // acceptDefaultValue false keeps setter calls made during construction from
            // overwriting the new row; the context is cleared right after construction and the
            // proxy cached against its source.
            copyContext.acceptDefaultValue = false;
            copyContext.excludedColumns = excludeFields;
            realmObjectCopy = new z5_2();
            copyContext.clear();
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of the object, reusing a copy already made at the same or a lower depth.
     */
    public static SearchWord d(SearchWord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth or when the object is null; e.g.
        // maxDepth 1 copies at depths 0 and 1 and returns null at 2.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            SearchWord unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SearchWord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as it is; one made
                // deeper, say minDepth 3 when now at 1, is refilled and its minDepth lowered to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (SearchWord) cachedObject.object;
                }
                unmanagedObject = (SearchWord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Only the one string is copied, so the copy is complete at any depth it is reached.
            unmanagedObject.realmSet$searchWord(realmObject.realmGet$searchWord());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts the object as a new row and returns its object key.
     */
    public static long e(Realm realm, SearchWord object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same canonical path is not inserted again;
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getClass() == null ? null : realm.schema.getTable(SearchWord.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // Column keys come from the schema's current indices after checkIndices, since no
        // ColumnInfo is passed in.
        schema.checkIndices();
        z5_2.a_2 columnInfo = (z5_2.a_2) schema.columnIndices.getColumnInfo(SearchWord.class);
        long objKey = OsObject.createRow(table);
        // The source is mapped to its new key before the value is written.
        cache.put(object, objKey);
        String searchWord = object.realmGet$searchWord();
        long columnKey = columnInfo.e;
        // A null word is stored as null; the false argument writes the value as a normal value
        // rather than a default.
        if (searchWord != null) {
            Table.nativeSetString(tableNativePtr, columnKey, objKey, searchWord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnKey, objKey, false);
        }
        return objKey;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchWord = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("searchWord:");
        stringBuilder.append(realmGet$searchWord() != null ? realmGet$searchWord() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long objKey = b.row.getObjectKey();

        // Combines path, table name and key with the usual 17 and 31 factors; the 64-bit key is
        // folded by xoring its high half into its low half, so key 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || z5_2.class != o.getClass()) return false;

        z5_2 aSearchWord = (z5_2) o;

        // Two proxies are equal only when they share Realm path, frozen state, version and table
        // and point to the same object key; the stored word plays no part.
        BaseRealm realm = b.realm;
        BaseRealm otherRealm = aSearchWord.b.realm;
        String path1 = realm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different Realm versions compare unequal, although hashCode
        // ignores the version.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName1 = b.row.getTable().getName();
        String tableName2 = aSearchWord.b.row.getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (b.row.getObjectKey() != aSearchWord.b.row.getObjectKey()) return false;

        return true;
    }
}
