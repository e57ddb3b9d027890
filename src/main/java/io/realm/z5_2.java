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
    /**
     * The schema is built directly through native calls: one persisted string property
     * "searchWord" and an empty computed list.
     */
    public static final OsObjectSchemaInfo c;
    public z5_2.a_2 a;
    public ProxyState<SearchWord> b;

    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("searchWord", "", Property.a(RealmFieldType.STRING, false),
                false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "SearchWord", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.g, persistedProperties, computedProperties);
        c = schemaInfo;
    }

    /**
     * Holds the single column key for "searchWord". The count 1 in super must match the number of
     * fields.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            this.e = a("searchWord", "searchWord", schemaInfo.a("SearchWord"));
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final z5_2.a_2 src2 = (z5_2.a_2) src;
            ((z5_2.a_2) dst).e = src2.e;
        }
    }

    public z5_2() {
        b.c();
    }

    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.a = (z5_2.a_2) context.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$searchWord() {
        b.e.u();
        return b.c.C(a.e);
    }

    /**
     * The two write paths match the other proxies. When b.b is set, the write is skipped unless
     * b.f is set, and null takes a separate call from non-null.
     */
    @Override
    public void realmSet$searchWord(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.e().v(a.e, row.I(), true);
                return;
            }
            row.e().w(a.e, row.I(), value, true);
            return;
        }

        b.e.u();
        if (value == null) {
            b.c.x(a.e);
            return;
        }
        b.c.c(a.e, value);
    }

    /**
     * Copies the object into the Realm. Objects already managed by this Realm are returned as they are.
     */
    public static SearchWord c(Realm realm, z5_2.a_2 columnInfo, SearchWord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every call that gets past these checks inserts a new row. Nothing is looked up by value,
        // so copying two objects holding the same word yields two rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                BaseRealm otherRealm = realmObjectProxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.o;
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
            Table table = realm.p.i(SearchWord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.K(columnInfo.e, object.realmGet$searchWord());

            UncheckedRow row = builder.N();
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.p;
            schema.a();
            ColumnInfo rowColumnInfo = schema.g.a(SearchWord.class);
            List<String> excludeFields = Collections.emptyList();
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = rowColumnInfo;
            copyContext.d = false;
            copyContext.e = excludeFields;
            realmObjectCopy = new z5_2();
            copyContext.a();
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of the object, reusing a copy already made at the same or a lower depth.
     */
    public static SearchWord d(SearchWord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or when currentDepth exceeds maxDepth. For example, a
        // copy cached at depth 2 is returned as is for depth 3. For depth 1 it is refilled and its
        // depth is lowered to 1.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            SearchWord unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SearchWord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (SearchWord) cachedObject.b;
                }
                unmanagedObject = (SearchWord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
            unmanagedObject.realmSet$searchWord(realmObject.realmGet$searchWord());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts the object as a new row and returns its object key.
     */
    public static long e(Realm realm, SearchWord object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path returns its existing key, and no
        // row is inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.b().c.I();
            }
        }
        Table table = realm.getClass() == null ? null : realm.p.i(SearchWord.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.p;
        schema.a();
        z5_2.a_2 columnInfo = (z5_2.a_2) schema.g.a(SearchWord.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the column is written, so later references to the same object
        // reuse this row.
        cache.put(object, objKey);
        String searchWord = object.realmGet$searchWord();
        long columnKey = columnInfo.e;
        if (searchWord != null) {
            Table.nativeSetString(tableNativePtr, columnKey, objKey, searchWord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnKey, objKey, false);
        }
        return objKey;
    }

    @Override
    public ProxyState<?> b() {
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

    /**
     * Built from the Realm path, table name and object key, the same three things equals compares.
     * The 64-bit key is folded to 32 bits. For example, key 0x100000002 gives 2 ^ 1 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = b.e.i.c;
        String tableName = b.c.e().m();
        long objKey = b.c.I();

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

        BaseRealm realm = b.e;
        BaseRealm otherRealm = aSearchWord.b.e;
        String path1 = realm.i.c;
        String path2 = otherRealm.i.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.U() != otherRealm.U()) return false;
        // Proxies for the same row read at different versions are not equal.
        if (realm.k.getVersionID().equals(otherRealm.k.getVersionID()) == false) return false;

        String tableName1 = b.c.e().m();
        String tableName2 = aSearchWord.b.c.e().m();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (b.c.I() != aSearchWord.b.c.I()) return false;

        return true;
    }
}
