package io.realm;

import com.mivetor.app.models.realm.ChatQueryTimestamp;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for ChatQueryTimestamp; urn is the primary key and timestamp a long column. The static
 * methods c, e and d copy, insert and detach objects.
 */
public class d2_2 extends ChatQueryTimestamp
    implements io.realm.internal.c_2 {

    public static final OsObjectSchemaInfo c;
    public d2_2.a_2 a;
    public g0_2<ChatQueryTimestamp> b;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // urn is the only property given true in the fourth argument, and its setter treats it as
        // the primary key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("urn", "", Property.a(RealmFieldType.STRING, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("timestamp", "", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ChatQueryTimestamp", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.g, persistedProperties, computedProperties);
        c = schemaInfo;
    }


    public d2_2() {
        b.c();
    }


    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        a = (d2_2.a_2) context.c;
        b = new g0_2<ChatQueryTimestamp>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public String realmGet$urn() {
        b.e.u();
        return b.c.C(a.e);
    }

    @Override
    public void realmSet$urn(String value) {
        // With b.b set the call is ignored; otherwise any change throws, because the primary key
        // is fixed once the row exists.
        if (b.b) {
            return;
        }

        throw g1_2.a(b.e, "Primary key field 'urn' cannot be changed after object was created.");
    }


    @Override
    public long realmGet$timestamp() {
        b.e.u();
        return b.c.k(a.f);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Uses the same write modes as the String setters, but a primitive long has no null
        // branch.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final cw.l_2 row = b.c;
            row.e().u(a.f, row.I(), value, true);
            return;
        }

        b.e.u();
        b.c.n(a.f, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!w0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatQueryTimestamp = proxy[");
        stringBuilder.append("{urn:");
        stringBuilder.append(realmGet$urn() != null ? realmGet$urn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || d2_2.class != o.getClass()) {
            return false;
        }
        d2_2 other = (d2_2) o;

        // Two proxies are equal only for the same realm path, the same U() value, the same version
        // ID, the same table and the same object key, so one row read at two versions is unequal.
        io.realm.a_2 realm = b.e;
        io.realm.a_2 otherRealm = other.b.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.U() != otherRealm.U()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = b.c.e().m();
        String otherTableName = other.b.c.e().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return b.c.I() == other.b.c.I();
    }

    @Override
    public int hashCode() {
        String realmPath = b.e.i.c;
        String tableName = b.c.e().m();
        long objKey = b.c.I();

        // hashCode uses only path, table and key, a subset of what equals checks, so equal proxies
        // always hash alike. The key is folded to an int: key 5 gives 5, and key 2^32 gives 1.
        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public g0_2<?> b() {
        return b;
    }


    public static final class a_2 extends cw.c_2 {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatQueryTimestamp");
            this.e = a("urn", "urn", objectSchemaInfo);
            this.f = a("timestamp", "timestamp", objectSchemaInfo);
        }

        @Override
        public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
            final d2_2.a_2 src = (d2_2.a_2) rawSrc;
            final d2_2.a_2 dst = (d2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Returns object unchanged if it is already a proxy of a realm at the same path. With update,
     * an existing row with the same urn is overwritten; otherwise a new row is built. cache maps
     * each source object to its proxy, so a repeated object is copied only once.
     */
    public static ChatQueryTimestamp c(h0_2 realm, d2_2.a_2 columnInfo, ChatQueryTimestamp object, boolean update, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
        if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
            final io.realm.internal.c_2 objProxy = (io.realm.internal.c_2) object;
            if (objProxy.b().e != null) {
                final io.realm.a_2 otherRealm = objProxy.b().e;
                // A proxy whose realm has a different h is rejected before any lookup, as the
                // message states.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContexts = io.realm.a_2.o;
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContexts.get();
        io.realm.internal.c_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatQueryTimestamp) cachedRealmObject;
        }

        ChatQueryTimestamp realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.p.i(ChatQueryTimestamp.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$urn();
            long rowIndex;
            // A null urn needs its own lookup call, e instead of f.
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // context.a() is in finally, so it runs even if creating the proxy throws.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    // The new proxy's a() reads these context fields, so they must be set before
                    // it is created.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = Collections.emptyList();
                    realmObject = new d2_2();
                    cache.put(object, (io.realm.internal.c_2) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.p.i(ChatQueryTimestamp.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.K(columnInfo.e, object.realmGet$urn());
            builder.y(columnInfo.f, object.realmGet$timestamp());
            builder.Q();
        } else {
            io.realm.internal.c_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ChatQueryTimestamp) cachedCopy;
            } else {
                Table table = realm.p.i(ChatQueryTimestamp.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.K(columnInfo.e, object.realmGet$urn());
                builder.y(columnInfo.f, object.realmGet$timestamp());

                // Create the underlying object and cache it
                UncheckedRow row = builder.N();
                final io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) objectContexts.get();
                a1_2 schema = realm.p;
                schema.a();
                // Here the column info comes from the schema rather than from the columnInfo
                // argument.
                cw.c_2 copyColumnInfo = schema.g.a(ChatQueryTimestamp.class);
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = Collections.emptyList();
                realmObject = new d2_2();
                copyContext.a();

                cache.put(object, (io.realm.internal.c_2) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts object and returns its row key without building a proxy. A proxy from the same path
     * returns its own key. A row with the same urn is reused and its timestamp overwritten; for
     * example, urn "x" already at key 7 returns 7.
     */
    public static long e(h0_2 realm, ChatQueryTimestamp object, Map<t0_2, Long> cache) {
        if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
            final io.realm.internal.c_2 objProxy = (io.realm.internal.c_2) object;
            if (objProxy.b().e != null && objProxy.b().e.i.c.equals(realm.i.c)) {
                return objProxy.b().c.I();
            }
        }
        Table table = realm.p.i(ChatQueryTimestamp.class);
        long tableNativePtr = table.g;
        a1_2 schema = realm.p;
        schema.a();
        d2_2.a_2 columnInfo = (d2_2.a_2) schema.g.a(ChatQueryTimestamp.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$urn();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The new row holds only the key at this point; timestamp is written below for new and
            // existing rows alike.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null past maxDepth. With maxDepth
     * 0, depth 0 is copied and depth 1 yields null.
     */
    public static ChatQueryTimestamp d(ChatQueryTimestamp realmObject, int currentDepth, int maxDepth, Map<t0_2, io.realm.internal.c_2.a_2<t0_2>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        final io.realm.internal.c_2.a_2 cachedProxy = cache.get(realmObject);
        final ChatQueryTimestamp unmanagedObject;
        if (cachedProxy == null) {
            unmanagedObject = new ChatQueryTimestamp();
            cache.put(realmObject, new io.realm.internal.c_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object if it was copied at the same or a lower depth
            if (currentDepth >= cachedProxy.a) {
                return (ChatQueryTimestamp) cachedProxy.b;
            }
            // Copied before at a deeper level: the same instance is refilled and its recorded
            // depth lowered to this one.
            unmanagedObject = (ChatQueryTimestamp) cachedProxy.b;
            cachedProxy.a = currentDepth;
        }
        h0_2 sourceRealm = (h0_2) ((io.realm.internal.c_2) realmObject).b().e;
        unmanagedObject.realmSet$urn(realmObject.realmGet$urn());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());

        return unmanagedObject;
    }
}
