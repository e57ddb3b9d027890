package io.realm;

import com.mivetor.app.models.realm.EditorChatChannel;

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

public class EditorChatChannelRealmProxy extends EditorChatChannel
    implements io.realm.internal.c_2 {

    /**
     * Holds the column index of each of the eight EditorChatChannel fields. A new field needs a
     * lookup in the constructor, a line in b, and a higher count in super.
     */
    public static final class EditorChatChannelColumnInfo extends cw.c_2 {
        public long urnIndex;
        public long lastMessageIndex;
        public long lastSeenAtIndex;
        public long lastMessageAtIndex;
        public long lastMessageFromIndex;
        public long lastMessageFromNameIndex;
        public long userFullNameIndex;
        public long userImageUrlIndex;

        public EditorChatChannelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must match the number of column lookups below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EditorChatChannel");
            // Each field is looked up under the same name twice, so a field renamed in the schema
            // must be renamed in both arguments.
            this.urnIndex = a("urn", "urn", objectSchemaInfo);
            this.lastMessageIndex = a("lastMessage", "lastMessage", objectSchemaInfo);
            this.lastSeenAtIndex = a("lastSeenAt", "lastSeenAt", objectSchemaInfo);
            this.lastMessageAtIndex = a("lastMessageAt", "lastMessageAt", objectSchemaInfo);
            this.lastMessageFromIndex = a("lastMessageFrom", "lastMessageFrom", objectSchemaInfo);
            this.lastMessageFromNameIndex = a("lastMessageFromName", "lastMessageFromName", objectSchemaInfo);
            this.userFullNameIndex = a("userFullName", "userFullName", objectSchemaInfo);
            this.userImageUrlIndex = a("userImageUrl", "userImageUrl", objectSchemaInfo);
        }

        /**
         * Copies every index from other into dest. A field left out here keeps dest's old index
         * and reads the wrong column.
         */
        @Override
        public final void b(cw.c_2 other, cw.c_2 dest) {
            final EditorChatChannelColumnInfo src = (EditorChatChannelColumnInfo) other;
            final EditorChatChannelColumnInfo dst = (EditorChatChannelColumnInfo) dest;
            dst.urnIndex = src.urnIndex;
            dst.lastMessageIndex = src.lastMessageIndex;
            dst.lastSeenAtIndex = src.lastSeenAtIndex;
            dst.lastMessageAtIndex = src.lastMessageAtIndex;
            dst.lastMessageFromIndex = src.lastMessageFromIndex;
            dst.lastMessageFromNameIndex = src.lastMessageFromNameIndex;
            dst.userFullNameIndex = src.userFullNameIndex;
            dst.userImageUrlIndex = src.userImageUrlIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight properties added below. The schema has to agree with
        // EditorChatChannelColumnInfo and with the fields the copy and insert methods write.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "EditorChatChannel", false, 8, 0);
        // Only urn has the first flag set. It is the field whose setter refuses changes and the
        // key that copyOrUpdate and insertOrUpdate look rows up by.
        builder.b("", "urn", RealmFieldType.STRING, true, false, false);
        builder.b("", "lastMessage", RealmFieldType.STRING, false, false, false);
        // The two long fields differ from the string fields in the last flag. Their setters take a
        // primitive long and so have no null branch.
        builder.b("", "lastSeenAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lastMessageAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lastMessageFrom", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastMessageFromName", RealmFieldType.STRING, false, false, false);
        builder.b("", "userFullName", RealmFieldType.STRING, false, false, false);
        builder.b("", "userImageUrl", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public EditorChatChannelColumnInfo columnInfo;
    public g0_2<EditorChatChannel> proxyState;

    public EditorChatChannelRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs once per proxy: a second call returns at once and keeps the first state. It reads the
     * shared context, so callers fill context fields a to e before building the proxy, as
     * copyOrUpdate and copy do.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        columnInfo = (EditorChatChannelColumnInfo) context.c;
        proxyState = new g0_2<EditorChatChannel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$urn() {
        proxyState.e.u();
                return (java.lang.String) proxyState.c.C(columnInfo.urnIndex);
    }

    @Override
    public void realmSet$urn(String value) {
        if (proxyState.b) {
            // The primary key is only set while the object is being created.
            return;
        }

        throw g1_2.a(proxyState.e,
                "Primary key field 'urn' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastMessage() {
        proxyState.e.u();
                return (java.lang.String) proxyState.c.C(columnInfo.lastMessageIndex);
    }

    /**
     * There are two write paths, and the same shape repeats in every setter below. When
     * proxyState.b is set and proxyState.f is clear, the value is dropped without error. When both
     * are set, it is written through row.e() at row.I() with the final flag true. Otherwise it
     * goes straight to the row.
     */
    @Override
    public void realmSet$lastMessage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
                        final cw.l_2 row = proxyState.c;
                        // Null and a string take separate calls, so null needs its own branch.
                        if (value == null) {
                row.e().v(columnInfo.lastMessageIndex, row.I(), true);
            } else {
                row.e().w(columnInfo.lastMessageIndex, row.I(), value, true);
            }
            return;
        }

        proxyState.e.u();
        if (value == null) {
            proxyState.c.x(columnInfo.lastMessageIndex);
        } else {
            proxyState.c.c(columnInfo.lastMessageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastSeenAt() {
        proxyState.e.u();
                return (long) proxyState.c.k(columnInfo.lastSeenAtIndex);
    }

    @Override
    public void realmSet$lastSeenAt(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
                        // A long cannot be null, so one call covers every value.
                        final cw.l_2 row = proxyState.c;
                        row.e().u(columnInfo.lastSeenAtIndex, row.I(), value, true);
            return;
        }

        proxyState.e.u();
        proxyState.c.n(columnInfo.lastSeenAtIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastMessageAt() {
        proxyState.e.u();
                return (long) proxyState.c.k(columnInfo.lastMessageAtIndex);
    }

    @Override
    public void realmSet$lastMessageAt(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
                        final cw.l_2 row = proxyState.c;
                        row.e().u(columnInfo.lastMessageAtIndex, row.I(), value, true);
            return;
        }

        proxyState.e.u();
        proxyState.c.n(columnInfo.lastMessageAtIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastMessageFrom() {
        proxyState.e.u();
                return (java.lang.String) proxyState.c.C(columnInfo.lastMessageFromIndex);
    }

    @Override
    public void realmSet$lastMessageFrom(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
                        final cw.l_2 row = proxyState.c;
                        if (value == null) {
                row.e().v(columnInfo.lastMessageFromIndex, row.I(), true);
            } else {
                row.e().w(columnInfo.lastMessageFromIndex, row.I(), value, true);
            }
            return;
        }

        proxyState.e.u();
        if (value == null) {
            proxyState.c.x(columnInfo.lastMessageFromIndex);
        } else {
            proxyState.c.c(columnInfo.lastMessageFromIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastMessageFromName() {
        proxyState.e.u();
                return (java.lang.String) proxyState.c.C(columnInfo.lastMessageFromNameIndex);
    }

    @Override
    public void realmSet$lastMessageFromName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
                        final cw.l_2 row = proxyState.c;
                        if (value == null) {
                row.e().v(columnInfo.lastMessageFromNameIndex, row.I(), true);
            } else {
                row.e().w(columnInfo.lastMessageFromNameIndex, row.I(), value, true);
            }
            return;
        }

        proxyState.e.u();
        if (value == null) {
            proxyState.c.x(columnInfo.lastMessageFromNameIndex);
        } else {
            proxyState.c.c(columnInfo.lastMessageFromNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userFullName() {
        proxyState.e.u();
                return (java.lang.String) proxyState.c.C(columnInfo.userFullNameIndex);
    }

    @Override
    public void realmSet$userFullName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
                        final cw.l_2 row = proxyState.c;
                        if (value == null) {
                row.e().v(columnInfo.userFullNameIndex, row.I(), true);
            } else {
                row.e().w(columnInfo.userFullNameIndex, row.I(), value, true);
            }
            return;
        }

        proxyState.e.u();
        if (value == null) {
            proxyState.c.x(columnInfo.userFullNameIndex);
        } else {
            proxyState.c.c(columnInfo.userFullNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userImageUrl() {
        proxyState.e.u();
                return (java.lang.String) proxyState.c.C(columnInfo.userImageUrlIndex);
    }

    @Override
    public void realmSet$userImageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
                        final cw.l_2 row = proxyState.c;
                        if (value == null) {
                row.e().v(columnInfo.userImageUrlIndex, row.I(), true);
            } else {
                row.e().w(columnInfo.userImageUrlIndex, row.I(), value, true);
            }
            return;
        }

        proxyState.e.u();
        if (value == null) {
            proxyState.c.x(columnInfo.userImageUrlIndex);
        } else {
            proxyState.c.c(columnInfo.userImageUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public g0_2<?> b() {
        return proxyState;
    }

    /**
     * Returns a managed EditorChatChannel for object. An object from a Realm on another thread is
     * rejected, and an unfrozen object of the same Realm comes back unchanged. Otherwise the
     * result is the cached copy, the existing row by urn when update is set, or a new row.
     */
    public static EditorChatChannel copyOrUpdate(h0_2 realm, EditorChatChannelColumnInfo columnInfo, EditorChatChannel object, boolean update, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
        // An object that is not frozen and already belongs to this Realm is returned as it is.
        if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
            final io.realm.a_2 otherRealm = ((io.realm.internal.c_2) object).b().e;
            if (otherRealm != null) {
                // A live object from another thread throws here, even when its data could be read.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path is not returned here. It falls through and is
                // copied like an unmanaged object.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        // The cache maps each source object to its managed result. An object reached twice in one
        // call therefore yields the same row.
        io.realm.internal.c_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EditorChatChannel) cachedRealmObject;
        } else {
            EditorChatChannel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.p.i(EditorChatChannel.class);
                long pkColumnIndex = columnInfo.urnIndex;
                String value = object.realmGet$urn();
                long rowIndex;
                // A null urn is looked up as a null key, so it can match an existing row whose urn
                // is null.
                if (value == null) {
                    rowIndex = table.e(pkColumnIndex);
                } else {
                    rowIndex = table.f(pkColumnIndex, value);
                }
                // -1 means no row has this key. The object is then copied as a new row, and update
                // is still passed on as true.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.o(rowIndex);
                        List<String> excludeFields = Collections.emptyList();
                        // The proxy constructor reads these context fields. They must be set
                        // before new and are handed back through objectContext.a() in finally,
                        // even if construction throws.
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        realmObject = new EditorChatChannelRealmProxy();
                        // The proxy is cached before update runs, so the same object met again
                        // during this call maps to this row.
                        cache.put(object, (io.realm.internal.c_2) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Writes every field of newObject into a new row, then wraps that row in a proxy. The column
     * info for the proxy comes from the schema, not from the columnInfo argument.
     */
    public static EditorChatChannel copy(h0_2 realm, EditorChatChannelColumnInfo columnInfo, EditorChatChannel newObject, boolean update, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
        io.realm.internal.c_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EditorChatChannel) cachedRealmObject;
        } else {
            Table table = realm.p.i(EditorChatChannel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.K(columnInfo.urnIndex, newObject.realmGet$urn());
            builder.K(columnInfo.lastMessageIndex, newObject.realmGet$lastMessage());
            builder.y(columnInfo.lastSeenAtIndex, newObject.realmGet$lastSeenAt());
            builder.y(columnInfo.lastMessageAtIndex, newObject.realmGet$lastMessageAt());
            builder.K(columnInfo.lastMessageFromIndex, newObject.realmGet$lastMessageFrom());
            builder.K(columnInfo.lastMessageFromNameIndex, newObject.realmGet$lastMessageFromName());
            builder.K(columnInfo.userFullNameIndex, newObject.realmGet$userFullName());
            builder.K(columnInfo.userImageUrlIndex, newObject.realmGet$userImageUrl());
            // All eight values are added before the row is built, so the row is created with its
            // key and fields in one step.
            UncheckedRow row = builder.N();
            final io.realm.a_2.b_2 objectContext1 = (io.realm.a_2.b_2) io.realm.a_2.o.get();
            final a1_2 schema = realm.p;
            schema.a();
            final cw.c_2 columnInfo1 = schema.g.a(EditorChatChannel.class);
            final List<String> excludeFields = Collections.emptyList();
            objectContext1.a = realm;
            objectContext1.b = row;
            objectContext1.c = columnInfo1;
            objectContext1.d = false;
            objectContext1.e = excludeFields;
            EditorChatChannelRealmProxy managedCopy = new EditorChatChannelRealmProxy();
            cache.put(newObject, managedCopy);
            objectContext1.a();
            return managedCopy;
        }
    }

    /**
     * Overwrites every field of the existing row with newObject's values, urn included. The urn is
     * the key the row was found by, so it stays the same. Null strings in newObject replace stored
     * values.
     */
    public static EditorChatChannel update(h0_2 realm, EditorChatChannelColumnInfo columnInfo, EditorChatChannel realmObject, EditorChatChannel newObject, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
        Table table = realm.p.i(EditorChatChannel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.K(columnInfo.urnIndex, newObject.realmGet$urn());
        builder.K(columnInfo.lastMessageIndex, newObject.realmGet$lastMessage());
        builder.y(columnInfo.lastSeenAtIndex, newObject.realmGet$lastSeenAt());
        builder.y(columnInfo.lastMessageAtIndex, newObject.realmGet$lastMessageAt());
        builder.K(columnInfo.lastMessageFromIndex, newObject.realmGet$lastMessageFrom());
        builder.K(columnInfo.lastMessageFromNameIndex, newObject.realmGet$lastMessageFromName());
        builder.K(columnInfo.userFullNameIndex, newObject.realmGet$userFullName());
        builder.K(columnInfo.userImageUrlIndex, newObject.realmGet$userImageUrl());
        builder.Q();
        return realmObject;
    }

    /**
     * Writes object straight into the table and returns its row index. No proxy is built. Calls
     * that share one cache map an object seen twice to the same row.
     */
    public static long insertOrUpdate(h0_2 realm, EditorChatChannel object, Map<t0_2, Long> cache) {
        // A live object of this Realm already has its row.
        if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
            io.realm.internal.c_2 proxy = (io.realm.internal.c_2) object;
            if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                // An unfrozen object already in this Realm is not rewritten; only its row index is
                // returned.
                return proxy.b().c.I();
            }
        }
        Table table = realm.p.i(EditorChatChannel.class);
        long tableNativePtr = table.g;
        final a1_2 schema = realm.p;
        schema.a();
        EditorChatChannelColumnInfo columnInfo = (EditorChatChannelColumnInfo) schema.g.a(EditorChatChannel.class);
        long pkColumnIndex = columnInfo.urnIndex;
        String primaryKeyValue = object.realmGet$urn();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Create the row when no row has this primary key yet.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the fields are written.
        cache.put(object, rowIndex);
        String lastMessage = object.realmGet$lastMessage();
        // Null is written explicitly so an updated row loses its old value instead of keeping it.
        if (lastMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, lastMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, false);
        }
        // The long fields are always written; 0 overwrites whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtIndex, rowIndex, object.realmGet$lastSeenAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageAtIndex, rowIndex, object.realmGet$lastMessageAt(), false);
        String lastMessageFrom = object.realmGet$lastMessageFrom();
        if (lastMessageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMessageFromIndex, rowIndex, lastMessageFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageFromIndex, rowIndex, false);
        }
        String lastMessageFromName = object.realmGet$lastMessageFromName();
        if (lastMessageFromName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMessageFromNameIndex, rowIndex, lastMessageFromName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageFromNameIndex, rowIndex, false);
        }
        String userFullName = object.realmGet$userFullName();
        if (userFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFullNameIndex, rowIndex, userFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userFullNameIndex, rowIndex, false);
        }
        String userImageUrl = object.realmGet$userImageUrl();
        if (userImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userImageUrlIndex, rowIndex, userImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userImageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise every field shows in schema order,
     * with null strings as null, e.g. EditorChatChannel =
     * proxy[{urn:x},{lastMessage:null},{lastSeenAt:0},...,{userImageUrl:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!w0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EditorChatChannel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("urn:");
                stringBuilder.append(realmGet$urn() != null ? realmGet$urn() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{");
        stringBuilder.append("lastMessage:");
                stringBuilder.append(realmGet$lastMessage() != null ? realmGet$lastMessage() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{");
        stringBuilder.append("lastSeenAt:");
                stringBuilder.append(realmGet$lastSeenAt());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{");
        stringBuilder.append("lastMessageAt:");
                stringBuilder.append(realmGet$lastMessageAt());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{");
        stringBuilder.append("lastMessageFrom:");
                stringBuilder.append(realmGet$lastMessageFrom() != null ? realmGet$lastMessageFrom() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{");
        stringBuilder.append("lastMessageFromName:");
                stringBuilder.append(realmGet$lastMessageFromName() != null ? realmGet$lastMessageFromName() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{");
        stringBuilder.append("userFullName:");
                stringBuilder.append(realmGet$userFullName() != null ? realmGet$userFullName() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{");
        stringBuilder.append("userImageUrl:");
                stringBuilder.append(realmGet$userImageUrl() != null ? realmGet$userImageUrl() : "null");
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
