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

/**
 * Managed proxy for {@link Activity}, backed by a single "lastAt" column.
 */
public class q1_2 extends Activity implements io.realm.internal.c_2 {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // One persisted INTEGER column, "lastAt", and no link properties, so linkProps stays
        // empty.
        final long[] nativeObjectProps = {
                Property.nativeCreatePersistedProperty("lastAt", "", Property.a(RealmFieldType.INTEGER, true), false, false)
        };
        final long[] linkProps = {
        };
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Activity", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.g, nativeObjectProps, linkProps);
        schemaInfo = info;
    }

    /**
     * Returns the argument unchanged when it is already managed by a realm with equal i.c. A copy
     * made earlier in the same operation is reused from the cache. Otherwise a new row is written.
     */
    public static Activity copyOrUpdate(h0_2 realm, q1_2.a_2 activityColumnInfo, Activity activity, boolean update,
            Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
        if (activity instanceof io.realm.internal.c_2 && !w0_2.isFrozen(activity)) {
            io.realm.internal.c_2 proxy = (io.realm.internal.c_2) activity;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                // A managed object whose realm has a different h is rejected, not copied.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return activity;
                }
            }
        }
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        // The cache maps each source object to its copy, so one source yields only one row per
        // operation.
        io.realm.internal.c_2 cachedRealmObject = cache.get(activity);
        if (cachedRealmObject != null) {
            return (Activity) cachedRealmObject;
        } else {
            return copy(realm, activityColumnInfo, activity, cache, flags);
        }
    }

    private static Activity copy(
            h0_2 realm, q1_2.a_2 columnInfo, Activity activity, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
        io.realm.internal.c_2 cachedRealmObject = cache.get(activity);
        if (cachedRealmObject != null) {
            return (Activity) cachedRealmObject;
        }

        Table table = realm.p.i(Activity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.y(columnInfo.lastAtColumnIndex, activity.realmGet$lastAt());

        // Create the underlying row and bind a new proxy to it
        UncheckedRow row = builder.N();
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        a1_2 schema = realm.p;
        schema.a();
        cw.c_2 objectColumnInfo = schema.g.a(Activity.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = objectColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        q1_2 realmObjectCopy = new q1_2();
        objectContext.a();
        // Registered after creation so later references to the same source reuse this proxy.
        cache.put(activity, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for an object this realm already manages. Otherwise the row
     * index is cached before the value is written.
     */
    public static long insert(h0_2 realm, Activity activity, Map<t0_2, Long> cache) {
        if (activity instanceof io.realm.internal.c_2 && !w0_2.isFrozen(activity)) {
            io.realm.internal.c_2 proxy = (io.realm.internal.c_2) activity;
            if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                return proxy.b().c.I();
            }
        }
        Table table = realm.p.i(Activity.class);
        long tableNativePtr = table.g;
        a1_2 schema = realm.p;
        schema.a();
        q1_2.a_2 columnInfo = (q1_2.a_2) schema.g.a(Activity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(activity, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAtColumnIndex, rowIndex, activity.realmGet$lastAt(), false);
        return rowIndex;
    }

    /**
     * Returns null past maxDepth. The cache keeps the shallowest depth each object was reached at.
     * Example: an object cached at depth 2 and met again at depth 1 is reused, its depth drops to
     * 1, and its fields are copied again. Met again at depth 3, it is returned as is.
     */
    public static Activity createDetachedCopy(Activity activity, int currentDepth, int maxDepth, Map<t0_2, io.realm.internal.c_2.a_2<t0_2>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }

        io.realm.internal.c_2.a_2<t0_2> cachedObject = cache.get(activity);
        Activity unmanagedActivity;
        if (cachedObject == null) {
            unmanagedActivity = new Activity();
            cache.put(activity, new io.realm.internal.c_2.a_2<>(currentDepth, unmanagedActivity));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Activity) cachedObject.b;
            } else {
                unmanagedActivity = (Activity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        h0_2 sourceRealm = (h0_2) ((io.realm.internal.c_2) activity).b().e;

        // Deep copy of all fields
        unmanagedActivity.realmSet$lastAt(activity.realmGet$lastAt());
        return unmanagedActivity;
    }

    public q1_2() {
        proxyState.c();
    }

    public g0_2<Activity> proxyState;
    public q1_2.a_2 columnInfo;

    @Override
    public void a() {
        // Binds only on the first call, so later calls keep the existing state.
        if (proxyState != null) {
            return;
        }
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        columnInfo = (q1_2.a_2) objectContext.c;
        g0_2<Activity> state = new g0_2<>(this);
        proxyState = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public g0_2<?> b() {
        return proxyState;
    }

    public static final class a_2 extends cw.c_2 {
        public long lastAtColumnIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Activity");
            this.lastAtColumnIndex = a("lastAt", "lastAt", objectSchemaInfo);
        }

        @Override
        public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
            final q1_2.a_2 src = (q1_2.a_2) rawSrc;
            final q1_2.a_2 dst = (q1_2.a_2) rawDst;
            dst.lastAtColumnIndex = src.lastAtColumnIndex;
        }
    }

    @Override
    public void realmSet$lastAt(long value) {
        // With b clear, the value goes straight to the row after the realm's u() call. With b set,
        // it is written through the table only when f is also set; otherwise the call does
        // nothing.
        if (!proxyState.b) {
            this.proxyState.e.u();
            this.proxyState.c.n(columnInfo.lastAtColumnIndex, value);
        } else if (this.proxyState.f) {
            final cw.l_2 row = this.proxyState.c;
            long columnIndex = columnInfo.lastAtColumnIndex;
            row.e().u(columnIndex, row.I(), value, true);
        }
    }


    @Override
    public long realmGet$lastAt() {
        // The realm's u() is called before every read of the column.
        this.proxyState.e.u();
        return this.proxyState.c.k(columnInfo.lastAtColumnIndex);
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed placeholder instead of reading its column.
        if (!w0_2.isValid(this)) {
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
