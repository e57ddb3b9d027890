/*
 * Backs a Company object with a row in a Realm table. The static block declares the eight-property
 * schema, the nested column-info class maps each property to its column key, and the accessors
 * read and write the row held in the shared proxy state b. In c, each new instance is created only
 * after the thread-local object context has been filled with realm, row and column info, which
 * realm$injectObjectContext copies into b. The static helpers e and c put a plain Company into a
 * realm: e writes through raw native calls and returns the row key, while c returns a proxy. d
 * copies a managed object back into a detached Company up to a depth limit, and equals and
 * hashCode identify an object by file path, table and key rather than by field values.
 */
package io.realm;

import com.mivetor.app.models.realm.Company;

import io.realm.internal.OsList;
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
 * Extends the model so a proxy can be used wherever a Company is expected; every accessor is
 * overridden to go through the row instead of Java fields.
 */
public class n2_2 extends Company implements RealmObjectProxy {
    /**
     * Schema for the Company table, built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys for this object's table, taken from the object context on injection and read by
     * every accessor.
     */
    public n2_2.a_2 a;
    /**
     * Proxy state holding realm, row and construction flags; it stays null until
     * realm$injectObjectContext runs, and that method then returns early, so it is filled only
     * once.
     */
    public ProxyState<Company> b;
    /**
     * Lazily created view of the subscriptions list, cached so repeated reads return the same
     * RealmList instance.
     */
    public RealmList<String> c;

    static {
        // Sized for the eight persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Company", false, 8, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // id is the one property flagged as primary key, which is why its setter refuses changes
        // once the object exists.
        builder.addPersistedProperty("", "id", type, true, false, false);
        builder.addPersistedProperty("", "name", type, false, false, false);
        builder.addPersistedProperty("", "organizationId", type, false, false, false);
        builder.addPersistedProperty("", "organizationName", type, false, false, false);
        builder.addPersistedProperty("", "peerInvitationMode", type, false, false, false);
        builder.addPersistedProperty("", "groupName", type, false, false, false);
        // subscriptions is a list of strings rather than a single value; the writers below store
        // null elements as nulls.
        builder.addPersistedValueListProperty("", "subscriptions", RealmFieldType.STRING_LIST, false);
        // usersCount is the only property whose last flag is true, so it is kept as a non-null
        // integer and read back as an int.
        builder.addPersistedProperty("", "usersCount", RealmFieldType.INTEGER, false, false, true);
        d = builder.build();
    }

    /**
     * Holds the column key of each property, in schema order: e id, f name, g organizationId, h
     * organizationName, i peerInvitationMode, j groupName, k subscriptions, l usersCount.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            super(8, true);
            // Looks up the Company entry by class name, so the schema must already contain it when
            // this constructor runs.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.h = addColumnDetails("organizationName", "organizationName", objectSchemaInfo);
            this.i = addColumnDetails("peerInvitationMode", "peerInvitationMode", objectSchemaInfo);
            this.j = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.k = addColumnDetails("subscriptions", "subscriptions", objectSchemaInfo);
            this.l = addColumnDetails("usersCount", "usersCount", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another; both must be instances of this
         * nested class, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final n2_2.a_2 src = (n2_2.a_2) rawSrc;
            final n2_2.a_2 dst = (n2_2.a_2) rawDst;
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
     * Marks construction finished, so later setter calls write normally. b must already be set
     * when this body runs; because the field has no initializer, a value assigned while the
     * superclass constructor runs is not reset.
     */
    public n2_2() {
        b.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: if b is already set, it returns at once and the existing
     * state is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }

