package io.realm;

import com.mivetor.app.models.realm.SubscriptionQueryTimestamp;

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
 * Proxy for a stored SubscriptionQueryTimestamp. Reads and writes go to the row in proxyState
 * rather than to fields of the model class.
 */
public class SubscriptionQueryTimestampRealmProxy extends SubscriptionQueryTimestamp
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public SubscriptionQueryTimestampColumnInfo columnInfo;
    public ProxyState<SubscriptionQueryTimestamp> proxyState;
    @SuppressWarnings("unused")
    public static final class SubscriptionQueryTimestampColumnInfo extends cw.c_2 {
        public long userIdColIndex;
        public long timestampColIndex;

        public SubscriptionQueryTimestampColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 must match the number of column indexes resolved below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SubscriptionQueryTimestamp");
            this.userIdColIndex = a("userId", "userId", objectSchemaInfo);
            this.timestampColIndex = a("timestamp", "timestamp", objectSchemaInfo);
        }

        @Override
        public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
            final SubscriptionQueryTimestampColumnInfo src = (SubscriptionQueryTimestampColumnInfo) rawSrc;
            final SubscriptionQueryTimestampColumnInfo dst = (SubscriptionQueryTimestampColumnInfo) rawDst;
            dst.userIdColIndex = src.userIdColIndex;
            dst.timestampColIndex = src.timestampColIndex;
        }
    }

    public SubscriptionQueryTimestampRealmProxy() {
        // Relies on a() having filled proxyState before this body runs, or this call throws.
        proxyState.c();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.columnInfo = (SubscriptionQueryTimestampColumnInfo) context.c;

        proxyState = new ProxyState<SubscriptionQueryTimestamp>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.e.u();
        return (java.lang.String) proxyState.c.C(columnInfo.userIdColIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // While b is false the key cannot be written at all. Once b is true the call is ignored,
        // so the stored key never changes.
        if (!proxyState.b) {
            // Primary Key cannot be changed after object was created.
            throw g1_2.a(proxyState.e, "Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.e.u();
        return (long) proxyState.c.k(columnInfo.timestampColIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // When b is true, nothing is written unless f is set, and the write goes through the table
        // using the row's index. Otherwise the realm state is checked before the row is written
        // directly.
        if (proxyState.b) {
            if (!proxyState.f) return;

            final cw.l_2 row = proxyState.c;
            row.e().u(columnInfo.timestampColIndex, row.I(), value, true);
        } else {
            proxyState.e.u();
            proxyState.c.n(columnInfo.timestampColIndex, value);
        }
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    public static SubscriptionQueryTimestamp copyOrUpdate(Realm realm, SubscriptionQueryTimestampColumnInfo columnInfo, SubscriptionQueryTimestamp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object that already belongs to this Realm is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e;
            if (otherRealm != null) {
                // Objects from a Realm on another thread are rejected rather than copied.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // The cache makes an object reached twice in one call map to one proxy instead of two
        // rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SubscriptionQueryTimestamp) cachedRealmObject;
        }

        SubscriptionQueryTimestamp realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.p.i(SubscriptionQueryTimestamp.class);
            long pkColumnIndex = columnInfo.userIdColIndex;
            String value = object.realmGet$userId();
            long rowIndex;
            // userId is the primary key column, and a null key needs its own lookup.
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            // With no row for this key, the object is inserted below instead of updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.o(rowIndex);
                    final List<String> excludeFields = Collections.<String> emptyList();
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new SubscriptionQueryTimestampRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the context even if construction throws, so a later proxy cannot pick
                    // up this row.
                    context.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.p.i(SubscriptionQueryTimestamp.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.K(columnInfo.userIdColIndex, object.realmGet$userId());
            builder.y(columnInfo.timestampColIndex, object.realmGet$timestamp());

            // Writes the values onto the existing row with the same key.
            builder.Q();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (SubscriptionQueryTimestamp) cachedObject;
            } else {
                Table table = realm.p.i(SubscriptionQueryTimestamp.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.K(columnInfo.userIdColIndex, object.realmGet$userId());
                builder.y(columnInfo.timestampColIndex, object.realmGet$timestamp());

                // Create the underlying row and wrap it in a new proxy
                UncheckedRow row = builder.N();
                final BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
                RealmSchema schema = realm.p;
                schema.a();
                cw.c_2 rowColumnInfo = schema.g.a(SubscriptionQueryTimestamp.class);
                final List<String> excludeFields = Collections.<String> emptyList();
                newContext.a = realm;
                newContext.b = row;
                newContext.c = rowColumnInfo;
                newContext.d = false;
                newContext.e = excludeFields;
                realmObject = new SubscriptionQueryTimestampRealmProxy();
                newContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Keeps the getters from reading a row that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubscriptionQueryTimestamp = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];

        // userId is the only property with true as the fourth argument, matching its use as the
        // key in copyOrUpdate.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("userId", "", Property.a(RealmFieldType.STRING, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("timestamp", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SubscriptionQueryTimestamp", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.g, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SubscriptionQueryTimestampRealmProxy.class != o.getClass()) return false;

        SubscriptionQueryTimestampRealmProxy aSubscriptionQueryTimestamp = (SubscriptionQueryTimestampRealmProxy) o;

        // Two proxies are equal only when the Realm path, version and table match and they point
        // at the same row.
        final String path = proxyState.e.i.c;
        final String otherPath = aSubscriptionQueryTimestamp.proxyState.e.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.U() != aSubscriptionQueryTimestamp.proxyState.e.U()) return false;
        if (!proxyState.e.k.getVersionID().equals(aSubscriptionQueryTimestamp.proxyState.e.k.getVersionID())) return false;

        String tableName = proxyState.c.e().m();
        String otherTableName = aSubscriptionQueryTimestamp.proxyState.c.e().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.I() == aSubscriptionQueryTimestamp.proxyState.c.I();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.e().m();
        long rowIndex = proxyState.c.I();

        // Uses only fields that equals also compares, so equal proxies hash alike. The row index
        // is folded to 32 bits: index 5 adds 5, while 2^32+1 becomes 2^32 after the xor and casts
        // to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
