/*
 * Backs the McStats model with a Realm row. McStatsColumnInfo resolves the column keys of the five
 * McStats properties, and the accessor overrides read and write those columns through the
 * ProxyState that realm$injectObjectContext fills from the thread-local object context. While an
 * object is still under construction, setters write only when acceptDefaultValue is set, and then
 * with the default flag; after construction they check the Realm first and write the row directly.
 * copyOrUpdate and insert turn a McStats into a new row. Each records the source object in a
 * caller-supplied cache before walking answersList, and hands each McStatAnswer item not already
 * in that cache to v3_2.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Each instance is bound to one row; columnInfo and proxyState are assigned only in
 * realm$injectObjectContext, and every accessor dereferences both.
 */
public class x3_2 extends McStats implements RealmObjectProxy {

    /**
     * Maps each McStats property to its column key in the opened schema; the five index fields are
     * filled in constructor order, and copy transfers them field by field.
     */
    public static final class McStatsColumnInfo extends ColumnInfo {
        public long subscriptionIdIndex;
        public long chapterIdIndex;
        public long actionIdIndex;
        public long totalUsersIndex;
        public long answersListIndex;

        public McStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument matches the five addColumnDetails calls below, so adding a
            // property means changing both.
            super(5, true);
            // Lookup is by the schema name McStats, which must match the class name given to
            // expectedObjectSchemaInfo in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("McStats");
            this.subscriptionIdIndex = this.addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.chapterIdIndex = this.addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.actionIdIndex = this.addColumnDetails("actionId", "actionId", objectSchemaInfo);
            this.totalUsersIndex = this.addColumnDetails("totalUsers", "totalUsers", objectSchemaInfo);
            this.answersListIndex = this.addColumnDetails("answersList", "answersList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model.
            final McStatsColumnInfo srcInfo = (McStatsColumnInfo) src;
            final McStatsColumnInfo dstInfo = (McStatsColumnInfo) dst;
            dstInfo.subscriptionIdIndex = srcInfo.subscriptionIdIndex;
            dstInfo.chapterIdIndex = srcInfo.chapterIdIndex;
            dstInfo.actionIdIndex = srcInfo.actionIdIndex;
            dstInfo.totalUsersIndex = srcInfo.totalUsersIndex;
            dstInfo.answersListIndex = srcInfo.answersListIndex;
        }
    }

    /**
     * Built once in the static block; it lists the columns this proxy expects the McStats table to
     * have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public McStatsColumnInfo columnInfo;
    public ProxyState<McStats> proxyState;
    /**
     * Wrapper around the native list column, created on the first realmGet$answersList call and
     * returned by every later call.
     */
    public RealmList<McStatAnswer> answersListRealmList;

    static {
        // Five persisted properties and no computed ones; this array's order is the order handed
        // to nativeAddProperties.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Each of the three string id columns passes false to convertFromRealmFieldType and true
        // as the last flag, whereas totalUsers below passes true and then false for both flags.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("subscriptionId", "", Property.convertFromRealmFieldType(stringType, false), false, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("chapterId", "", Property.convertFromRealmFieldType(stringType, false), false, true);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("actionId", "", Property.convertFromRealmFieldType(stringType, false), false, true);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("totalUsers", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true),
                false, false);
        // answersList is a list link, and its target name McStatAnswer must match the schema name
        // of that model.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("answersList", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "McStatAnswer");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "McStats", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public x3_2() {
        // proxyState is dereferenced here, so it must already be assigned when this body runs;
        // copyOrUpdate fills the thread-local context just before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing state already bound to a row.
        if (this.proxyState != null) {
            return;
        }
        // In copyOrUpdate this context is filled right before new x3_2() and cleared right after,
        // so the values read here belong to the row just created.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (McStatsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<McStats>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionId() {
        // checkIfValid runs before the native row is touched, so a Realm in a bad state fails here
        // rather than during the read.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.subscriptionIdIndex);
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        // While under construction the value is stored only when acceptDefaultValue is true;
        // copyOrUpdate sets it to false, so writes made during that construction are dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;

            if (value == null) {
                // The trailing true passes the default flag to the table write, which separates
                // this initial value from an ordinary edit made after construction.
                row.getTable().setNull(columnInfo.subscriptionIdIndex, row.getObjectKey(), true);

                return;
            }

