package io.realm;

import com.mivetor.app.models.realm.ChatChannel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy over a stored ChatChannel row. Reads and writes go to the row found through state b and
 * column keys a, not to the inherited fields.
 */
@SuppressWarnings("all")
public class x1_2 extends ChatChannel implements io.realm.internal.c_2 {
    public static final OsObjectSchemaInfo c;
    public x1_2.a_2 a;
    public g0_2<ChatChannel> b;

    static {
        // The 8 passed here must match the number of properties added below, and the 0 means no
        // computed properties.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "ChatChannel", false, 8, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // urn is the only property with the primary-key flag set. Every lookup and upsert in this
        // class keys on it.
        builder.b("", "urn", stringType, true, false, false);
        builder.b("", "lastMessage", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Only the two long columns carry the last flag as true, matching their primitive type.
        // The string columns leave it false and so accept null.
        builder.b("", "lastSeenAt", integerType, false, false, true);
        builder.b("", "lastMessageAt", integerType, false, false, true);
        builder.b("", "lastMessageFrom", stringType, false, false, false);
        builder.b("", "lastMessageFromName", stringType, false, false, false);
        builder.b("", "userFullName", stringType, false, false, false);
        builder.b("", "userImageUrl", stringType, false, false, false);
        c = builder.d();
    }

    /**
     * Holds one column key per property, e through l, in schema order. A new property needs a
     * field here, an entry in the constructor and a line in b.
     */
    public static final class a_2 extends cw.c_2 {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 8 must equal the number of keys looked up below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatChannel");
            this.e = a("urn", "urn", objectSchemaInfo);
            this.f = a("lastMessage", "lastMessage", objectSchemaInfo);
            this.g = a("lastSeenAt", "lastSeenAt", objectSchemaInfo);
            this.h = a("lastMessageAt", "lastMessageAt", objectSchemaInfo);
            this.i = a("lastMessageFrom", "lastMessageFrom", objectSchemaInfo);
            this.j = a("lastMessageFromName", "lastMessageFromName", objectSchemaInfo);
            this.k = a("userFullName", "userFullName", objectSchemaInfo);
            this.l = a("userImageUrl", "userImageUrl", objectSchemaInfo);
        }

        @Override
        public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
            final x1_2.a_2 src = (x1_2.a_2) rawSrc;
            final x1_2.a_2 dst = (x1_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }

    public x1_2() {
        b.c();
    }

    @Override
    public void a() {
        if (this.b != null) {
            return;
        }

        // The context must already hold the realm, row, column info and flags. If it is empty, a
        // and the state fields get whatever the context last held.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        this.a = (x1_2.a_2) objectContext.c;
        g0_2<ChatChannel> state = new g0_2<>(this);
        this.b = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public String realmGet$urn() {
        b.e.u();
        return b.c.C(a.e);
    }

    @Override
    public void realmSet$urn(String value) {
        g0_2<ChatChannel> state = b;
        // The primary key may only be set while the object is under construction
        if (!state.b) {
            // Outside construction this always throws, and during construction nothing is written
            // here. The key value reaches the row through e or the builder in c.
            throw g1_2.a(state.e, "Primary key field 'urn' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$lastMessage() {
        b.e.u();
        return b.c.C(a.f);
    }

    @Override
    public void realmSet$lastMessage(String value) {
        g0_2<ChatChannel> state = b;
        if (state.b) {
            // When state.f is false, the value is silently ignored rather than stored.
            if (!state.f) {
                return;
            }
            cw.l_2 row = state.c;
            // A null clears the column instead of being passed on as a string.
            if (value == null) {
                row.e().v(a.f, row.I(), true);
                return;
            }
            row.e().w(a.f, row.I(), value, true);
            return;
        }

        state.e.u();
        if (value == null) {
            b.c.x(a.f);
            return;
        }
        b.c.c(a.f, value);
    }

    @Override
    public long realmGet$lastSeenAt() {
        b.e.u();
        return b.c.k(a.g);
    }

    @Override
    public void realmSet$lastSeenAt(long value) {
        g0_2<ChatChannel> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            cw.l_2 row = state.c;
            row.e().u(a.g, row.I(), value, true);
            return;
        }

        state.e.u();
        b.c.n(a.g, value);
    }

    @Override
    public long realmGet$lastMessageAt() {
        b.e.u();
        return b.c.k(a.h);
    }

    @Override
    public void realmSet$lastMessageAt(long value) {
        g0_2<ChatChannel> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            cw.l_2 row = state.c;
            row.e().u(a.h, row.I(), value, true);
            return;
        }

        state.e.u();
        b.c.n(a.h, value);
    }

    @Override
    public String realmGet$lastMessageFrom() {
        b.e.u();
        return b.c.C(a.i);
    }

    @Override
    public void realmSet$lastMessageFrom(String value) {
        g0_2<ChatChannel> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            cw.l_2 row = state.c;
            if (value == null) {
                row.e().v(a.i, row.I(), true);
                return;
            }
            row.e().w(a.i, row.I(), value, true);
            return;
        }

        state.e.u();
        if (value == null) {
            b.c.x(a.i);
            return;
        }
        b.c.c(a.i, value);
    }

    @Override
    public String realmGet$lastMessageFromName() {
        b.e.u();
        return b.c.C(a.j);
    }

    @Override
    public void realmSet$lastMessageFromName(String value) {
        g0_2<ChatChannel> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            cw.l_2 row = state.c;
            if (value == null) {
                row.e().v(a.j, row.I(), true);
                return;
            }
            row.e().w(a.j, row.I(), value, true);
            return;
        }

        state.e.u();
        if (value == null) {
            b.c.x(a.j);
            return;
        }
        b.c.c(a.j, value);
    }

