/*
 * Binds the CourseReward model to a Realm table. It resolves column keys by name, describes the
 * expected schema, and copies objects into a Realm either by updating the row with the same
 * primary key or by creating a row. It also makes detached copies, inserts rows without building
 * proxies, and provides per-field accessors that read and write the backing row. Each new proxy
 * takes its realm, row and column info from the thread's shared BaseRealm.objectContext through
 * realm$injectObjectContext, so copyOrUpdate fills that context just before constructing a proxy
 * and clears it afterwards. rewardId is the primary key: lookups in copyOrUpdate and insert go
 * through it, and its setter refuses changes once construction is finished.
 */
package io.realm;

import com.mivetor.app.models.realm.CourseReward;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class CourseRewardRealmProxy extends CourseReward
        implements RealmObjectProxy {

    /**
     * Maps each of the twelve CourseReward fields to its column key, looked up by name in the live
     * schema, so every accessor and writer below addresses columns through these fields rather
     * than fixed positions.
     */
    public static final class CourseRewardColumnInfo extends ColumnInfo {
        public long courseIdIndex;
        public long rewardIdIndex;
        public long eventNameIndex;
        public long channelIndex;
        public long nameIndex;
        public long titleIndex;
        public long textIndex;
        public long imageUrlIndex;
        public long delayIndex;
        public long ratingOptionIdIndex;
        public long eventDataIndex;
        public long showMultipleTimesIndex;

        public CourseRewardColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve addColumnDetails calls below; adding a field
            // means raising this count together with the call list.
            super(12, true);
            // The class name looked up here must match the name given to the builder in
            // createExpectedObjectSchemaInfo, or the column lookups below have no schema to read
            // from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseReward");
            // Each call passes the same name twice, as the Java field name and the stored column
            // name, because no field is stored under a different name.
            this.courseIdIndex = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.rewardIdIndex = addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
            this.eventNameIndex = addColumnDetails("eventName", "eventName", objectSchemaInfo);
            this.channelIndex = addColumnDetails("channel", "channel", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.delayIndex = addColumnDetails("delay", "delay", objectSchemaInfo);
            this.ratingOptionIdIndex = addColumnDetails("ratingOptionId", "ratingOptionId", objectSchemaInfo);
            this.eventDataIndex = addColumnDetails("eventData", "eventData", objectSchemaInfo);
            this.showMultipleTimesIndex = addColumnDetails("showMultipleTimes", "showMultipleTimes", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CourseRewardColumnInfo src_ = (CourseRewardColumnInfo) src;
            final CourseRewardColumnInfo dst_ = (CourseRewardColumnInfo) dst;
            dst_.courseIdIndex = src_.courseIdIndex;
            dst_.rewardIdIndex = src_.rewardIdIndex;
            dst_.eventNameIndex = src_.eventNameIndex;
            dst_.channelIndex = src_.channelIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.titleIndex = src_.titleIndex;
            dst_.textIndex = src_.textIndex;
            dst_.imageUrlIndex = src_.imageUrlIndex;
            dst_.delayIndex = src_.delayIndex;
            dst_.ratingOptionIdIndex = src_.ratingOptionIdIndex;
            dst_.eventDataIndex = src_.eventDataIndex;
            dst_.showMultipleTimesIndex = src_.showMultipleTimesIndex;
        }
    }

    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<CourseReward> proxyState;

    /**
     * Column keys used by every getter and setter; set in the same step as proxyState, so both are
     * either present or absent together.
     */
    public CourseRewardColumnInfo columnInfo;


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (CourseRewardColumnInfo) realmObjectContext.columnInfo;

        proxyState = new ProxyState<CourseReward>(this);
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludedColumns;
    }

    /**
     * Built once when the class is initialised and shared by all instances; it describes the table
     * layout this class expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 12 persisted and 0 computed properties, matching the twelve
        // addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CourseReward", false, 12, 0);
        final RealmFieldType stringType = RealmFieldType.STRING;
        // The three flags are primary key, indexed and required. courseId is indexed but is
        // neither the key nor required, so null is allowed.
        builder.addPersistedProperty("", "courseId", stringType, false, true, false);
        // rewardId is the primary key and is not required, so null is a legal key value;
        // copyOrUpdate and insert both keep a separate null lookup for that case.
        builder.addPersistedProperty("", "rewardId", stringType, true, false, false);
        builder.addPersistedProperty("", "eventName", stringType, false, false, false);
        builder.addPersistedProperty("", "channel", stringType, false, false, false);
        builder.addPersistedProperty("", "name", stringType, false, false, false);
        builder.addPersistedProperty("", "title", stringType, false, false, false);
        builder.addPersistedProperty("", "text", stringType, false, false, false);
        builder.addPersistedProperty("", "imageUrl", stringType, false, false, false);
        builder.addPersistedProperty("", "delay", stringType, false, false, false);
        builder.addPersistedProperty("", "ratingOptionId", stringType, false, false, false);
        builder.addPersistedProperty("", "eventData", stringType, false, false, false);
        // The only required property. Because a boolean has no null, its setter and insert have no
        // null branch.
        builder.addPersistedProperty("", "showMultipleTimes", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public CourseRewardRealmProxy() {
        // proxyState is dereferenced here, so the object context must already have been injected
        // when this body runs. Marking construction finished switches every setter from
        // default-value writes to validity-checked row writes, and makes the rewardId setter
        // throw.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed CourseReward for object. If object already lives in this Realm it is
     * returned unchanged; a proxy cached earlier in this call tree is reused; with update set, an
     * existing row with the same rewardId is overwritten; otherwise a new row is created. The
     * cache is filled here so nested references to the same source object resolve to one row.
     */
    public static CourseReward copyOrUpdate(Realm realm, CourseRewardColumnInfo columnInfo, CourseReward object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                // A live object bound to a Realm on another thread cannot be read here, so it is
                // rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the same Realm file, so the object is already
                // managed where it is wanted and nothing needs copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. For example, if the same unmanaged CourseReward
        // appears twice in one batch, the second visit returns the first proxy instead of writing
        // again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseReward) cachedRealmObject;
        }

        CourseReward realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // key, so update=true with a new key still creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(CourseReward.class);
            final long pkColumnIndex = columnInfo.rewardIdIndex;
            final String value = object.realmGet$rewardId();
            long rowIndex;
            // A null key is searched with findFirstNull, because a string lookup cannot match
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // For example, a rewardId of "r7" with no matching row gives -1, and the create branch
            // below runs instead of the update.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the shared context even if construction throws, so a stale
                // row cannot be picked up by the next proxy built on this thread.
                try {
                    final UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, the field initialisers in the CourseReward
                    // constructor are ignored by the setters and cannot overwrite the stored row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = Collections.emptyList();
                    realmObject = new CourseRewardRealmProxy();
                    // The proxy is cached before its fields are written, so any reentrant visit of
                    // the same source object during the write finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.schema.getTable(CourseReward.class);
            // The caller's import flags travel to the builder, which decides how the values below
            // are applied.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.courseIdIndex, object.realmGet$courseId());
            builder.addString(columnInfo.rewardIdIndex, object.realmGet$rewardId());
            builder.addString(columnInfo.eventNameIndex, object.realmGet$eventName());
            builder.addString(columnInfo.channelIndex, object.realmGet$channel());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.textIndex, object.realmGet$text());
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.addString(columnInfo.delayIndex, object.realmGet$delay());
            builder.addString(columnInfo.ratingOptionIdIndex, object.realmGet$ratingOptionId());
            builder.addString(columnInfo.eventDataIndex, object.realmGet$eventData());
            builder.addBoolean(columnInfo.showMultipleTimesIndex, object.realmGet$showMultipleTimes());
            // Writes all twelve values into the row found by key, including rewardId with its
            // unchanged value. realmObject already points at that row, so it reflects the new
            // values once this returns.
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again before creating a row, so an entry added since the first
            // lookup is reused rather than duplicated.
            final RealmObjectProxy oldRealmObject = cache.get(object);
            if (oldRealmObject != null) {
                realmObject = (CourseReward) oldRealmObject;
            } else {
                Table table = realm.schema.getTable(CourseReward.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.courseIdIndex, object.realmGet$courseId());
                builder.addString(columnInfo.rewardIdIndex, object.realmGet$rewardId());
                builder.addString(columnInfo.eventNameIndex, object.realmGet$eventName());
                builder.addString(columnInfo.channelIndex, object.realmGet$channel());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                builder.addString(columnInfo.textIndex, object.realmGet$text());
                builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
                builder.addString(columnInfo.delayIndex, object.realmGet$delay());
                builder.addString(columnInfo.ratingOptionIdIndex, object.realmGet$ratingOptionId());
                builder.addString(columnInfo.eventDataIndex, object.realmGet$eventData());
                builder.addBoolean(columnInfo.showMultipleTimesIndex, object.realmGet$showMultipleTimes());

                // Creates the row with every value above in one step, so the proxy built next sees
                // a fully populated row.
                final UncheckedRow newRow = builder.createNewObject();

                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                final RealmSchema schema = realm.schema;
                // The proxy is bound with column info taken from the schema after checkIndices,
                // not from the columnInfo parameter.
                schema.checkIndices();
                final ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(CourseReward.class);
                newObjectContext.realm = realm;
                newObjectContext.row = newRow;
                newObjectContext.columnInfo = columnInfo1;
                // As in the update path, default values are refused so constructor initialisers
                // leave the new row untouched.
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = Collections.emptyList();

                final CourseRewardRealmProxy realmProxy = new CourseRewardRealmProxy();
                realmObject = realmProxy;
                // The context is cleared as soon as the proxy has copied it, before the result is
                // cached and returned.
                newObjectContext.clear();
                cache.put(object, realmProxy);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged CourseReward holding the same field values. The depth values and the
     * cache keep a shared object from being copied twice while still letting a shallower visit
     * refill it.
     */
    public static CourseReward createDetachedCopy(CourseReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth exceeds maxDepth; for example,
        // with maxDepth 0 a call at depth 0 copies, and a call at depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CourseReward unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CourseReward();
                // The depth at which the copy was first made is recorded, so later visits can
                // compare against it.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the copy unless it was made at a deeper level than now.
                if (currentDepth >= cachedObject.minDepth) {
                    return (CourseReward) cachedObject.object;
                }
                unmanagedObject = (CourseReward) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The cast requires realmObject to be a managed proxy; an unmanaged CourseReward fails
            // here with a ClassCastException.
            final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Each field is copied through the getters, so values are read from the row once here.
            // The strings can be shared with the copy because Java strings are immutable.
            unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
            unmanagedObject.realmSet$rewardId(realmObject.realmGet$rewardId());
            unmanagedObject.realmSet$eventName(realmObject.realmGet$eventName());
            unmanagedObject.realmSet$channel(realmObject.realmGet$channel());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$text(realmObject.realmGet$text());
            unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
            unmanagedObject.realmSet$delay(realmObject.realmGet$delay());
            unmanagedObject.realmSet$ratingOptionId(realmObject.realmGet$ratingOptionId());
            unmanagedObject.realmSet$eventData(realmObject.realmGet$eventData());
            unmanagedObject.realmSet$showMultipleTimes(realmObject.realmGet$showMultipleTimes());
            // The returned object is detached from the Realm, so later changes to the row do not
            // reach it.
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object straight into the table without building a proxy and returns the row key. It
     * maps object to that key in the cache before the fields are written.
     */
    public static long insert(Realm realm, CourseReward object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                // An object already managed by the same Realm file is not written again; its
                // existing row key is returned instead.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        final Table table = realm.schema.getTable(CourseReward.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column keys come from the schema after checkIndices, so they match the open file rather
        // than any caller-supplied info.
        final CourseRewardColumnInfo columnInfo = (CourseRewardColumnInfo) schema.columnIndices.getColumnInfo(CourseReward.class);
        final long pkColumnIndex = columnInfo.rewardIdIndex;
        final String rewardIdValue = object.realmGet$rewardId();
        long rowIndex;
        // A null primary key needs its own lookup, mirroring copyOrUpdate.
        if (rewardIdValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, rewardIdValue);
        }
        if (rowIndex == -1) {
            // When no row has the key, a new row is created with rewardId already set. That is why
            // rewardId is never written among the fields below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, rewardIdValue);
        }
        // The cache records the row before its fields are written.
        cache.put(object, rowIndex);
        final String realmGet$courseId = object.realmGet$courseId();
        if (realmGet$courseId != null) {
            // The final false marks a normal write, unlike the true that the setters pass while
            // under construction.
            Table.nativeSetString(tableNativePtr, columnInfo.courseIdIndex, rowIndex, realmGet$courseId, false);
        } else {
            // An existing row is fully overwritten, nulls included. For example, if row "r7" holds
            // courseId "c1" and object has a null courseId, the column becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdIndex, rowIndex, false);
        }
        final String realmGet$eventName = object.realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex, false);
        }
        // channel follows the same pattern: the value when present, an explicit null otherwise.
        final String realmGet$channel = object.realmGet$channel();
        if (realmGet$channel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIndex, rowIndex, realmGet$channel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIndex, rowIndex, false);
        }
        final String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        final String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        final String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        final String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        // delay is stored as a string column, so it is copied as text without any numeric
        // conversion.
        final String realmGet$delay = object.realmGet$delay();
        if (realmGet$delay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delayIndex, rowIndex, realmGet$delay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delayIndex, rowIndex, false);
        }
        final String realmGet$ratingOptionId = object.realmGet$ratingOptionId();
        if (realmGet$ratingOptionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratingOptionIdIndex, rowIndex, realmGet$ratingOptionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratingOptionIdIndex, rowIndex, false);
        }
        // eventData is written last of the strings; column order does not matter, because each
        // write names its own column key.
        final String realmGet$eventData = object.realmGet$eventData();
        if (realmGet$eventData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDataIndex, rowIndex, realmGet$eventData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDataIndex, rowIndex, false);
        }
        // No null branch is needed: the primitive boolean always has a value, and the column is
        // required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showMultipleTimesIndex, rowIndex, object.realmGet$showMultipleTimes(), false);
        // This is the key of the row found or created above, also recorded in the cache.
        return rowIndex;
    }

    @Override
    public String realmGet$channel() {
        // Each getter checks that the Realm can still be used before touching the row, so reads on
        // a closed Realm fail early instead of reading stale data.
        proxyState.realm.checkIfValid();
        // Columns other than the required boolean are nullable, so this may return null.
        return proxyState.row.getString(columnInfo.channelIndex);
    }

    @Override
    public String realmGet$courseId() {
        proxyState.realm.checkIfValid();
        // courseId is indexed in the schema but is read the same way as any other string column.
        return proxyState.row.getString(columnInfo.courseIdIndex);
    }

    @Override
    public String realmGet$delay() {
        proxyState.realm.checkIfValid();
        // Returns the stored text as it is; no parsing is done here.
        return proxyState.row.getString(columnInfo.delayIndex);
    }

    @Override
    public String realmGet$eventData() {
        proxyState.realm.checkIfValid();
        // Reads from the same row the proxy was bound to at construction; after an update by key,
        // this reflects the overwritten value.
        return proxyState.row.getString(columnInfo.eventDataIndex);
    }

    @Override
    public String realmGet$eventName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.eventNameIndex);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        // Like the other string getters, this returns null when the column holds null.
        return proxyState.row.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$ratingOptionId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ratingOptionIdIndex);
    }

    @Override
    public String realmGet$rewardId() {
        proxyState.realm.checkIfValid();
        // The primary key is read like any other column; a null key comes back as null.
        return proxyState.row.getString(columnInfo.rewardIdIndex);
    }

    @Override
    public boolean realmGet$showMultipleTimes() {
        proxyState.realm.checkIfValid();
        // getBoolean always yields a value, because the column is required.
        return proxyState.row.getBoolean(columnInfo.showMultipleTimesIndex);
    }

    @Override
    public String realmGet$text() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textIndex);
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$channel(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // While under construction only default values are written, straight into the table.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                // The final true marks the write as a default value, which is only done during
                // construction.
                row.getTable().setNull(columnInfo.channelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelIndex, row.getObjectKey(), value, true);
            return;
        }
        // Once construction is finished, a write to an unusable Realm fails here, before the row
        // changes.
        state.realm.checkIfValid();
        if (value == null) {
            // null is stored as an explicit null rather than skipped, so it clears any earlier
            // value.
            proxyState.row.setNull(columnInfo.channelIndex);
            return;
        }
        proxyState.row.setString(columnInfo.channelIndex, value);
    }

    @Override
    public void realmSet$courseId(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // With acceptDefaultValue false, as set by copyOrUpdate, a constructor's assignment to
            // courseId is dropped, which keeps an existing row's value intact.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a write is only attempted on a usable Realm.
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.courseIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.courseIdIndex, value);
    }

    @Override
    public void realmSet$delay(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // Ignoring the value here leaves delay as whatever the row already holds.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.delayIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.delayIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.delayIndex);
            return;
        }
        // Writes the string unchanged.
        proxyState.row.setString(columnInfo.delayIndex, value);
    }

    @Override
    public void realmSet$eventData(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // Dropped during construction unless defaults are accepted.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDataIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDataIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.eventDataIndex);
            return;
        }
        // The value goes to the bound row, using the column key from columnInfo.
        proxyState.row.setString(columnInfo.eventDataIndex, value);
    }

    @Override
    public void realmSet$eventName(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // As with the other string setters, construction writes are all-or-nothing on
            // acceptDefaultValue.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.eventNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventNameIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.eventNameIndex);
            return;
        }
        // Outside construction this replaces the stored eventName on the bound row.
        proxyState.row.setString(columnInfo.eventNameIndex, value);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            // A null during construction is stored as a default null.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageUrlIndex);
            return;
        }
        // Stores the value as it is; the setter makes no check on its format.
        proxyState.row.setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public void realmSet$name(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // Defaults are refused, so a value from the model's initialiser does not reach the
            // row.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        // Writes the new name to the bound row.
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public void realmSet$ratingOptionId(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // Same construction rule as the other string setters.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingOptionIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ratingOptionIdIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ratingOptionIdIndex);
            return;
        }
        // Stores the new ratingOptionId on the bound row.
        proxyState.row.setString(columnInfo.ratingOptionIdIndex, value);
    }

    @Override
    public void realmSet$rewardId(String value) {
        final ProxyState<CourseReward> state = proxyState;
        // The primary key may only be set while the object is being constructed.
        if (!state.underConstruction) {
            throw g1_2.a(state.realm, "Primary key field 'rewardId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$showMultipleTimes(boolean value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            // During construction this writes a default value, as the string setters do.
            row.getTable().setBoolean(columnInfo.showMultipleTimesIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        // After construction the value is written to the bound row once the Realm has been
        // checked.
        proxyState.row.setBoolean(columnInfo.showMultipleTimesIndex, value);
    }

    @Override
    public void realmSet$text(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // Ignored during construction unless defaults are accepted.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.textIndex);
            return;
        }
        // Stores the text on the bound row.
        proxyState.row.setString(columnInfo.textIndex, value);
    }

    @Override
    public void realmSet$title(String value) {
        final ProxyState<CourseReward> state = proxyState;
        if (state.underConstruction) {
            // The same construction rule applies to title.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
            return;
        }
        // Replaces the stored title.
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields this fixed text without calling any getter, so
        // toString does not throw in that state.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseReward = proxy[");
        stringBuilder.append("{courseId:");stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{rewardId:");stringBuilder.append(realmGet$rewardId() != null ? realmGet$rewardId() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{eventName:");stringBuilder.append(realmGet$eventName() != null ? realmGet$eventName() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{channel:");stringBuilder.append(realmGet$channel() != null ? realmGet$channel() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{name:");stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{title:");stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{text:");stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{delay:");stringBuilder.append(realmGet$delay() != null ? realmGet$delay() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{ratingOptionId:");stringBuilder.append(realmGet$ratingOptionId() != null ? realmGet$ratingOptionId() : "null");stringBuilder.append("}");stringBuilder.append(",");
        stringBuilder.append("{eventData:");stringBuilder.append(realmGet$eventData() != null ? realmGet$eventData() : "null");stringBuilder.append("}");stringBuilder.append(",");
        // Printed without a null check, because the getter returns a primitive.
        stringBuilder.append("{showMultipleTimes:");stringBuilder.append(realmGet$showMultipleTimes());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
