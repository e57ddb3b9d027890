/*
 * Maps CompletedCompanyCourse objects onto rows of a Realm table of the same name. a_2 resolves
 * the eight column keys from the schema, and each proxy reads and writes its row through those
 * keys (field a) and its ProxyState (field b). realm$injectObjectContext fills both from the
 * thread's BaseRealm.objectContext, so that context must hold the realm, row and column info
 * before a proxy is constructed. The static block declares the expected table schema in c. The
 * static methods copy an object into a realm (c), copy a managed object out to a plain one (d),
 * and insert or update a row by primary key (e).
 */
package io.realm;

import com.mivetor.app.models.realm.CompletedCompanyCourse;

import android.support.v4.media.g_2;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
import app.rx2.StringAppender;

/**
 * Managed view of one row: each field getter checks that the realm is valid before reading, and
 * each non-key setter writes through the table while under construction and through the row
 * afterwards.
 */
public class p2_2 extends CompletedCompanyCourse
        implements RealmObjectProxy {

    // Column keys of the CompletedCompanyCourse table
    public static final class a_2 extends ColumnInfo {
        // companyIdCourseIdUserId (primary key)
        public long e;
        // companyIdCourseId
        public long f;
        // time
        public long g;
        // isInvisible
        public long h;
        // title
        public long i;
        // imageUrl
        public long j;
        // name
        public long k;
        // chaptersCount
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of addColumnDetails calls below; adding a field means
            // raising it.
            super(8, true);
            // The name must match the one used in the static schema builder, or the lookup finds
            // no schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompletedCompanyCourse");
            // Each call resolves a column key by property name; e holds the primary key column,
            // which c and e search.
            this.e = addColumnDetails("companyIdCourseIdUserId", "companyIdCourseIdUserId", objectSchemaInfo);
            this.f = addColumnDetails("companyIdCourseId", "companyIdCourseId", objectSchemaInfo);
            this.g = addColumnDetails("time", "time", objectSchemaInfo);
            this.h = addColumnDetails("isInvisible", "isInvisible", objectSchemaInfo);
            this.i = addColumnDetails("title", "title", objectSchemaInfo);
            this.j = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.k = addColumnDetails("name", "name", objectSchemaInfo);
            this.l = addColumnDetails("chaptersCount", "chaptersCount", objectSchemaInfo);
        }

        // Copies all column keys from src to dst
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass, so this is only called with column info for this table.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }
    }

    // Column keys of this object's table
    public p2_2.a_2 a;
    // Realm, row and construction state of this object
    public ProxyState<CompletedCompanyCourse> b;

    public p2_2() {
        // Needs b to have been set by realm$injectObjectContext before this body runs; with b
        // still null this line throws NullPointerException.
        b.setConstructionFinished();
    }

    // Takes realm, row and column info from the current object context
    @Override
    public void realm$injectObjectContext() {
        // Once b is set, later calls keep the existing state instead of rebinding the proxy to
        // whatever context is current.
        if (this.b != null) {
            return;
        }

        // Reads the thread-local context that callers such as c fill just before new p2_2();
        // constructing a proxy without that step leaves it without a realm or row.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (p2_2.a_2) context.columnInfo;
        this.b = new ProxyState<CompletedCompanyCourse>(this);
        b.realm = context.realm;
        b.row = context.row;
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // excludeFields is copied through unchanged.
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }

    @Override
    public String realmGet$companyIdCourseIdUserId() {
        // Fails through checkIfValid when the realm is closed or invalid, before the row is
        // touched.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$companyIdCourseIdUserId(String value) {
        // The key column is never written here: during construction the setter returns without
        // writing, since the key is set when the row is created.
        if (b.underConstruction) {
            // Primary Key
            if (!b.acceptDefaultValue ) {
                return;
            }
        } else {
             // After construction any change is refused by throwing the exception built by g1_2.a
             // with this message.
             throw g1_2.a(b.realm, "Primary key field 'companyIdCourseIdUserId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$companyIdCourseId() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$companyIdCourseId(String value) {
        if (b.underConstruction) {
            // With acceptDefaultValue false, as c and the copy paths set it, construction-time
            // writes are skipped so they cannot overwrite the row already in place.
            if (!b.acceptDefaultValue ) {
                return;
            }
            final Row row = b.row;
            // null becomes an explicit null in the column, which the schema allows for this string
            // property.
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(),
                    true);
                return;
            }
            // During construction the write goes through the row's table with the trailing flag
            // true, unlike the row writes after construction.
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        } else {
            // After construction each write first checks the realm is valid, then changes the row
            // directly.
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.f);
                return;
            }
            b.row.setString(a.f, value);
        }
    }

    @Override
    public long realmGet$time() {
        // time is stored as a required INTEGER, so it is read back as a plain long with no null
        // case.
        b.realm.checkIfValid();
        return b.row.getLong(a.g);
    }

    @Override
    public void realmSet$time(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue ) {
                return;
            }
            final Row row = b.row;
            // Same pattern as the string setters, but with no null branch because the primitive
            // value can't be null.
            row.getTable().setLong(a.g,
                row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.g, value);
        }
    }

    @Override
    public boolean realmGet$isInvisible() {
        b.realm.checkIfValid();
        // isInvisible is a required BOOLEAN column, so this never has to map a null.
        return b.row.getBoolean(a.h);
    }

    @Override
    public void realmSet$isInvisible(boolean value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue ) {
                return;
            }
            final Row row = b.row;
            row.getTable().setBoolean(a.h,
                row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setBoolean(a.h, value);
        }
    }

    @Override
    public String realmGet$title() {
        b.realm.checkIfValid();
        return b.row.getString(a.i);
    }

    @Override
    public void realmSet$title(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue ) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(),
                    true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.i);
                return;
            }
            b.row.setString(a.i, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        b.realm.checkIfValid();
        return b.row.getString(a.j);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue ) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(),
                    true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.j);
                return;
            }
            b.row.setString(a.j, value);
        }
    }

    @Override
    public String realmGet$name() {
        b.realm.checkIfValid();
        return b.row.getString(a.k);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue ) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(),
                    true);
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value, true);
            return;
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.k);
                return;
            }
            b.row.setString(a.k, value);
        }
    }

    @Override
    public int realmGet$chaptersCount() {
        b.realm.checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits: a stored 4294967301
        // (2^32 + 5) reads back as 5.
        return (int) b.row.getLong(a.l);
    }

    @Override
    public void realmSet$chaptersCount(int value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue ) {
                return;
            }
            final Row row = b.row;
            // The int widens to long with no loss, so values written through this setter always
            // read back unchanged.
            row.getTable().setLong(a.l,
                row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.l, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same ProxyState that c and e inspect to tell whether an object is already
        // managed and by which realm.
        return b;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm gives this fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts from the result of g_2.a with these two pieces and is then extended
        // field by field.
        StringBuilder stringBuilder = g_2.a("CompletedCompanyCourse = proxy[", "{companyIdCourseIdUserId:");
        // Null strings are passed as the word null, so every field shows a value.
        StringAppender.appendAll(stringBuilder, realmGet$companyIdCourseIdUserId() != null ? realmGet$companyIdCourseIdUserId() : "null", "}", ",", "{companyIdCourseId:");
        StringAppender.appendAll(stringBuilder, realmGet$companyIdCourseId() != null ? realmGet$companyIdCourseId() : "null", "}", ",", "{time:");
        // Primitive fields are appended directly, as they can't be null.
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInvisible:");
        stringBuilder.append(realmGet$isInvisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        StringAppender.appendAll(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{imageUrl:");
        StringAppender.appendAll(stringBuilder, realmGet$imageUrl() != null ? realmGet$imageUrl() : "null", "}", ",", "{name:");
        StringAppender.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{chaptersCount:");
        stringBuilder.append(realmGet$chaptersCount());
        stringBuilder.append("}");
        // The closing bracket ends the text that began with "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Schema expected for the CompletedCompanyCourse table
    public static final OsObjectSchemaInfo c;

    static {
        // Builds the schema with 8 persisted and 0 computed properties, matching the eight columns
        // that a_2 resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompletedCompanyCourse", false, 8, 0);
        // The booleans mark primary key, indexed and required in that order;
        // companyIdCourseIdUserId is the only primary key.
        builder.addPersistedProperty("", "companyIdCourseIdUserId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "companyIdCourseId", RealmFieldType.STRING, false, false, false);
        // time, isInvisible and chaptersCount are required, so they can't hold null; the string
        // columns are left nullable.
        builder.addPersistedProperty("", "time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isInvisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chaptersCount", RealmFieldType.INTEGER, false, false, true);
        c = builder.build();
    }

    // Copies the object into the realm, or updates the stored object with the same primary key
    public static CompletedCompanyCourse c(Realm realm, p2_2.a_2 columnInfo,
            CompletedCompanyCourse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live proxy may already live in the target realm; a frozen one always goes through the
        // full copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // Copying across threads is refused with IllegalArgumentException rather than
                // sharing a row between threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm and is returned
                // unchanged; a different path falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // An object already copied in this call tree returns its earlier proxy, so an object
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompletedCompanyCourse) cachedRealmObject;
        }

        CompletedCompanyCourse realmObject = null;
        boolean canUpdate = update;
        // Update only goes ahead when a row with this key exists: a null key searches for a null
        // key cell, any other key for an equal string.
        if (canUpdate) {
            Table table = realm.schema.getTable(CompletedCompanyCourse.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$companyIdCourseIdUserId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update true but no row holds the key "x", so rowIndex is -1 and the object
            // is created as new below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new p2_2(), because the proxy constructor
                    // reads it through realm$injectObjectContext.
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // false makes setter calls during proxy construction skip writing, so the
                    // existing row is left intact until the builder below.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObject = new p2_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Clearing in finally empties the thread-local context even if proxy
                    // construction throws.
                    objectContext.clear();
                }
            }
        }

        // Overwrites every column of the found row with the object's values through one builder
        // call; the key stays the same.
        if (canUpdate) {
            Table table = realm.schema.getTable(CompletedCompanyCourse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$companyIdCourseIdUserId());
            builder.addString(columnInfo.f, object.realmGet$companyIdCourseId());
            builder.addInteger(columnInfo.g, object.realmGet$time());
            builder.addBoolean(columnInfo.h, object.realmGet$isInvisible());
            builder.addString(columnInfo.i, object.realmGet$title());
            builder.addString(columnInfo.j, object.realmGet$imageUrl());
            builder.addString(columnInfo.k, object.realmGet$name());
            builder.addInteger(columnInfo.l, object.realmGet$chaptersCount());
            builder.updateExistingTopLevelObject();
        } else {
            // A second cache check before creating a row returns the earlier proxy instead of
            // inserting a duplicate.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (CompletedCompanyCourse) cachedObject;
            } else {
                Table table = realm.schema.getTable(CompletedCompanyCourse.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$companyIdCourseIdUserId());
                builder.addString(columnInfo.f, object.realmGet$companyIdCourseId());
                builder.addInteger(columnInfo.g, object.realmGet$time());
                builder.addBoolean(columnInfo.h, object.realmGet$isInvisible());
                builder.addString(columnInfo.i, object.realmGet$title());
                builder.addString(columnInfo.j, object.realmGet$imageUrl());
                builder.addString(columnInfo.k, object.realmGet$name());
                builder.addInteger(columnInfo.l, object.realmGet$chaptersCount());
                // The new row already holds all eight values before any proxy exists.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                RealmSchema schema = realm.schema;
                // Column info is taken from the schema rather than from the columnInfo argument
                // for the proxy of a new row.
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(CompletedCompanyCourse.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                // The context is cleared right after construction so that no later proxy reuses
                // this row.
                realmObject = new p2_2();
                newObjectContext.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        // Returns null only if update found a row and no proxy was built, which the path above
        // always avoids.
        return realmObject;
    }

    // Creates an unmanaged copy of the object
    public static CompletedCompanyCourse d(CompletedCompanyCourse realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null input yields null, e.g. currentDepth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object together with the shallowest depth
        // it was filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompletedCompanyCourse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CompletedCompanyCourse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is: cached at minDepth 1,
            // a request at depth 2 returns it.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompletedCompanyCourse) cachedObject.object;
            }
            unmanagedObject = (CompletedCompanyCourse) cachedObject.object;
            // Reached at a shallower depth, e.g. 0 against a cached 1, the same object is refilled
            // and its minDepth lowered.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each field is read from the managed row and set on the plain object, primary key
        // included.
        unmanagedObject.realmSet$companyIdCourseIdUserId(realmObject.realmGet$companyIdCourseIdUserId());
        unmanagedObject.realmSet$companyIdCourseId(realmObject.realmGet$companyIdCourseId());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$isInvisible(realmObject.realmGet$isInvisible());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$chaptersCount(realmObject.realmGet$chaptersCount());
        return unmanagedObject;
    }

    // Inserts the object or updates the row with the same primary key; returns the row key
    public static long e(Realm realm, CompletedCompanyCourse object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this realm needs no writes; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(CompletedCompanyCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // Makes sure the schema's column info is ready before it is cast to a_2 and used for the
        // native calls.
        schema.checkIndices();
        p2_2.a_2 columnInfo = (p2_2.a_2) schema.columnIndices.getColumnInfo(CompletedCompanyCourse.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$companyIdCourseIdUserId();
        long foundRowKey;
        // Looks up the row by primary key, searching for a null cell when the key is null.
        if (primaryKeyValue == null) {
            foundRowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key that isn't found (-1) gets a new row created with that key; otherwise the found
        // row is overwritten, so repeated calls with one key update one row.
        long rowKey = foundRowKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowKey;
        // The row key is cached per object before the field writes, so callers can look it up.
        cache.put(object, rowKey);
        String companyIdCourseId = object.realmGet$companyIdCourseId();
        long companyIdCourseIdColumn = columnInfo.f;
        // Nullable strings write either the value or an explicit null, so an old value never
        // survives an update.
        if (companyIdCourseId != null) {
            Table.nativeSetString(tableNativePtr, companyIdCourseIdColumn, rowKey, companyIdCourseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyIdCourseIdColumn, rowKey, false);
        }
        // Primitive columns are written directly, as the schema marks them required.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, object.realmGet$time(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowKey, object.realmGet$isInvisible(), false);
        String title = object.realmGet$title();
        long titleColumn = columnInfo.i;
        if (title != null) {
            Table.nativeSetString(tableNativePtr, titleColumn, rowKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, titleColumn, rowKey, false);
        }
        String imageUrl = object.realmGet$imageUrl();
        long imageUrlColumn = columnInfo.j;
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, imageUrlColumn, rowKey, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, imageUrlColumn, rowKey, false);
        }
        String name = object.realmGet$name();
        long nameColumn = columnInfo.k;
        if (name != null) {
            Table.nativeSetString(tableNativePtr, nameColumn, rowKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameColumn, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowKey, object.realmGet$chaptersCount(), false);
        // Returns the key of the created or updated row, not a proxy.
        return rowKey;
    }
}