    @Override
    public String realmGet$userFullName() {
        b.e.u();
        return b.c.C(a.k);
    }

    @Override
    public void realmSet$userFullName(String value) {
        g0_2<ChatChannel> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            cw.l_2 row = state.c;
            if (value == null) {
                row.e().v(a.k, row.I(), true);
                return;
            }
            row.e().w(a.k, row.I(), value, true);
            return;
        }

        state.e.u();
        if (value == null) {
            b.c.x(a.k);
            return;
        }
        b.c.c(a.k, value);
    }

    @Override
    public String realmGet$userImageUrl() {
        b.e.u();
        return b.c.C(a.l);
    }

    @Override
    public void realmSet$userImageUrl(String value) {
        g0_2<ChatChannel> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            cw.l_2 row = state.c;
            if (value == null) {
                row.e().v(a.l, row.I(), true);
                return;
            }
            row.e().w(a.l, row.I(), value, true);
            return;
        }

        state.e.u();
        if (value == null) {
            b.c.x(a.l);
            return;
        }
        b.c.c(a.l, value);
    }

    @Override
    public g0_2<?> b() {
        return b;
    }

    /**
     * Writes object into realm keyed by urn and returns the row key. The row is created if no row
     * has that key, and overwritten if one does.
     */
    public static long e(h0_2 realm, ChatChannel object, Map<t0_2, Long> cache) {
        // A live proxy from a realm with an equal i.c is already stored, so its own row key is
        // returned. Frozen objects fall through to the copy below.
        if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
            io.realm.internal.c_2 proxy = (io.realm.internal.c_2) object;
            if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                return proxy.b().c.I();
            }
        }
        Table table = realm.p.i(ChatChannel.class);
        long tableNativePtr = table.g;
        a1_2 schema = realm.p;
        schema.a();
        x1_2.a_2 columnInfo = (x1_2.a_2) schema.g.a(ChatChannel.class);
        long index = columnInfo.e;
        String primaryKeyValue = object.realmGet$urn();
        long foundRowIndex;
        // A null urn is looked up as a null key. So at most one row can be keyed by null.
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, index);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, index, primaryKeyValue);
        }
        // -1 means no row has this key, so one is created with the key already set.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, index, primaryKeyValue) : foundRowIndex;
        // The cache records the row before the other columns are written.
        cache.put(object, rowIndex);
        String realmGet$lastMessage = object.realmGet$lastMessage();
        // Each string column is either set or explicitly nulled, so a reused row never keeps its
        // old value where object has null.
        if (realmGet$lastMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lastMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$lastSeenAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastMessageAt(), false);
        String realmGet$lastMessageFrom = object.realmGet$lastMessageFrom();
        if (realmGet$lastMessageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastMessageFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$lastMessageFromName = object.realmGet$lastMessageFromName();
        if (realmGet$lastMessageFromName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lastMessageFromName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$userFullName = object.realmGet$userFullName();
        if (realmGet$userFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$userFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$userImageUrl = object.realmGet$userImageUrl();
        if (realmGet$userImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$userImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged ChatChannel copy of realmObject. Deeper than maxDepth it returns null;
     * for example, with maxDepth 0 a call at depth 1 returns null.
     */
    public static ChatChannel d(ChatChannel realmObject, int currentDepth, int maxDepth, Map<t0_2, io.realm.internal.c_2.a_2<t0_2>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        io.realm.internal.c_2.a_2<t0_2> cachedObject = cache.get(realmObject);
        ChatChannel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatChannel();
            cache.put(realmObject, new io.realm.internal.c_2.a_2<t0_2>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is, so
            // repeated references share one copy.
            if (currentDepth >= cachedObject.a) {
                return (ChatChannel) cachedObject.b;
            }
            // A shallower visit reuses the cached copy, records the new depth and refills its
            // fields.
            unmanagedObject = (ChatChannel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        h0_2 sourceRealm = (h0_2) ((io.realm.internal.c_2) realmObject).b().e;
        unmanagedObject.realmSet$urn(realmObject.realmGet$urn());
        unmanagedObject.realmSet$lastMessage(realmObject.realmGet$lastMessage());
        unmanagedObject.realmSet$lastSeenAt(realmObject.realmGet$lastSeenAt());
        unmanagedObject.realmSet$lastMessageAt(realmObject.realmGet$lastMessageAt());
        unmanagedObject.realmSet$lastMessageFrom(realmObject.realmGet$lastMessageFrom());
        unmanagedObject.realmSet$lastMessageFromName(realmObject.realmGet$lastMessageFromName());
        unmanagedObject.realmSet$userFullName(realmObject.realmGet$userFullName());
        unmanagedObject.realmSet$userImageUrl(realmObject.realmGet$userImageUrl());
        return unmanagedObject;
    }

    /**
     * Copies object into realm and returns the managed proxy. With update set, an existing row
     * with the same urn is overwritten instead of duplicated.
     */
    public static ChatChannel c(h0_2 realm, x1_2.a_2 columnInfo, ChatChannel object, boolean update, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
        if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
            io.realm.internal.c_2 proxy = (io.realm.internal.c_2) object;
            if (proxy.b().e != null) {
                final io.realm.a_2 otherRealm = proxy.b().e;
                // A differing h is rejected with the message about another thread, before any row
                // is touched.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with an equal i.c is returned unchanged, with no
                // copy made.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = io.realm.a_2.o;
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContexts.get();
        // A cache hit returns the proxy made earlier in the same copy pass, so shared references
        // map to one row.
        io.realm.internal.c_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatChannel) cachedRealmObject;
        }

        ChatChannel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.p.i(ChatChannel.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$urn();
            long rowIndex;
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            // A row with this urn exists, so a proxy is built over it and cached before its
            // columns are overwritten below.
            if (rowIndex != -1L) {
                // objectContext.a() is in finally, so it runs even when building the proxy throws.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new x1_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this urn, so update falls back to inserting a new row rather than
                // failing.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.p.i(ChatChannel.class);
            // All eight columns, including urn, are written, so no column keeps a value that
            // object does not carry.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.K(columnInfo.e, object.realmGet$urn());
            builder.K(columnInfo.f, object.realmGet$lastMessage());
            builder.y(columnInfo.g, object.realmGet$lastSeenAt());
            builder.y(columnInfo.h, object.realmGet$lastMessageAt());
            builder.K(columnInfo.i, object.realmGet$lastMessageFrom());
            builder.K(columnInfo.j, object.realmGet$lastMessageFromName());
            builder.K(columnInfo.k, object.realmGet$userFullName());
            builder.K(columnInfo.l, object.realmGet$userImageUrl());
            builder.Q();
        } else {
            // The cache is checked again before inserting, so an object already copied in this
            // pass gets no second row.
            io.realm.internal.c_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ChatChannel) cachedCopy;
            } else {
                // Create a new row and wrap it in a new proxy
                Table table = realm.p.i(ChatChannel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.K(columnInfo.e, object.realmGet$urn());
                builder.K(columnInfo.f, object.realmGet$lastMessage());
                builder.y(columnInfo.g, object.realmGet$lastSeenAt());
                builder.y(columnInfo.h, object.realmGet$lastMessageAt());
                builder.K(columnInfo.i, object.realmGet$lastMessageFrom());
                builder.K(columnInfo.j, object.realmGet$lastMessageFromName());
                builder.K(columnInfo.k, object.realmGet$userFullName());
                builder.K(columnInfo.l, object.realmGet$userImageUrl());
                // N() creates the row with all columns set at once, and the proxy below is then
                // bound to that row.
                UncheckedRow row = builder.N();
                io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) objectContexts.get();
                a1_2 schema = realm.p;
                schema.a();
                // Column info is read from the schema here, not from the columnInfo argument.
                cw.c_2 copyColumnInfo = schema.g.a(ChatChannel.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                realmObject = new x1_2();
                copyContext.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read, so toString returns a fixed text instead of failing.
        if (!w0_2.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as null. For example, urn "a" with everything else empty gives
        // ChatChannel = proxy[{urn:a},{lastMessage:null},{lastSeenAt:0},…,{userImageUrl:null}].
        StringBuilder stringBuilder = new StringBuilder("ChatChannel = proxy[");
        stringBuilder.append("{urn:");
        stringBuilder.append(realmGet$urn() != null ? realmGet$urn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessage:");
        stringBuilder.append(realmGet$lastMessage() != null ? realmGet$lastMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenAt:");
        stringBuilder.append(realmGet$lastSeenAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageAt:");
        stringBuilder.append(realmGet$lastMessageAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageFrom:");
        stringBuilder.append(realmGet$lastMessageFrom() != null ? realmGet$lastMessageFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageFromName:");
        stringBuilder.append(realmGet$lastMessageFromName() != null ? realmGet$lastMessageFromName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFullName:");
        stringBuilder.append(realmGet$userFullName() != null ? realmGet$userFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userImageUrl:");
        stringBuilder.append(realmGet$userImageUrl() != null ? realmGet$userImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
