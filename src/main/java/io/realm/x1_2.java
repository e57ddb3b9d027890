/*
 * Backs a managed ChatChannel with a row in the ChatChannel table. The static block declares the
 * table's eight columns, a_2 resolves their column keys, and each getter or setter reads or writes
 * the bound row through the ProxyState in b. Proxies come from c(), which fills the thread's
 * object context right before calling the constructor so that realm$injectObjectContext can bind
 * the row. e() writes a ChatChannel straight into the table by its primary key urn, c() copies or
 * updates one and returns a proxy, and d() builds a detached copy.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

@SuppressWarnings("all")
public class x1_2 extends ChatChannel implements RealmObjectProxy {
    /**
     * This is the schema for the ChatChannel table, built once in the static block. Its column
     * order is urn, lastMessage, lastSeenAt, lastMessageAt, lastMessageFrom, lastMessageFromName,
     * userFullName, userImageUrl.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Holds the column keys used by every accessor. realm$injectObjectContext sets it from the
     * object context; the constructor does not set it itself.
     */
    public x1_2.a_2 a;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null check to skip a second injection.
     */
    public ProxyState<ChatChannel> b;

    static {
        // Declares the table name ChatChannel with 8 persisted and 0 computed properties. The 8
        // must match the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatChannel", false, 8, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three booleans mark primary key, indexed and required. So urn is the primary key,
        // only lastSeenAt and lastMessageAt are required, and the other string columns accept
        // null.
        builder.addPersistedProperty("", "urn", stringType, true, false, false);
        builder.addPersistedProperty("", "lastMessage", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "lastSeenAt", integerType, false, false, true);
        builder.addPersistedProperty("", "lastMessageAt", integerType, false, false, true);
        builder.addPersistedProperty("", "lastMessageFrom", stringType, false, false, false);
        builder.addPersistedProperty("", "lastMessageFromName", stringType, false, false, false);
        builder.addPersistedProperty("", "userFullName", stringType, false, false, false);
        builder.addPersistedProperty("", "userImageUrl", stringType, false, false, false);
        c = builder.build();
    }

    /**
     * Maps each ChatChannel property to its column key in the open realm's schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Holds the key of urn, the primary key; f through l hold lastMessage through userImageUrl
         * in schema order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for the 8 columns registered below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatChannel");
            this.e = addColumnDetails("urn", "urn", objectSchemaInfo);
            this.f = addColumnDetails("lastMessage", "lastMessage", objectSchemaInfo);
            this.g = addColumnDetails("lastSeenAt", "lastSeenAt", objectSchemaInfo);
            this.h = addColumnDetails("lastMessageAt", "lastMessageAt", objectSchemaInfo);
            this.i = addColumnDetails("lastMessageFrom", "lastMessageFrom", objectSchemaInfo);
            this.j = addColumnDetails("lastMessageFromName", "lastMessageFromName", objectSchemaInfo);
            this.k = addColumnDetails("userFullName", "userFullName", objectSchemaInfo);
            this.l = addColumnDetails("userImageUrl", "userImageUrl", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

    /**
     * b must already be set when this body runs. realm$injectObjectContext sets it from the
     * thread's object context, which c() fills just before calling new x1_2(). Once construction
     * is marked finished, the setters leave their under-construction branch and write the row
     * normally.
     */
    public x1_2() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (x1_2.a_2) objectContext.columnInfo;
        ProxyState<ChatChannel> state = new ProxyState<>(this);
        this.b = state;
        state.realm = objectContext.realm;
        state.row = objectContext.row;
        state.acceptDefaultValue = objectContext.acceptDefaultValue;
        state.excludeFields = objectContext.excludedColumns;
    }

    @Override
    public String realmGet$urn() {
        // checkIfValid guards the realm before the row is read at column key a.e. The other
        // getters follow the same pattern with their own keys.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$urn(String value) {
        // The row gets its urn when it is created. So while under construction this setter writes
        // nothing, and afterwards any call throws the exception built by g1_2.a, whatever the
        // value.
        ProxyState<ChatChannel> state = b;
        // The primary key may only be set while the object is under construction
        if (!state.underConstruction) {
            throw g1_2.a(state.realm, "Primary key field 'urn' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$lastMessage() {
        b.realm.checkIfValid();
        // A null cell comes back as null, which toString prints as the word null.
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$lastMessage(String value) {
        ProxyState<ChatChannel> state = b;
        // While under construction, the write goes through only when acceptDefaultValue is true,
        // and the final true argument marks it as a default. c() sets that flag to false, so
        // setter calls made during construction leave the builder's values in place.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            // A null string is stored as a null cell rather than an empty string, because
            // lastMessage is a nullable column.
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks the realm and then goes straight to the
        // bound row.
        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.f);
            return;
        }
        b.row.setString(a.f, value);
    }

    @Override
    public long realmGet$lastSeenAt() {
        b.realm.checkIfValid();
        // This column is required, so the read comes back as a primitive long and never as null.
        return b.row.getLong(a.g);
    }

    @Override
    public void realmSet$lastSeenAt(long value) {
        ProxyState<ChatChannel> state = b;
        // Same construction rule as the string setters. lastSeenAt is a primitive long in a
        // required column, so there is no null branch.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        b.row.setLong(a.g, value);
    }

    @Override
    public long realmGet$lastMessageAt() {
        b.realm.checkIfValid();
        return b.row.getLong(a.h);
    }

    @Override
    public void realmSet$lastMessageAt(long value) {
        ProxyState<ChatChannel> state = b;
        // Same rule as realmSet$lastSeenAt, applied to column key a.h.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        b.row.setLong(a.h, value);
    }

    @Override
    public String realmGet$lastMessageFrom() {
        b.realm.checkIfValid();
        return b.row.getString(a.i);
    }

    @Override
    public void realmSet$lastMessageFrom(String value) {
        ProxyState<ChatChannel> state = b;
        // Same two-phase rule as realmSet$lastMessage, applied to column key a.i.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.i);
            return;
        }
        b.row.setString(a.i, value);
    }

    @Override
    public String realmGet$lastMessageFromName() {
        b.realm.checkIfValid();
        return b.row.getString(a.j);
    }

    @Override
    public void realmSet$lastMessageFromName(String value) {
        ProxyState<ChatChannel> state = b;
        // Same two-phase rule as realmSet$lastMessage, applied to column key a.j.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.j);
            return;
        }
        b.row.setString(a.j, value);
    }

    @Override
    public String realmGet$userFullName() {
        b.realm.checkIfValid();
        return b.row.getString(a.k);
    }

    @Override
    public void realmSet$userFullName(String value) {
        ProxyState<ChatChannel> state = b;
        // Same two-phase rule as realmSet$lastMessage, applied to column key a.k.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.k);
            return;
        }
        b.row.setString(a.k, value);
    }

    @Override
    public String realmGet$userImageUrl() {
        b.realm.checkIfValid();
        return b.row.getString(a.l);
    }

    @Override
    public void realmSet$userImageUrl(String value) {
        ProxyState<ChatChannel> state = b;
        // Same two-phase rule as realmSet$lastMessage, applied to column key a.l.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.l, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.l);
            return;
        }
        b.row.setString(a.l, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Inserts or updates the row for object, keyed by urn, and returns its object key. If object
     * is already an unfrozen proxy from a realm with the same canonical path, its existing key is
     * returned and nothing is written.
     */
    public static long e(Realm realm, ChatChannel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ChatChannel.class);
        // The static Table calls below address the table through this native pointer.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        x1_2.a_2 columnInfo = (x1_2.a_2) schema.columnIndices.getColumnInfo(ChatChannel.class);
        long index = columnInfo.e;
        String primaryKeyValue = object.realmGet$urn();
        long foundRowIndex;
        // A null urn is looked up as a null key. A miss returns -1.
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, index);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, index, primaryKeyValue);
        }
        // Example: urn "a" not yet stored gives -1, so a new row is created with "a" as its key. A
        // second call with urn "a" finds that row and overwrites its columns instead.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, index, primaryKeyValue) : foundRowIndex;
        // The object is cached against its key before the other columns are written, so the
        // caller's map records it whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$lastMessage = object.realmGet$lastMessage();
        // Nulls are written explicitly so that a previous value in an existing row is cleared. The
        // final false means these writes are not default values.
        if (realmGet$lastMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lastMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // The two required long columns are written unconditionally, with no null branch.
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
     * Builds a detached ChatChannel copy of a managed object, and returns null once currentDepth
     * exceeds maxDepth. The cache records the shallowest depth at which each source was copied.
     * Example: a copy made at depth 2 is returned as-is for a request at depth 2 or 3. A request
     * at depth 1 instead reuses the same object, lowers minDepth to 1 and copies the fields again.
     */
    public static ChatChannel d(ChatChannel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatChannel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatChannel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatChannel) cachedObject.object;
            }
            unmanagedObject = (ChatChannel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // All eight columns are copied through setters. ChatChannel has no link columns, so depth
        // matters only for the check at the top.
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
     * Copies object into realm and returns the managed version; when update is true, it overwrites
     * an existing row with the same urn. A live proxy from the same realm path is returned
     * unchanged, and one from a realm on another thread throws IllegalArgumentException.
     */
    public static ChatChannel c(Realm realm, x1_2.a_2 columnInfo, ChatChannel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Thread identity is checked before path equality, so an object from the same file
                // but on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object is already managed here, so it is
                // returned with no copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source object already seen in this copy pass returns its existing proxy, so shared
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatChannel) cachedRealmObject;
        }

        ChatChannel realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by urn. If none exists, canUpdate becomes false
        // and a new row is created further down.
        if (canUpdate) {
            Table table = realm.schema.getTable(ChatChannel.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$urn();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The proxy constructor reads the thread-local context, so the context is filled
                // just before new x1_2(). It is cleared in finally so that a failed construction
                // does not leave this row bound for the next proxy.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObject = new x1_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(ChatChannel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$urn());
            builder.addString(columnInfo.f, object.realmGet$lastMessage());
            builder.addInteger(columnInfo.g, object.realmGet$lastSeenAt());
            builder.addInteger(columnInfo.h, object.realmGet$lastMessageAt());
            builder.addString(columnInfo.i, object.realmGet$lastMessageFrom());
            builder.addString(columnInfo.j, object.realmGet$lastMessageFromName());
            builder.addString(columnInfo.k, object.realmGet$userFullName());
            builder.addString(columnInfo.l, object.realmGet$userImageUrl());
            // The builder holds all eight values, urn included, so null strings in object clear
            // the stored ones when updateExistingTopLevelObject applies them.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ChatChannel) cachedCopy;
            } else {
                // Create a new row and wrap it in a new proxy
                Table table = realm.schema.getTable(ChatChannel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$urn());
                builder.addString(columnInfo.f, object.realmGet$lastMessage());
                builder.addInteger(columnInfo.g, object.realmGet$lastSeenAt());
                builder.addInteger(columnInfo.h, object.realmGet$lastMessageAt());
                builder.addString(columnInfo.i, object.realmGet$lastMessageFrom());
                builder.addString(columnInfo.j, object.realmGet$lastMessageFromName());
                builder.addString(columnInfo.k, object.realmGet$userFullName());
                builder.addString(columnInfo.l, object.realmGet$userImageUrl());
                // createNewObject inserts the row from the builder's values, urn included. That is
                // why realmSet$urn has nothing to write during construction.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(ChatChannel.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = copyColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludedColumns = excludeFields;
                realmObject = new x1_2();
                copyContext.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        // This is the proxy for the existing row when updating, or for the newly created row
        // otherwise.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints a fixed marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ChatChannel = proxy[{urn:a},{lastMessage:null},{lastSeenAt:0},...]. Null
        // strings print as the word null, while the two long columns print their numbers.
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