        // The context is a thread-local that the caller fills just before construction, as c does;
        // it supplies the realm, row, column keys, default-value flag and excluded columns.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (n2_2.a_2) context.columnInfo;
        ProxyState<Company> state = new ProxyState<>(this);
        b = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludedColumns;
    }

    /**
     * Every getter checks that the realm is still valid before it reads the column, so a read on a
     * closed realm fails instead of touching a stale row.
     */
    @Override
    public String realmGet$id() {
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the incoming id is dropped, because the row was already created with
        // its key. After that, any call, even one with the same value, ends in a throw.
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        throw g1_2.a(state.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    /**
     * The string setters share one shape. During construction they write only when default values
     * are accepted, using the table call with its last flag true. After construction they check
     * validity and write straight to the row. A null value clears the column instead of storing a
     * string.
     */
    @Override
    public void realmSet$name(String value) {
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            // c sets acceptDefaultValue to false, so values assigned while the proxy is being
            // built are discarded and the stored row keeps its data.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.f);
            return;
        }
        b.row.setString(a.f, value);
    }

    @Override
    public String realmGet$organizationId() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    /**
     * Same pattern as the name setter, against column g.
     */
    @Override
    public void realmSet$organizationId(String value) {
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.g);
            return;
        }
        b.row.setString(a.g, value);
    }

    @Override
    public String realmGet$organizationName() {
        b.realm.checkIfValid();
        return b.row.getString(a.h);
    }

    /**
     * Same pattern as the name setter, against column h.
     */
    @Override
    public void realmSet$organizationName(String value) {
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.h);
            return;
        }
        b.row.setString(a.h, value);
    }

    @Override
    public String realmGet$peerInvitationMode() {
        b.realm.checkIfValid();
        return b.row.getString(a.i);
    }

    /**
     * Same pattern as the name setter, against column i.
     */
    @Override
    public void realmSet$peerInvitationMode(String value) {
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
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
    public String realmGet$groupName() {
        b.realm.checkIfValid();
        return b.row.getString(a.j);
    }

    /**
     * Same pattern as the name setter, against column j.
     */
    @Override
    public void realmSet$groupName(String value) {
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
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

    /**
     * The first call wraps the row's list column k in a RealmList and stores it in c; later calls
     * return that same object without a new lookup.
     */
    @Override
    public RealmList<String> realmGet$subscriptions() {
        b.realm.checkIfValid();
        // use the cached value if available
        RealmList<String> cachedList = c;
        if (cachedList != null) {
            return cachedList;
        }
        Class<String> valueClass = String.class;
        OsList osList = b.row.getValueList(a.k, RealmFieldType.STRING_LIST);
        return c = new RealmList<>(valueClass, osList, b.realm);
    }

    /**
     * The whole stored list is replaced by the given list's contents.
     */
    @Override
    public void realmSet$subscriptions(RealmList<String> value) {
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // Excluded columns are skipped only during construction; an ordinary call always
            // rewrites the list.
            if (state.excludeFields.contains("subscriptions")) {
                return;
            }
        }

        b.realm.checkIfValid();
        OsList osList = b.row.getValueList(a.k, RealmFieldType.STRING_LIST);
        // The stored list is emptied first, so the result replaces rather than appends; a null
        // value therefore leaves it empty.
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        // Null elements are kept as nulls, so ["a", null] is stored as two entries.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), linkedObject);
            }
        }
    }

    @Override
    public int realmGet$usersCount() {
        b.realm.checkIfValid();
        // The value is stored as a 64-bit integer and narrowed to int: a stored 4294967297 would
        // come back as 1.
        return (int) b.row.getLong(a.l);
    }

    @Override
    public void realmSet$usersCount(int value) {
        ProxyState<Company> state = b;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            // A primitive int cannot be null, so unlike the string setters there is no null
            // branch.
            row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            return;
        }

        state.realm.checkIfValid();
        b.row.setLong(a.l, value);
    }

    /**
     * Gives the static helpers and equals access to another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Inserts or updates the row for object, keyed by its id, and returns the row key. It writes
     * every column with direct native calls and records object in cache.
     */
    public static long e(Realm realm, Company object, Map<RealmModel, Long> cache) {
        // A live (not frozen) proxy already stored in the same realm file needs no write, so its
        // existing key is returned. Frozen objects and objects from another file fall through and
        // are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Company.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        n2_2.a_2 columnInfo = (n2_2.a_2) schema.columnIndices.getColumnInfo(Company.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long foundRowIndex;
        // A null id is looked up with the null search, since the string search needs a value.
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a new row is created with the key already set;
        // otherwise the found row is overwritten. Calling twice with the same id therefore updates
        // one row.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundRowIndex;
        // Records the mapping from source object to row key in the caller's map before the fields
        // are written.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        long nameIndex = columnInfo.f;
        if (realmGet$name != null) {
            // Each direct write passes false as the default flag, the opposite of the true used by
            // setters during construction.
            Table.nativeSetString(tableNativePtr, nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameIndex, rowIndex, false);
        }
        String realmGet$organizationId = object.realmGet$organizationId();
        long organizationIdIndex = columnInfo.g;
        if (realmGet$organizationId != null) {
            Table.nativeSetString(tableNativePtr, organizationIdIndex, rowIndex, realmGet$organizationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, organizationIdIndex, rowIndex, false);
        }
        String realmGet$organizationName = object.realmGet$organizationName();
        long organizationNameIndex = columnInfo.h;
        if (realmGet$organizationName != null) {
            Table.nativeSetString(tableNativePtr, organizationNameIndex, rowIndex, realmGet$organizationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, organizationNameIndex, rowIndex, false);
        }
        String realmGet$peerInvitationMode = object.realmGet$peerInvitationMode();
        long peerInvitationModeIndex = columnInfo.i;
        if (realmGet$peerInvitationMode != null) {
            Table.nativeSetString(tableNativePtr, peerInvitationModeIndex, rowIndex, realmGet$peerInvitationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, peerInvitationModeIndex, rowIndex, false);
        }
        String realmGet$groupName = object.realmGet$groupName();
        long groupNameIndex = columnInfo.j;
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, groupNameIndex, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, groupNameIndex, rowIndex, false);
        }

        // The list is cleared before it is refilled, so the old elements of an updated row are
        // replaced; a null source list leaves it empty.
        OsList subscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        OsList.nativeRemoveAll(subscriptionsOsList.getNativePtr());
        RealmList<String> subscriptionsList = object.realmGet$subscriptions();
        if (subscriptionsList != null) {
            for (String linkedObject : subscriptionsList) {
                if (linkedObject == null) {
                    OsList.nativeAddNull(subscriptionsOsList.getNativePtr());
                } else {
                    OsList.nativeAddString(subscriptionsOsList.getNativePtr(), linkedObject);
                }
            }
        }
        // usersCount is a primitive, so it is written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$usersCount(), false);
        return rowIndex;
    }

    /**
     * Builds a detached Company holding the values of a managed one. cache maps each managed
     * object to its copy, so an object reached twice yields one copy.
     */
    public static Company d(Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed: with maxDepth 0, only the object at depth 0
        // gets a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry also keeps the shallowest depth the object was copied at. If an object
        // copied at depth 1 is met again at depth 2, the copy is returned as is. If one copied at
        // depth 2 is met at depth 1, the same copy is refilled and its depth is lowered to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Company unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Company();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Company) cachedObject.object;
            }
            unmanagedObject = (Company) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; a plain Company here would throw
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$organizationId(realmObject.realmGet$organizationId());
        unmanagedObject.realmSet$organizationName(realmObject.realmGet$organizationName());
        unmanagedObject.realmSet$peerInvitationMode(realmObject.realmGet$peerInvitationMode());
        unmanagedObject.realmSet$groupName(realmObject.realmGet$groupName());
        // A fresh standalone list is set and then filled, so the copy's subscriptions are not the
        // managed list.
        unmanagedObject.realmSet$subscriptions(new RealmList<>());
        unmanagedObject.realmGet$subscriptions().addAll(realmObject.realmGet$subscriptions());
        unmanagedObject.realmSet$usersCount(realmObject.realmGet$usersCount());
        return unmanagedObject;
    }

    /**
     * Returns a managed Company for object: the object itself if it already lives in this realm
     * file, a cached proxy, a proxy over an existing row updated in place, or a proxy over a newly
     * created row.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Company c(Realm realm, n2_2.a_2 columnInfo, Company object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Managed objects from another thread are refused. The thread check comes before
                // the path check, so even an object from the same file throws if it belongs to
                // another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already stored in this realm file is returned as is, with no copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // An object already handled in this operation is returned from the cache, which keeps one
        // proxy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }

        Company realmObject = null;
        // update only asks to reuse a row with the same id; if there is none, canUpdate turns
        // false and a new object is created instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Company.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The thread-local context is filled just before new n2_2() so
                // realm$injectObjectContext can read it, and cleared in finally so a later
                // construction does not pick up this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObject = new n2_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The existing row is overwritten in one builder pass from all eight values of the source
        // object.
        if (canUpdate) {
            Table table = realm.schema.getTable(Company.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$name());
            builder.addString(columnInfo.g, object.realmGet$organizationId());
            builder.addString(columnInfo.h, object.realmGet$organizationName());
            builder.addString(columnInfo.i, object.realmGet$peerInvitationMode());
            builder.addString(columnInfo.j, object.realmGet$groupName());
            builder.addStringList(columnInfo.k, object.realmGet$subscriptions());
            builder.addInteger(columnInfo.l, object.realmGet$usersCount());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Company) cachedCopy;
            } else {
                Table table = realm.schema.getTable(Company.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$id());
                builder.addString(columnInfo.f, object.realmGet$name());
                builder.addString(columnInfo.g, object.realmGet$organizationId());
                builder.addString(columnInfo.h, object.realmGet$organizationName());
                builder.addString(columnInfo.i, object.realmGet$peerInvitationMode());
                builder.addString(columnInfo.j, object.realmGet$groupName());
                builder.addStringList(columnInfo.k, object.realmGet$subscriptions());
                builder.addInteger(columnInfo.l, object.realmGet$usersCount());
                // The builder creates the row with all its columns at once; a proxy is then
                // wrapped around it, following the same context steps as the update path.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Company.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                realmObject = new n2_2();
                newObjectContext.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * An object that is no longer valid prints a fixed marker instead of calling getters that
     * would fail.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId() != null ? realmGet$organizationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationName:");
        stringBuilder.append(realmGet$organizationName() != null ? realmGet$organizationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{peerInvitationMode:");
        stringBuilder.append(realmGet$peerInvitationMode() != null ? realmGet$peerInvitationMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptions:");
        // The list is summarised only by its size, for example RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$subscriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersCount:");
        stringBuilder.append(realmGet$usersCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm file path, table name and object key, the same things equals compares, so
     * equal proxies hash alike; field values take no part.
     */
    @Override
    public int hashCode() {
        ProxyState<Company> state = b;
        String realmName = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by an XOR of its halves: key 5 gives 5, and key
        // 4294967297 gives 0 because both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, in the same file, table and version,
     * with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        // The class must match exactly, so a plain Company never equals a proxy, even with the
        // same field values.
        if (n2_2.class != otherClass) return false;
        n2_2 otherObj = (n2_2) o;
        final BaseRealm currentRealm = b.realm;
        final BaseRealm otherRealm = otherObj.b.realm;
        String path1 = currentRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object, or objects from different versions, count as different even
        // when they point at the same row.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = b.row.getTable().getName();
        String otherTableName = otherObj.b.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally, the same object key in the same table means the same object.
        return b.row.getObjectKey() == otherObj.b.row.getObjectKey();
    }
}
