/*
 * Backs a CopyChapter with one row of the "CopyChapter" table: an integer primary key id and two
 * nullable strings, courseId and chapterId. The static block builds that table's schema once. a_2
 * resolves the column key of each property. Each proxy keeps those keys in a and its realm and row
 * in b, and all getters and setters work through them. Both fields are filled only by
 * realm$injectObjectContext, which reads the thread's object context, so c sets that context
 * before `new t2_2()` and clears it afterwards. Static c copies an object into a realm, d copies a
 * managed one out into a plain CopyChapter, and e inserts or updates a row by id without building
 * a proxy.
 */
package io.realm;

import com.mivetor.app.models.realm.CopyChapter;

import io.realm.internal.OsObject;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class t2_2 extends CopyChapter
        implements RealmObjectProxy {

    /**
     * Schema of the CopyChapter table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for id (e), courseId (f) and chapterId (g), taken from the context at injection.
     */
    public t2_2.a_2 a;
    /**
     * Realm, row and construction flags of this proxy; it stays null until injection, and that
     * null is what lets injection run only once.
     */
    public ProxyState<CopyChapter> b;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // id is a non-nullable integer passed as the primary key. courseId and chapterId are
        // nullable strings with the last flag set, which Realm reads as indexed.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("courseId", "", Property.convertFromRealmFieldType(stringType, false), false, true);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("chapterId", "", Property.convertFromRealmFieldType(stringType, false), false, true);
        // The table is named CopyChapter, the same name a_2 looks up, so the two strings must stay
        // equal.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "CopyChapter", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        c = schemaInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding if injection is called again.
        if (this.b != null) {
            return;
        }
        // Reads whatever the caller left in the thread-local context. c fills realm, row,
        // columnInfo and flags just before constructing, so the proxy binds to that row.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (t2_2.a_2) context.columnInfo;
        ProxyState<CopyChapter> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public long realmGet$id() {
        // The owning realm is validated before every row read, so a closed or wrong-thread realm
        // fails here instead of at the native row.
        b.realm.checkIfValid();
        return b.row.getLong(a.e);
    }

    @Override
    public void realmSet$id(long value) {
        // Primary key: ignored while under construction, rejected afterwards
        ProxyState<CopyChapter> proxyState = b;
        // underConstruction stays true until the constructor body runs, so writes from field
        // initializers are dropped. The real id is stored when c's builder or e creates the row.
        if (!proxyState.underConstruction) {
            throw g1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$courseId() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$courseId(String value) {
        ProxyState<CopyChapter> proxyState = b;
        // During construction a write lands only if acceptDefaultValue is set. c always passes
        // false, so CopyChapter's own initializers cannot overwrite the values already in the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // This writes through the table with the default flag set, unlike the row writes
                // used once construction has finished.
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // courseId is nullable, so null is stored as an explicit null rather than skipped.
        if (value == null) {
            b.row.setNull(a.f);
            return;
        }
        b.row.setString(a.f, value);
    }

    @Override
    public String realmGet$chapterId() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    @Override
    public void realmSet$chapterId(String value) {
        // This follows the same construction and default rules as realmSet$courseId, but for
        // column g.
        ProxyState<CopyChapter> proxyState = b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.g);
            return;
        }
        b.row.setString(a.g, value);
    }

    public t2_2() {
        // b was already set by injection before this body runs. Ending construction here makes
        // later setters write to the row.
        b.setConstructionFinished();
    }

    @Override
    public String toString() {
        // A deleted or closed object gives fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 5, courseId null and chapterId "c1", this builds: CopyChapter =
        // proxy[{id:5},{courseId:null},{chapterId:c1}]
        StringBuilder stringBuilder = new StringBuilder("CopyChapter = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        // Each getter call reads the row again, so a non-null value is read twice.
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Returns a managed CopyChapter in realm for object. A live managed object from the same realm
     * file comes back unchanged, and one owned by another thread is rejected. With update set, the
     * row with the same id is rewritten; otherwise a new row is created. cache maps each source
     * object to its proxy, so repeated sources yield one proxy.
     */
    public static CopyChapter c(Realm realm, t2_2.a_2 columnInfo, CopyChapter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this realm file, so no
                // copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // The cache is checked before any table lookup, so an object copied earlier in the same
        // call tree is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        //return previous from cache
        if (cachedRealmObject != null) {
            return (CopyChapter) cachedRealmObject;
        }

        CopyChapter realmObjectTarget = null;

        if (update) {
            Table table = realm.schema.getTable(CopyChapter.class);
            // findFirstLong returns -1 when no row has this id.
            long rowIndex = table.findFirstLong(columnInfo.e, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    // The context is filled right before the constructor so that injection binds
                    // the new proxy to the found row. The finally clears it even if construction
                    // throws.
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObjectTarget = new t2_2();
                    cache.put(object, (RealmObjectProxy) realmObjectTarget);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so the object is inserted as new instead.
                update = false;
            }
        }

        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(CopyChapter.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$courseId());
            builder.addString(columnInfo.g, object.realmGet$chapterId());
            // The proxy built above already points at this row, so after this call it reads the
            // values just written. flags are passed through to the builder.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObjectTarget = (CopyChapter) cachedCopy;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.schema.getTable(CopyChapter.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.e, object.realmGet$id());
                builder.addString(columnInfo.f, object.realmGet$courseId());
                builder.addString(columnInfo.g, object.realmGet$chapterId());
                // The row is created with its id; an id already present is rejected by Realm,
                // which is why callers pass update to overwrite.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.schema;
                // Column keys are taken from the realm's schema here, not from the columnInfo
                // parameter, after checkIndices makes sure they are loaded.
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(CopyChapter.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                realmObjectTarget = new t2_2();
                // The context is cleared right after construction so it does not keep pointing at
                // this row.
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObjectTarget);
            }
        }
        return realmObjectTarget;
    }

    /**
     * Copies a managed CopyChapter into a new unmanaged one, or returns null past maxDepth. cache
     * maps each source to its copy and to the smallest depth it was reached at. For example, a
     * source first reached at depth 2 and then again at depth 1 has its copy refilled and minDepth
     * lowered to 1.
     */
    public static CopyChapter d(CopyChapter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CopyChapter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CopyChapter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CopyChapter) cachedObject.object;
            }
            unmanagedObject = (CopyChapter) cachedObject.object;
            // The same copy object is kept and refilled, so earlier references to it stay valid.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // The three values are read from the managed row and stored into the unmanaged copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
        unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
        return unmanagedObject;
    }

    /**
     * Writes object into realm by id and returns the row's object key. A live object already
     * managed by this realm file returns its own key without any write. cache records each source
     * object with the key written for it.
     */
    public static long e(Realm realm, CopyChapter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(CopyChapter.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        t2_2.a_2 columnInfo = (t2_2.a_2) schema.columnIndices.getColumnInfo(CopyChapter.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column; -1 means no row has this id yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A missing id creates a new row with that key, so courseId and chapterId are then set
            // on either a new or an existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$courseId = object.realmGet$courseId();
        if (realmGet$courseId != null) {
            // The false flag marks these as normal writes, not defaults. A null is written as an
            // explicit null, so an update clears an old value.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$courseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$chapterId = object.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$chapterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }


    /**
     * Column keys of CopyChapter, resolved from the schema by property name.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for three columns and created mutable, so copy can overwrite the keys later.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CopyChapter");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.g = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final t2_2.a_2 srcInfo = (t2_2.a_2) src;
            final t2_2.a_2 dstInfo = (t2_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }
}
