package io.realm;

import com.mivetor.app.models.realm.McStatAnswer;
import com.mivetor.app.models.realm.McStats;

import io.realm.internal.OsList;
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

/**
 * Proxy for McStats whose accessors read and write the row held in proxyState rather than the
 * fields of the superclass. Every column access goes through the indexes in columnInfo.
 */
public class x3_2 extends McStats implements RealmObjectProxy {

    /**
     * Holds the column indexes of the five persisted McStats properties, looked up by name in the
     * "McStats" object schema. The 5 passed to super must equal the number of lookups made here.
     */
    public static final class McStatsColumnInfo extends cw.c_2 {
        public long subscriptionIdIndex;
        public long chapterIdIndex;
        public long actionIdIndex;
        public long totalUsersIndex;
        public long answersListIndex;

        public McStatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("McStats");
            this.subscriptionIdIndex = this.a("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.chapterIdIndex = this.a("chapterId", "chapterId", objectSchemaInfo);
            this.actionIdIndex = this.a("actionId", "actionId", objectSchemaInfo);
            this.totalUsersIndex = this.a("totalUsers", "totalUsers", objectSchemaInfo);
            this.answersListIndex = this.a("answersList", "answersList", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both must be McStatsColumnInfo or the casts throw
         * ClassCastException. A new property needs a line here as well as in the constructor.
         */
        @Override
        public final void b(cw.c_2 src, cw.c_2 dst) {
            final McStatsColumnInfo srcInfo = (McStatsColumnInfo) src;
            final McStatsColumnInfo dstInfo = (McStatsColumnInfo) dst;
            dstInfo.subscriptionIdIndex = srcInfo.subscriptionIdIndex;
            dstInfo.chapterIdIndex = srcInfo.chapterIdIndex;
            dstInfo.actionIdIndex = srcInfo.actionIdIndex;
            dstInfo.totalUsersIndex = srcInfo.totalUsersIndex;
            dstInfo.answersListIndex = srcInfo.answersListIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public McStatsColumnInfo columnInfo;
    public ProxyState<McStats> proxyState;
    public RealmList<McStatAnswer> answersListRealmList;

    static {
        // The expected schema lists five persisted properties and no computed ones. Each name must
        // match the one McStatsColumnInfo looks up, since indexes are resolved by name.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("subscriptionId", "", Property.a(stringType, false), false, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("chapterId", "", Property.a(stringType, false), false, true);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("actionId", "", Property.a(stringType, false), false, true);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("totalUsers", "", Property.a(RealmFieldType.INTEGER, true),
                false, false);
        // The link target is given by the class name "McStatAnswer", so renaming that model class
        // means changing this string too.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("answersList", "", Property.a(RealmFieldType.LIST, false),
                "McStatAnswer");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "McStats", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.g, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public x3_2() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once. A proxy that already has a ProxyState keeps its first context.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info and exclude list all come from the context returned by
        // BaseRealm.o.get(). The caller must fill that context just before constructing the proxy,
        // as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.columnInfo = (McStatsColumnInfo) context.c;
        this.proxyState = new ProxyState<McStats>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionId() {
        proxyState.e.u();
        return (java.lang.String) proxyState.c.C(columnInfo.subscriptionIdIndex);
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        // While proxyState.b is set, the write is silently dropped unless proxyState.f is true.
        // copyOrUpdate passes false for that flag through objectContext1.d.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final cw.l_2 row = proxyState.c;

            // A null value is written through its own call rather than being passed to the string
            // setter.
            if (value == null) {
                row.e().v(columnInfo.subscriptionIdIndex, row.I(), true);

                return;
            }

            row.e().w(columnInfo.subscriptionIdIndex, row.I(), value, true);
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.subscriptionIdIndex);

                return;
            }

            proxyState.c.c(columnInfo.subscriptionIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chapterId() {
        proxyState.e.u();
        return (java.lang.String) proxyState.c.C(columnInfo.chapterIdIndex);
    }

    @Override
    public void realmSet$chapterId(String value) {
        // Same write rules as realmSet$subscriptionId.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final cw.l_2 row = proxyState.c;

            if (value == null) {
                row.e().v(columnInfo.chapterIdIndex, row.I(), true);

                return;
            }

            row.e().w(columnInfo.chapterIdIndex, row.I(), value, true);
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.chapterIdIndex);

                return;
            }

            proxyState.c.c(columnInfo.chapterIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionId() {
        proxyState.e.u();
        return (java.lang.String) proxyState.c.C(columnInfo.actionIdIndex);
    }

    @Override
    public void realmSet$actionId(String value) {
        // Same write rules as realmSet$subscriptionId.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final cw.l_2 row = proxyState.c;

            if (value == null) {
                row.e().v(columnInfo.actionIdIndex, row.I(), true);

                return;
            }

            row.e().w(columnInfo.actionIdIndex, row.I(), value, true);
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.actionIdIndex);

                return;
            }

            proxyState.c.c(columnInfo.actionIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$totalUsers() {
        proxyState.e.u();
        return (long) proxyState.c.k(columnInfo.totalUsersIndex);
    }

    @Override
    public void realmSet$totalUsers(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final cw.l_2 row = proxyState.c;

            // totalUsers is a primitive long, so there is no null branch here.
            row.e().u(columnInfo.totalUsersIndex, row.I(), value, true);
        } else {
            proxyState.e.u();
            proxyState.c.n(columnInfo.totalUsersIndex, value);
        }
    }

    @Override
    public RealmList<McStatAnswer> realmGet$answersList() {
        proxyState.e.u();
        // use the cached value if available
        if (answersListRealmList != null) {
            // The wrapper is built once. Later calls return the same RealmList instance over the
            // same stored list.
            return answersListRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.answersListIndex);
            answersListRealmList = new RealmList<McStatAnswer>(McStatAnswer.class, osList, proxyState.e);
            return answersListRealmList;
        }
    }

