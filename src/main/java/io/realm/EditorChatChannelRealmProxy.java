/*
 * Backs the EditorChatChannel model with a Realm row so that its eight fields are read from and
 * written to the database instead of Java fields. The nested column-info class resolves each
 * property name to a column key, and every generated getter and setter reads or writes the current
 * row through those keys. The static copy, update and insert methods move an unmanaged object into
 * a Realm, matching existing rows by the urn primary key. They hand the row, realm and column info
 * to a new proxy through the per-thread object context, which realm$injectObjectContext reads. The
 * context must be filled before the proxy is constructed and cleared afterwards.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed subclass of the model: each accessor reads or writes the row held in proxyState rather
 * than a field inherited from the model.
 */
public class EditorChatChannelRealmProxy extends EditorChatChannel
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the eight properties, looked up by name in the
     * EditorChatChannel object schema, so that accessors never search for columns by name.
     */
    public static final class EditorChatChannelColumnInfo extends ColumnInfo {
        public long urnIndex;
        public long lastMessageIndex;
        public long lastSeenAtIndex;
        public long lastMessageAtIndex;
        public long lastMessageFromIndex;
        public long lastMessageFromNameIndex;
        public long userFullNameIndex;
        public long userImageUrlIndex;

        public EditorChatChannelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered below; the number must match the
            // addColumnDetails calls that follow.
            super(8, true);
            // Each addColumnDetails call below uses the same string for the Java name and the
            // stored column name, so renaming a model field means changing both arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EditorChatChannel");
            this.urnIndex = addColumnDetails("urn", "urn", objectSchemaInfo);
            this.lastMessageIndex = addColumnDetails("lastMessage", "lastMessage", objectSchemaInfo);
            this.lastSeenAtIndex = addColumnDetails("lastSeenAt", "lastSeenAt", objectSchemaInfo);
            this.lastMessageAtIndex = addColumnDetails("lastMessageAt", "lastMessageAt", objectSchemaInfo);
            this.lastMessageFromIndex = addColumnDetails("lastMessageFrom", "lastMessageFrom", objectSchemaInfo);
            this.lastMessageFromNameIndex = addColumnDetails("lastMessageFromName", "lastMessageFromName", objectSchemaInfo);
            this.userFullNameIndex = addColumnDetails("userFullName", "userFullName", objectSchemaInfo);
            this.userImageUrlIndex = addColumnDetails("userImageUrl", "userImageUrl", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from one column-info instance into another of this class; both
         * arguments must be EditorChatChannelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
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

    /**
     * Built once when the class loads and used as the schema Realm expects for this model.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares one primary key and eight persisted properties; their order and types must agree
     * with the column-info constructor and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 is the count of persisted properties added below, and the 0 is the count of
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EditorChatChannel", false, 8, 0);
        // urn is the only property flagged as primary key; it is stored as a string and is not
        // marked required, so null is a legal key value.
        builder.addPersistedProperty("", "urn", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "lastMessage", RealmFieldType.STRING, false, false, false);
        // lastSeenAt and lastMessageAt are the two required properties, which matches their
        // primitive long accessors: these columns can never hold null.
        builder.addPersistedProperty("", "lastSeenAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastMessageAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastMessageFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastMessageFromName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userImageUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Set from the object context during injection and used by every accessor to turn a property
     * into a column key.
     */
    public EditorChatChannelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded columns for this proxy instance.
     */
    public ProxyState<EditorChatChannel> proxyState;

    /**
     * Marks construction finished, so that setters called after this point write through to the
     * row instead of taking the under-construction branch.
     */
    public EditorChatChannelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread object context that copy and
     * copyOrUpdate fill just before they call the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a second call keeps the state set by the
        // first.
        if (proxyState != null) {
            return;
        }
        // Whatever realm, row and column info the caller put in this context are the ones the new
        // proxy will be bound to.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (EditorChatChannelColumnInfo) context.columnInfo;
        proxyState = new ProxyState<EditorChatChannel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    /**
     * Accessors check that the realm is still usable before reading, so that a closed realm or the
     * wrong thread fails at that check instead of in the row read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$urn() {
        proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.urnIndex);
    }

    /**
     * Calls made while the object is being built are ignored, because the key was already written
     * when the row was created; any later call throws.
     */
    @Override
    public void realmSet$urn(String value) {
        if (proxyState.underConstruction) {
            // The primary key is only set while the object is being created.
            return;
        }

        // The message names the field so that the failure points at the primary key.
        throw g1_2.a(proxyState.realm,
                "Primary key field 'urn' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastMessage() {
        proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.lastMessageIndex);
    }

    /**
     * Shared pattern for every nullable string setter. During construction the value is written
     * only when acceptDefaultValue is set. After construction it is written straight to the row,
     * and null clears the column.
     */
    @Override
    public void realmSet$lastMessage(String value) {
        if (proxyState.underConstruction) {
            // Without acceptDefaultValue, values assigned by the model's own field initialisers
            // are dropped, so they cannot overwrite data that is already in the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
                        // Writes go through the table with the last argument true, which marks
                        // them as default values rather than as ordinary edits.
                        final Row row = proxyState.row;
                        if (value == null) {
                row.getTable().setNull(columnInfo.lastMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastMessageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the realm is checked before the write so that invalid use fails
        // before the row is touched.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastMessageIndex);
        } else {
            proxyState.row.setString(columnInfo.lastMessageIndex, value);
        }
    }

    /**
     * Returns the stored long as is; the column is required, so it never holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastSeenAt() {
        proxyState.realm.checkIfValid();
                return (long) proxyState.row.getLong(columnInfo.lastSeenAtIndex);
    }

    /**
     * Same construction rules as the string setters, but a primitive long cannot be null, so no
     * null branch is needed.
     */
    @Override
    public void realmSet$lastSeenAt(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
                        final Row row = proxyState.row;
                        row.getTable().setLong(columnInfo.lastSeenAtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.lastSeenAtIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastMessageAt() {
        proxyState.realm.checkIfValid();
                return (long) proxyState.row.getLong(columnInfo.lastMessageAtIndex);
    }

    /**
     * Same logic as the lastSeenAt setter, applied to the lastMessageAt column.
     */
    @Override
    public void realmSet$lastMessageAt(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
                        final Row row = proxyState.row;
                        row.getTable().setLong(columnInfo.lastMessageAtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.lastMessageAtIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastMessageFrom() {
        proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.lastMessageFromIndex);
    }

    /**
     * Same construction and null handling as the lastMessage setter, applied to the
     * lastMessageFrom column.
     */
    @Override
    public void realmSet$lastMessageFrom(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
                        final Row row = proxyState.row;
                        if (value == null) {
                row.getTable().setNull(columnInfo.lastMessageFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastMessageFromIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastMessageFromIndex);
        } else {
            proxyState.row.setString(columnInfo.lastMessageFromIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastMessageFromName() {
        proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.lastMessageFromNameIndex);
    }

    /**
     * Same pattern, applied to the lastMessageFromName column.
     */
    @Override
    public void realmSet$lastMessageFromName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
                        final Row row = proxyState.row;
                        if (value == null) {
                row.getTable().setNull(columnInfo.lastMessageFromNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastMessageFromNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastMessageFromNameIndex);
        } else {
            proxyState.row.setString(columnInfo.lastMessageFromNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userFullName() {
        proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.userFullNameIndex);
    }

    /**
     * Same pattern, applied to the userFullName column.
     */
    @Override
    public void realmSet$userFullName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
                        final Row row = proxyState.row;
                        if (value == null) {
                row.getTable().setNull(columnInfo.userFullNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userFullNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userFullNameIndex);
        } else {
            proxyState.row.setString(columnInfo.userFullNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userImageUrl() {
        proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.userImageUrlIndex);
    }

    /**
     * Same pattern, applied to the userImageUrl column.
     */
    @Override
    public void realmSet$userImageUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
                        final Row row = proxyState.row;
                        if (value == null) {
                row.getTable().setNull(columnInfo.userImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userImageUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.userImageUrlIndex, value);
        }
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to find the realm and row of an
     * object that is already managed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Brings an object into this realm. A live object of the same thread and file is returned
     * unchanged, and one already in the cache is reused. Otherwise, when update is true and a row
     * already has its urn, that row is overwritten; if not, a new row is created.
     */
    public static EditorChatChannel copyOrUpdate(Realm realm, EditorChatChannelColumnInfo columnInfo, EditorChatChannel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is not frozen and already belongs to this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A proxy from another realm on the same thread, or a frozen object, falls through to
            // the copy/update path below instead of being returned.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // Live objects are tied to the thread that opened their realm, so copying one
                // across threads is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Two realm instances that share a canonical path are the same file, so the object
                // is already stored there.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache lets an object reached twice during one copy map to a single managed result
        // instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EditorChatChannel) cachedRealmObject;
        } else {
            EditorChatChannel realmObject = null;
            boolean canUpdate = update;
            // Looks for an existing row only when an update was requested; plain inserts go
            // straight to copy.
            if (canUpdate) {
                Table table = realm.schema.getTable(EditorChatChannel.class);
                long pkColumnIndex = columnInfo.urnIndex;
                String value = object.realmGet$urn();
                long rowIndex;
                // A null urn is looked up with findFirstNull, since it is a legal key value.
                // Example: urn "c1" with a matching row gives a row index, and no match gives -1.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No matching row switches to the insert path even though an update was asked for.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.getUncheckedRow(rowIndex);
                        List<String> excludeFields = Collections.emptyList();
                        // The context must hold the matching row, columnInfo and
                        // acceptDefaultValue false before the constructor runs, because
                        // realm$injectObjectContext reads exactly these values.
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludedColumns = excludeFields;
                        realmObject = new EditorChatChannelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally stops this row from leaking into the next proxy
                        // built on the thread, even if construction throws.
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when a row with the key was found and bound to realmObject
            // above.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from all eight values of the unmanaged object and returns a proxy bound to
     * it; the cache is checked first, so that a repeated object returns the proxy already built.
     */
    public static EditorChatChannel copy(Realm realm, EditorChatChannelColumnInfo columnInfo, EditorChatChannel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EditorChatChannel) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(EditorChatChannel.class);
            // The builder collects column/value pairs and writes them as one new object, so that
            // the primary key and the other fields arrive together.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.urnIndex, newObject.realmGet$urn());
            builder.addString(columnInfo.lastMessageIndex, newObject.realmGet$lastMessage());
            builder.addInteger(columnInfo.lastSeenAtIndex, newObject.realmGet$lastSeenAt());
            builder.addInteger(columnInfo.lastMessageAtIndex, newObject.realmGet$lastMessageAt());
            builder.addString(columnInfo.lastMessageFromIndex, newObject.realmGet$lastMessageFrom());
            builder.addString(columnInfo.lastMessageFromNameIndex, newObject.realmGet$lastMessageFromName());
            builder.addString(columnInfo.userFullNameIndex, newObject.realmGet$userFullName());
            builder.addString(columnInfo.userImageUrlIndex, newObject.realmGet$userImageUrl());
            // The row is created here, with every value added above, including the urn key.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            final RealmSchema schema = realm.schema;
            // The column info is reloaded from the schema instead of using the argument, so the
            // proxy is bound to the keys this realm currently holds.
            schema.checkIndices();
            final ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(EditorChatChannel.class);
            final List<String> excludeFields = Collections.emptyList();
            objectContext1.realm = realm;
            objectContext1.row = row;
            objectContext1.columnInfo = columnInfo1;
            objectContext1.acceptDefaultValue = false;
            objectContext1.excludedColumns = excludeFields;
            EditorChatChannelRealmProxy managedCopy = new EditorChatChannelRealmProxy();
            // Caching before the context is cleared records the source object as already copied
            // for the rest of this operation.
            cache.put(newObject, managedCopy);
            // Cleared right after construction, so the next object on this thread does not reuse
            // this row.
            objectContext1.clear();
            return managedCopy;
        }
    }

    /**
     * Overwrites all eight columns of the row already bound to realmObject with values from
     * newObject, including the unchanged urn used to find it.
     */
    public static EditorChatChannel update(Realm realm, EditorChatChannelColumnInfo columnInfo, EditorChatChannel realmObject, EditorChatChannel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(EditorChatChannel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urnIndex, newObject.realmGet$urn());
        builder.addString(columnInfo.lastMessageIndex, newObject.realmGet$lastMessage());
        builder.addInteger(columnInfo.lastSeenAtIndex, newObject.realmGet$lastSeenAt());
        builder.addInteger(columnInfo.lastMessageAtIndex, newObject.realmGet$lastMessageAt());
        builder.addString(columnInfo.lastMessageFromIndex, newObject.realmGet$lastMessageFrom());
        builder.addString(columnInfo.lastMessageFromNameIndex, newObject.realmGet$lastMessageFromName());
        builder.addString(columnInfo.userFullNameIndex, newObject.realmGet$userFullName());
        builder.addString(columnInfo.userImageUrlIndex, newObject.realmGet$userImageUrl());
        // Writes the collected values into the existing top-level row that has the same primary
        // key, instead of creating another.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which is already bound to the updated row.
        return realmObject;
    }

    /**
     * Writes an object by row index through native table calls without creating a proxy, returning
     * the index. A live object of the same realm file returns its own key at once, and the cache
     * records each object that is written.
     */
    public static long insertOrUpdate(Realm realm, EditorChatChannel object, Map<RealmModel, Long> cache) {
        // A live object of this Realm already has its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(EditorChatChannel.class);
        // The native pointer lets the raw nativeSet calls below write straight to the table.
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        EditorChatChannelColumnInfo columnInfo = (EditorChatChannelColumnInfo) schema.columnIndices.getColumnInfo(EditorChatChannel.class);
        long pkColumnIndex = columnInfo.urnIndex;
        String primaryKeyValue = object.realmGet$urn();
        long rowIndex;
        // Example: primaryKeyValue "c1" finds the row with that urn, or -1 if none exists; null is
        // searched with the null finder.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Create the row when no row has this primary key yet.
        if (rowIndex == -1L) {
            // A new row gets only its primary key here; every other column is set below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the object's row index so callers can map it to its row again.
        cache.put(object, rowIndex);
        // Every nullable string column is written explicitly, with null stored as null, so older
        // values in a reused row are overwritten and not kept.
        String lastMessage = object.realmGet$lastMessage();
        if (lastMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, lastMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, false);
        }
        // The trailing false marks these writes as ordinary values rather than defaults.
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
        // The same index was stored in the cache, and it is returned whether the row was found or
        // newly created.
        return rowIndex;
    }

    /**
     * Builds a readable dump of all eight fields in column order, or a fixed message if the object
     * is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below would fail on an object that is deleted or
        // closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: EditorChatChannel =
        // proxy[{urn:c1},{lastMessage:null},{lastSeenAt:0},...,{userImageUrl:null}]; null strings
        // are printed as the word null.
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
