/*
 * Binds the Activity model to a Realm table whose only column is the integer lastAt. The static
 * block describes that schema, and a_2 resolves the column key from it. copyOrUpdate, copy and
 * insert move unmanaged Activity values into rows, and createDetachedCopy copies them back out.
 * Before a proxy is constructed, copy fills the shared BaseRealm.objectContext with its realm, row
 * and column info, and it clears that context right after. realm$injectObjectContext moves those
 * values into proxyState, and the lastAt accessors then read and write that row.
 */
package io.realm;

import com.mivetor.app.models.realm.Activity;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed proxy for {@link Activity}, backed by a single "lastAt" column.
 */
public class q1_2 extends Activity implements RealmObjectProxy {

    /**
     * Built once at class load from the property arrays below.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The only persisted property, lastAt, declared with Realm's INTEGER field type.
        final long[] nativeObjectProps = {
                Property.nativeCreatePersistedProperty("lastAt", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false)
        };
        // Empty, so the second property array passed below adds nothing.
        final long[] linkProps = {
        };
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Activity", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), nativeObjectProps, linkProps);
        schemaInfo = info;
    }

    /**
     * Returns the argument itself when it is already a live proxy in a realm with the same
     * canonical path. Otherwise it returns the proxy cached for it, or else a fresh copy. Frozen
     * proxies always take the cache-or-copy path.
     */
    public static Activity copyOrUpdate(Realm realm, q1_2.a_2 activityColumnInfo, Activity activity, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (activity instanceof RealmObjectProxy && !RealmObject.isFrozen(activity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) activity;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Checked before the path comparison, so a live object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return activity;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(activity);
        if (cachedRealmObject != null) {
            return (Activity) cachedRealmObject;
        } else {
            return copy(realm, activityColumnInfo, activity, cache, flags);
        }
    }

    private static Activity copy(
            Realm realm, q1_2.a_2 columnInfo, Activity activity, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here so that direct calls to copy also reuse an existing proxy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(activity);
        if (cachedRealmObject != null) {
            return (Activity) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Activity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.lastAtColumnIndex, activity.realmGet$lastAt());

        // Create the underlying row and bind a new proxy to it
        UncheckedRow row = builder.createNewObject();
        // These fields must be set before the proxy is constructed, because
        // realm$injectObjectContext copies realm, row, columnInfo, acceptDefaultValue and
        // excludedColumns from this context into the new proxy's state.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(Activity.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = objectColumnInfo;
        // With acceptDefaultValue false, realmSet$lastAt drops any write made while the proxy is
        // still under construction instead of storing it.
        objectContext.acceptDefaultValue = false;
        objectContext.excludedColumns = excludeFields;
        q1_2 realmObjectCopy = new q1_2();
        // Cleared right after construction so that the next proxy built from the context does not
        // pick up this row.
        objectContext.clear();
        cache.put(activity, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row key of the stored object. An existing proxy with the same realm path gives
     * its own key and nothing is written; otherwise a new row is created and lastAt is copied into
     * it. Unlike copyOrUpdate, this makes no thread check and builds no proxy.
     */
    public static long insert(Realm realm, Activity activity, Map<RealmModel, Long> cache) {
        if (activity instanceof RealmObjectProxy && !RealmObject.isFrozen(activity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) activity;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Activity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        q1_2.a_2 columnInfo = (q1_2.a_2) schema.columnIndices.getColumnInfo(Activity.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the value is set, so the key is already cached under the source object
        // as soon as the row exists.
        cache.put(activity, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAtColumnIndex, rowIndex, activity.realmGet$lastAt(), false);
        return rowIndex;
    }

    /**
     * Returns an unmanaged Activity holding the proxy's lastAt, or null when currentDepth exceeds
     * maxDepth. The cache keeps one copy per source object, together with the shallowest depth at
     * which that object was reached.
     */
    public static Activity createDetachedCopy(Activity activity, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(activity);
        Activity unmanagedActivity;
        if (cachedObject == null) {
            unmanagedActivity = new Activity();
            cache.put(activity, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedActivity));
        } else {
            // An object reached again at the same or a greater depth returns its copy unchanged.
            // If it was first copied at depth 2 and is now reached at depth 1, then 1 < 2, so the
            // same instance is refilled and minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Activity) cachedObject.object;
            } else {
                unmanagedActivity = (Activity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) activity).realmGet$proxyState().realm;

        // Deep copy of all fields
        unmanagedActivity.realmSet$lastAt(activity.realmGet$lastAt());
        return unmanagedActivity;
    }

    public q1_2() {
        // Relies on proxyState having been filled by realm$injectObjectContext before this point;
        // marking construction finished makes later realmSet$lastAt calls write to the row.
        proxyState.setConstructionFinished();
    }

    public ProxyState<Activity> proxyState;
    public q1_2.a_2 columnInfo;

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy; later calls keep the state from the first injection even if
        // the shared context has changed since.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (q1_2.a_2) objectContext.columnInfo;
        ProxyState<Activity> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = objectContext.realm;
        state.row = objectContext.row;
        state.acceptDefaultValue = objectContext.acceptDefaultValue;
        state.excludeFields = objectContext.excludedColumns;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column key for lastAt resolved from the schema, so the accessors do not look it up
     * by name on each call.
     */
    public static final class a_2 extends ColumnInfo {
        public long lastAtColumnIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // One column is tracked, matching the single lastAt property.
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Activity");
            this.lastAtColumnIndex = addColumnDetails("lastAt", "lastAt", objectSchemaInfo);
        }

        /**
         * Copies the resolved key from one a_2 to another; both arguments must be a_2, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final q1_2.a_2 src = (q1_2.a_2) rawSrc;
            final q1_2.a_2 dst = (q1_2.a_2) rawDst;
            dst.lastAtColumnIndex = src.lastAtColumnIndex;
        }
    }

    @Override
    public void realmSet$lastAt(long value) {
        // Once construction is finished, the write checks the realm and goes to the row. During
        // construction, the value is stored only when acceptDefaultValue is set, with true passed
        // as the last argument of setLong; otherwise it is ignored.
        if (!proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(columnInfo.lastAtColumnIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            final Row row = this.proxyState.row;
            long columnIndex = columnInfo.lastAtColumnIndex;
            row.getTable().setLong(columnIndex, row.getObjectKey(), value, true);
        }
    }


    @Override
    public long realmGet$lastAt() {
        // Checks the realm before reading, so a proxy whose realm is no longer valid is caught
        // here instead of reaching the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(columnInfo.lastAtColumnIndex);
    }

    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" without touching the row; a valid one with
        // lastAt 42 prints "Activity = proxy[{lastAt:42}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        String className = "Activity";
        StringBuilder stringBuilder = new StringBuilder(className);
        stringBuilder.append(" = proxy[");

        {
            stringBuilder.append("{lastAt:");
            stringBuilder.append(realmGet$lastAt());
            stringBuilder.append("}");
        }

        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