    @Override
    public void realmSet$answersList(RealmList<McStatAnswer> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            // A field named in the exclude list (proxyState.g, filled from context.e) is left
            // unchanged. copyOrUpdate passes an empty list, so nothing is excluded there.
            if (proxyState.g.contains("answersList")) {
                return;
            }

            // Copy unmanaged items into the Realm so the list only holds managed objects.
            if (value != null && !value.i()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<McStatAnswer> original = value;
                // A new list is built, so the caller's list is not modified. Null items and items
                // that are already managed are kept as they are.
                value = new RealmList<McStatAnswer>();
                for (McStatAnswer item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.j0(item));
                }
            }
        }

        proxyState.e.u();
        OsList osList = proxyState.c.m(columnInfo.answersListIndex);

        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The loop has no increment. It moves forward only by the index that f1_2.a
                // returns.
                i = f1_2.a(((RealmObjectProxy) linkedObject).realm$getProxyState().c, osList, i, i, 1);
            }
        } else {
            // When the sizes differ, the stored list is emptied and then refilled in order. For
            // example, 3 stored and 2 new means all 3 are removed and 2 are appended. A null value
            // leaves the list empty.
            OsList.nativeRemoveAll(osList.g);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.g, ((RealmObjectProxy) linkedObject).realm$getProxyState().c.I());
            }
        }
    }

    @SuppressWarnings("cast")
    public static McStats copyOrUpdate(Realm realm, McStatsColumnInfo columnInfo, McStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose Realm differs from this one in h throws. A proxy whose i.c
        // equals this Realm's is returned as is, with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realm$getProxyState().e;
            if (otherRealm != null) {
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // Each source object maps to at most one copy per call, so an object reached twice reuses
        // the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (McStats) cachedRealmObject;
        }

        McStats realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (McStats) cachedRealmObject;
        } else {
            Table table = realm.p.i(McStats.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.K(columnInfo.subscriptionIdIndex, object.realmGet$subscriptionId());
            builder.K(columnInfo.chapterIdIndex, object.realmGet$chapterId());
            builder.K(columnInfo.actionIdIndex, object.realmGet$actionId());
            builder.y(columnInfo.totalUsersIndex, object.realmGet$totalUsers());

            // Create the underlying object and cache it before setting the list references.
            UncheckedRow row = builder.N();
            BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
            RealmSchema schema = realm.p;
            schema.a();
            cw.c_2 columnInfo1 = schema.g.a(McStats.class);
            List<String> excludeFields = Collections.<String> emptyList();
            // The context is filled right before new x3_2(), because realm$injectObjectContext
            // reads it from BaseRealm.o.get().
            objectContext1.a = realm;
            objectContext1.b = row;
            objectContext1.c = columnInfo1;
            objectContext1.d = false;
            objectContext1.e = excludeFields;
            x3_2 realmObjectCopy = new x3_2();
            objectContext1.a();
            // The cache entry must exist before answersList is copied. An answer that leads back
            // to this object then finds the copy instead of creating a second row.
            cache.put(object, realmObjectCopy);

            RealmList<McStatAnswer> answersListList = object.realmGet$answersList();
            if (answersListList != null) {
                RealmList<McStatAnswer> answersListRealmList = realmObjectCopy.realmGet$answersList();
                // The copy's list is cleared and then filled in source order. Cached items are
                // reused. Others go through v3_2.copyOrUpdate with the same cache and flags.
                answersListRealmList.clear();
                for (int i = 0; i < answersListList.size(); i++) {
                    McStatAnswer answersListItem = answersListList.get(i);
                    McStatAnswer cacheanswersList = (McStatAnswer) cache.get(answersListItem);
                    if (cacheanswersList != null) {
                        answersListRealmList.add(cacheanswersList);
                    } else {
                        RealmSchema schema1 = realm.p;
                        schema1.a();
                        cw.c_2 columnInfo2 = schema1.g.a(McStatAnswer.class);
                        answersListRealmList.add(v3_2.copyOrUpdate(realm, (io.realm.McStatAnswerColumnInfo) columnInfo2, answersListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }

        return realmObject;
    }

    /**
     * Returns the row index. An unfrozen object already managed by this Realm returns its existing
     * row and writes nothing.
     */
    public static long insert(Realm realm, McStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realm$getProxyState().e != null && ((RealmObjectProxy) object).realm$getProxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realm$getProxyState().c.I();
        }
        Table table = realm.p.i(McStats.class);
        long tableNativePtr = table.g;
        RealmSchema schema1 = realm.p;
        schema1.a();
        McStatsColumnInfo columnInfo = (McStatsColumnInfo) schema1.g.a(McStats.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any field is written, so list items that refer back here reuse
        // this row.
        cache.put(object, rowIndex);
        String realmGet$subscriptionId = object.realmGet$subscriptionId();
        // A null string is stored as an explicit null.
        if (realmGet$subscriptionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, realmGet$subscriptionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, false);
        }
        String realmGet$chapterId = object.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, false);
        }
        String realmGet$actionId = object.realmGet$actionId();
        if (realmGet$actionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIdIndex, rowIndex, realmGet$actionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUsersIndex, rowIndex, object.realmGet$totalUsers(), false);

        OsList osList1 = new OsList(table.o(rowIndex), columnInfo.answersListIndex);
        RealmList<McStatAnswer> answersListList = object.realmGet$answersList();
        if (answersListList != null && answersListList.size() == osList1.c()) {
            // Equal lengths: overwrite each element in place.
            int objects = answersListList.size();
            for (int i = 0; i < objects; ) {
                McStatAnswer linkedObject = answersListList.get(i);
                Long cacheItemIndexanswersList = cache.get(linkedObject);
                if (cacheItemIndexanswersList == null) {
                    cacheItemIndexanswersList = v3_2.insert(realm, linkedObject, cache);
                }
                // The loop advances only by the index that l_2.a returns. Items not in the cache
                // are inserted first so that a row index exists.
                i = l_2.a(cacheItemIndexanswersList, osList1, i, i, 1);
            }
        } else {
            // The list is emptied and then appended in source order. A null list leaves it empty.
            OsList.nativeRemoveAll(osList1.g);
            if (answersListList != null) {
                for (McStatAnswer answersListItem : answersListList) {
                    Long cacheItemIndexanswersList = cache.get(answersListItem);
                    if (cacheItemIndexanswersList == null) {
                        cacheItemIndexanswersList = v3_2.insert(realm, answersListItem, cache);
                    }
                    OsList.nativeAddRow(osList1.g, cacheItemIndexanswersList);
                }
            }
        }

        return rowIndex;
    }

    @Override
    public ProxyState<?> realm$getProxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read. It always prints "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("McStats = proxy[");
        stringBuilder.append("{subscriptionId:");
        stringBuilder.append(realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionId:");
        stringBuilder.append(realmGet$actionId() != null ? realmGet$actionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUsers:");
        stringBuilder.append(realmGet$totalUsers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answersList:");
        // Only the size is printed, for example "RealmList<McStatAnswer>[3]", not the answers
        // themselves.
        stringBuilder.append("RealmList<McStatAnswer>[").append(realmGet$answersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