            row.getTable().setString(columnInfo.subscriptionIdIndex, row.getObjectKey(), value, true);
        } else {
            // After construction the Realm is checked first, then null goes through setNull and
            // any other value through setString.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.subscriptionIdIndex);

                return;
            }

            proxyState.row.setString(columnInfo.subscriptionIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chapterId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.chapterIdIndex);
    }

    @Override
    public void realmSet$chapterId(String value) {
        // Same construction and null handling as realmSet$subscriptionId, applied to the chapterId
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;

            if (value == null) {
                row.getTable().setNull(columnInfo.chapterIdIndex, row.getObjectKey(), true);

                return;
            }

            row.getTable().setString(columnInfo.chapterIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.chapterIdIndex);

                return;
            }

            proxyState.row.setString(columnInfo.chapterIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.actionIdIndex);
    }

    @Override
    public void realmSet$actionId(String value) {
        // Same construction and null handling as realmSet$subscriptionId, applied to the actionId
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;

            if (value == null) {
                row.getTable().setNull(columnInfo.actionIdIndex, row.getObjectKey(), true);

                return;
            }

            row.getTable().setString(columnInfo.actionIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.actionIdIndex);

                return;
            }

            proxyState.row.setString(columnInfo.actionIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$totalUsers() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.totalUsersIndex);
    }

    @Override
    public void realmSet$totalUsers(long value) {
        // A primitive long has no null case, so both branches only write the value: with the
        // default flag while under construction, and directly afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;

            row.getTable().setLong(columnInfo.totalUsersIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.totalUsersIndex, value);
        }
    }

    @Override
    public RealmList<McStatAnswer> realmGet$answersList() {
        // The validity check runs even when the cached list is returned, so a closed Realm fails
        // here rather than inside the list.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (answersListRealmList != null) {
            return answersListRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.answersListIndex);
            answersListRealmList = new RealmList<McStatAnswer>(McStatAnswer.class, osList, proxyState.realm);
            return answersListRealmList;
        }
    }

    @Override
    public void realmSet$answersList(RealmList<McStatAnswer> value) {
        // During construction the list is left untouched when defaults are refused or when
        // answersList is named in the context's excludedColumns.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("answersList")) {
                return;
            }

            // Copy unmanaged items into the Realm so the list only holds managed objects.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy to belong to a Realm instance, and copyToRealm below
                // then writes items into that same Realm.
                Realm realm = (Realm) proxyState.realm;
                RealmList<McStatAnswer> original = value;
                value = new RealmList<McStatAnswer>();
                for (McStatAnswer item : original) {
                    // Null entries and entries that are already managed are kept as they are; any
                    // other entry is replaced by its managed copy, so the new list keeps the
                    // original order.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        // Both the construction path and the normal path reach this point and write the native
        // list.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.answersListIndex);

        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its proxy row is read, and the cast in the next line
                // also requires every item to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                // i is advanced only by the value returned from f1_2.a, so the loop's progress
                // depends entirely on that return value.
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // When the lengths differ or value is null, the native list is emptied first. A null
            // value therefore leaves answersList empty rather than unchanged; with 3 stored links
            // and 2 new items, all 3 are removed and the 2 are appended in order.
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public static McStats copyOrUpdate(Realm realm, McStatsColumnInfo columnInfo, McStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same Realm file is returned unchanged, and one owned by
        // another thread throws. Frozen objects and objects from a different file fall through and
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied earlier with this cache returns that earlier copy, so an object
        // that appears twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (McStats) cachedRealmObject;
        }

        McStats realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (McStats) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(McStats.class);
            // The scalar columns are collected in the builder and written together by the single
            // createNewObject call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.subscriptionIdIndex, object.realmGet$subscriptionId());
            builder.addString(columnInfo.chapterIdIndex, object.realmGet$chapterId());
            builder.addString(columnInfo.actionIdIndex, object.realmGet$actionId());
            builder.addInteger(columnInfo.totalUsersIndex, object.realmGet$totalUsers());

            // Create the underlying object and cache it before setting the list references.
            UncheckedRow row = builder.createNewObject();
            // The thread-local context points the new proxy at the row just created, and
            // acceptDefaultValue false turns setter calls made during its construction into
            // no-ops.
            BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(McStats.class);
            List<String> excludeFields = Collections.<String> emptyList();
            objectContext1.realm = realm;
            objectContext1.row = row;
            objectContext1.columnInfo = columnInfo1;
            objectContext1.acceptDefaultValue = false;
            objectContext1.excludedColumns = excludeFields;
            x3_2 realmObjectCopy = new x3_2();
            // Clearing the context right after construction stops it from binding the next object
            // created on this thread.
            objectContext1.clear();
            cache.put(object, realmObjectCopy);

            RealmList<McStatAnswer> answersListList = object.realmGet$answersList();
            if (answersListList != null) {
                // The new row's list is cleared and refilled in source order. Each item either
                // reuses a copy already in the cache or is passed to v3_2.copyOrUpdate with the
                // same update flag, cache and flags.
                RealmList<McStatAnswer> answersListRealmList = realmObjectCopy.realmGet$answersList();
                answersListRealmList.clear();
                for (int i = 0; i < answersListList.size(); i++) {
                    McStatAnswer answersListItem = answersListList.get(i);
                    McStatAnswer cacheanswersList = (McStatAnswer) cache.get(answersListItem);
                    if (cacheanswersList != null) {
                        answersListRealmList.add(cacheanswersList);
                    } else {
                        RealmSchema schema1 = realm.schema;
                        schema1.checkIndices();
                        ColumnInfo columnInfo2 = schema1.columnIndices.getColumnInfo(McStatAnswer.class);
                        answersListRealmList.add(v3_2.copyOrUpdate(realm, (v3_2.McStatAnswerColumnInfo) columnInfo2, answersListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }

        return realmObject;
    }

    /**
     * Returns the object key of the new row, or the existing key when the object is already
     * managed by the same Realm file. Unlike copyOrUpdate it performs no thread check and builds
     * no proxy.
     */
    public static long insert(Realm realm, McStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(McStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema1 = realm.schema;
        schema1.checkIndices();
        McStatsColumnInfo columnInfo = (McStatsColumnInfo) schema1.columnIndices.getColumnInfo(McStats.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any columns or list items are written, so a later lookup of
        // this object under the same cache reuses it.
        cache.put(object, rowIndex);
        String realmGet$subscriptionId = object.realmGet$subscriptionId();
        if (realmGet$subscriptionId != null) {
            // The trailing false makes these plain, non-default writes; null strings are stored as
            // explicit nulls.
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

        // Each item's key comes from the cache or from v3_2.insert, so an item already seen under
        // this cache is not inserted a second time.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersListIndex);
        RealmList<McStatAnswer> answersListList = object.realmGet$answersList();
        if (answersListList != null && answersListList.size() == osList1.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = answersListList.size();
            for (int i = 0; i < objects; ) {
                McStatAnswer linkedObject = answersListList.get(i);
                Long cacheItemIndexanswersList = cache.get(linkedObject);
                if (cacheItemIndexanswersList == null) {
                    cacheItemIndexanswersList = v3_2.insert(realm, linkedObject, cache);
                }
                // As in the setter, i is advanced only by the value that l_2.a returns.
                i = l_2.a(cacheItemIndexanswersList, osList1, i, i, 1);
            }
        } else {
            // Otherwise the native list is emptied and each item's key is appended in iteration
            // order; a null source list leaves it empty.
            OsList.nativeRemoveAll(osList1.getNativePtr());
            if (answersListList != null) {
                for (McStatAnswer answersListItem : answersListList) {
                    Long cacheItemIndexanswersList = cache.get(answersListItem);
                    if (cacheItemIndexanswersList == null) {
                        cacheItemIndexanswersList = v3_2.insert(realm, answersListItem, cache);
                    }
                    OsList.nativeAddRow(osList1.getNativePtr(), cacheItemIndexanswersList);
                }
            }
        }

        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed marker, and none of its columns are
        // read.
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
        // The list appears only as its size, for example RealmList<McStatAnswer>[3] for three
        // answers. Reading it here also creates the cached answersListRealmList.
        stringBuilder.append("RealmList<McStatAnswer>[").append(realmGet$answersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
