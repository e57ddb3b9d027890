/*
 * Maps the PostCount model onto a row of a Realm table. The static block declares the expected
 * four-column schema, and PostCountColumnInfo resolves each column's index from the live schema.
 * The accessor overrides read and write those columns through the row held in proxyState. Proxies
 * take their realm, row and column info from the shared BaseRealm.objectContext, which
 * copyOrUpdate fills just before constructing a proxy and clears afterwards. copyOrUpdate and
 * insertOrUpdate find rows by the subscriptionId primary key, while createDetachedCopy copies row
 * values back into a plain PostCount.
 */
package io.realm;

import com.mivetor.app.models.realm.PostCount;

import android.support.v4.media.StringBuilderEnd;
import android.support.v4.media.StringBuilderStart;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.rx2.StringAppender;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PostCountRealmProxy extends PostCount implements RealmObjectProxy {

    /**
     * Schema that the PostCount table is expected to have, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for the PostCount table, taken from the object context at injection so that
     * the accessors can address the row's columns.
     */
    public PostCountColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, so every accessor depends on injection
     * having happened first.
     */
    public ProxyState<PostCount> proxyState;

    // Builds the expected schema of the PostCount table
    static {
        // Four slots, one per persisted field, filled in the order subscriptionId,
        // contributorsCount, postsCount, updated.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // subscriptionId is a string that is not required, so it may be null, and it is marked as
        // the primary key; the three integer columns are required, matching their primitive
        // getters.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("subscriptionId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
                true, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("contributorsCount", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("postsCount", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("updated", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PostCount", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Marks construction as finished, so that later setter calls write to the row instead of
     * taking the under-construction path.
     */
    public PostCountRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostCountColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<PostCount>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$subscriptionId() {
        // Checks the realm before touching the row, so a read on an unusable realm throws instead
        // of returning stale data.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.subscriptionIdIndex);
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        // During construction the call is ignored because the primary key is already fixed when
        // the row is created. After construction this method always ends by throwing.
        if (this.proxyState.underConstruction) {
            // Primary Key.
            return;
        }

        throw g1_2.a(this.proxyState.realm, "Primary key field 'subscriptionId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$contributorsCount() {
        this.proxyState.realm.checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits, so a stored value of
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) this.proxyState.row.getLong(this.columnInfo.contributorsCountIndex);
    }

    @Override
    public void realmSet$contributorsCount(int value) {
        // While the proxy is being constructed, field initializers run through this setter. With
        // acceptDefaultValue false their values are dropped so the existing row is kept; with it
        // true they are written through the table and flagged as default values.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row objectRow = this.proxyState.row;
            objectRow.getTable().setLong(this.columnInfo.contributorsCountIndex, objectRow.getObjectKey(), (long) value, true);
        } else {
            // Once construction is done, the write goes straight to the row after the realm check.
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.contributorsCountIndex, (long) value);
        }
    }

    @Override
    public int realmGet$postsCount() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.postsCountIndex);
    }

    @Override
    public void realmSet$postsCount(int value) {
        // Same construction rule as contributorsCount: the value is dropped unless default values
        // are accepted.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row objectRow = this.proxyState.row;
            objectRow.getTable().setLong(this.columnInfo.postsCountIndex, objectRow.getObjectKey(), (long) value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.postsCountIndex, (long) value);
        }
    }

    @Override
    public long realmGet$updated() {
        // Returned as a full long with no narrowing, unlike the two int counters.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.updatedIndex);
    }

    @Override
    public void realmSet$updated(long value) {
        // Same construction rule as the other integer setters.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row objectRow = this.proxyState.row;
            objectRow.getTable().setLong(this.columnInfo.updatedIndex, objectRow.getObjectKey(), (long) value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.updatedIndex, (long) value);
        }
    }

    /**
     * Copies a managed PostCount into a new standalone PostCount. It returns null when
     * currentDepth exceeds maxDepth or the input is null. The cache maps each source object to its
     * copy and the shallowest depth it was copied at. For example, if a copy is cached with
     * minDepth 2, a call at depth 3 returns it unchanged, while a call at depth 1 refreshes its
     * fields and lowers minDepth to 1.
     */
    public static PostCount createDetachedCopy(PostCount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        PostCount standaloneObject;
        if (cachedEntry == null) {
            // Create a standalone object and update the cache entry
            standaloneObject = new PostCount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // Reuse the existing standalone object
            // The current standalone representation might not be up to date or complete
            // so we need to continue and update the standaloneObject
            if (currentDepth >= cachedEntry.minDepth) {
                // The object is already at the correct or higher depth
                return (PostCount) cachedEntry.object;
            } else {
                standaloneObject = (PostCount) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Finally, update all fields in the standalone object
        standaloneObject.realmSet$subscriptionId(realmObject.realmGet$subscriptionId());
        standaloneObject.realmSet$contributorsCount(realmObject.realmGet$contributorsCount());
        standaloneObject.realmSet$postsCount(realmObject.realmGet$postsCount());
        standaloneObject.realmSet$updated(realmObject.realmGet$updated());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Reading fields from a deleted or closed object would throw, so a fixed text is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderStart.begin("PostCount = proxy[", "{subscriptionId:");
        // A null subscriptionId is printed as the text "null"; the integer fields are appended as
        // numbers.
        StringAppender.appendAll(stringBuilder, realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null", "}", ",",
                "{contributorsCount:");
        return StringBuilderEnd.finishPair(stringBuilder.append(realmGet$contributorsCount()).append("}").append(",")
                .append("{postsCount:").append(realmGet$postsCount()).append("}").append(",").append("{updated:")
                .append(realmGet$updated()), "}", "]");
    }

    /**
     * Returns a managed PostCount for newObject. An unfrozen managed object already in a realm
     * with the same canonical path is returned as it is, and one from a realm on another thread
     * causes an exception. Otherwise, with update true, a row with the same subscriptionId is
     * wrapped and overwritten; if there is no such row, or update is false, a new row is created.
     * The cache keeps each input object mapped to a single result.
     */
    public static PostCount copyOrUpdate(Realm realm, PostCountColumnInfo columnInfo, PostCount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy previousObjectProxy = (RealmObjectProxy) newObject;
            if (previousObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm previousRealm = previousObjectProxy.realmGet$proxyState().realm;
                if (previousRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (previousRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already converted during this call chain returns its earlier copy, which also
        // stops endless recursion on repeated references.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostCount) cachedRealmObject;
        }

        PostCount realmObjectCopy = null;
        if (update) {
            Table table = realm.schema.getTable(PostCount.class);
            long pkColumnIndex = columnInfo.subscriptionIdIndex;
            long rowIndex;
            String value = newObject.realmGet$subscriptionId();
            // A null primary key is looked up as the row whose key column is null, so at most one
            // null-keyed row can be matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row holds this key, so update is switched off and the code
            // below creates a new row instead.
            if (rowIndex != -1L) {
                // Wrap the existing row with this primary key in a new proxy
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // Default values are refused so that constructing the proxy cannot overwrite
                    // the existing row's data.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObjectCopy = new PostCountRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // The shared context is cleared in finally, so a failed construction leaves no
                    // realm or row behind for the next proxy built on this thread.
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        // Every column, including the key, is written from newObject into the row found above,
        // replacing all of its values.
        if (update) {
            Table table = realm.schema.getTable(PostCount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.subscriptionIdIndex, newObject.realmGet$subscriptionId());
            builder.addInteger(columnInfo.contributorsCountIndex, newObject.realmGet$contributorsCount());
            builder.addInteger(columnInfo.postsCountIndex, newObject.realmGet$postsCount());
            builder.addInteger(columnInfo.updatedIndex, newObject.realmGet$updated());
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again because the cache may have gained this object since the first lookup.
            cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                realmObjectCopy = (PostCount) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(PostCount.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.subscriptionIdIndex, newObject.realmGet$subscriptionId());
                builder.addInteger(columnInfo.contributorsCountIndex, newObject.realmGet$contributorsCount());
                builder.addInteger(columnInfo.postsCountIndex, newObject.realmGet$postsCount());
                builder.addInteger(columnInfo.updatedIndex, newObject.realmGet$updated());
                // The row is created with all four values set, so the proxy only has to wrap it.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // The proxy uses the column info held by the realm's schema rather than the
                // columnInfo argument.
                ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(PostCount.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = proxyColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                realmObjectCopy = new PostCountRealmProxy();
                // Cleared only after the proxy's constructor has read the context.
                newObjectContext.clear();
                cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object's values to the row with the same subscriptionId, creating that row if it does
     * not exist, and returns the row's key. An unfrozen managed object already in this realm is
     * left alone and only its own key is returned. The cache records the key for each object
     * written.
     */
    public static long insertOrUpdate(Realm realm, PostCount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PostCount.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PostCountColumnInfo columnInfo = (PostCountColumnInfo) schema.columnIndices.getColumnInfo(PostCount.class);
        long pkColumnIndex = columnInfo.subscriptionIdIndex;
        String primaryKeyValue = object.realmGet$subscriptionId();
        long foundRowKey;
        if (primaryKeyValue == null) {
            foundRowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A lookup result of -1 means there is no matching row, so a new row is created with the
        // key already set. Otherwise the found row is reused.
        long rowKey = foundRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowKey;
        cache.put(object, rowKey);
        // The three integer columns are always overwritten; false means they are not flagged as
        // default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.contributorsCountIndex, rowKey, object.realmGet$contributorsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.postsCountIndex, rowKey, object.realmGet$postsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedIndex, rowKey, object.realmGet$updated(), false);
        return rowKey;
    }

    /**
     * Holds the column index of each PostCount field, looked up by name in a schema.
     */
    public static final class PostCountColumnInfo extends ColumnInfo {
        public long subscriptionIdIndex;
        public long contributorsCountIndex;
        public long postsCountIndex;
        public long updatedIndex;

        public PostCountColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostCount");
            // Each index is resolved by field name in the PostCount object schema, so the indices
            // follow the actual table layout rather than the declaration order.
            this.subscriptionIdIndex = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.contributorsCountIndex = addColumnDetails("contributorsCount", "contributorsCount", objectSchemaInfo);
            this.postsCountIndex = addColumnDetails("postsCount", "postsCount", objectSchemaInfo);
            this.updatedIndex = addColumnDetails("updated", "updated", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostCountColumnInfo src = (PostCountColumnInfo) rawSrc;
            final PostCountColumnInfo dst = (PostCountColumnInfo) rawDst;
            dst.subscriptionIdIndex = src.subscriptionIdIndex;
            dst.contributorsCountIndex = src.contributorsCountIndex;
            dst.postsCountIndex = src.postsCountIndex;
            dst.updatedIndex = src.updatedIndex;
        }
    }
}
