/*
 * Maps the UserProfile model onto a Realm table and gives it a managed proxy. The static schema
 * describes six properties. a_2 resolves their column keys. b holds the realm, row and
 * construction flags that every getter and setter goes through. The static methods move data in
 * three ways: d copies a managed object into a plain UserProfile, c copies a plain object into a
 * new row wrapped in a proxy, and e writes a new row and returns only its key. c passes the row to
 * the proxy constructor through the per-thread object context, and realm$injectObjectContext reads
 * it there.
 */
package io.realm;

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

public class d5_2 extends com.mivetor.app.models.realm.UserProfile
        implements RealmObjectProxy {

    /**
     * Expected schema for the UserProfile table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo c;

    static {
        final long[] propertyKeys = new long[6];
        final long[] linkedPropertyKeys = new long[0];
        // The five string properties are created as not required, so they may hold null, which is
        // why every string setter has a setNull branch. None of the six is a primary key or
        // indexed.
        propertyKeys[0] = Property.nativeCreatePersistedProperty("fullName", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        propertyKeys[1] = Property.nativeCreatePersistedProperty("firstName", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        propertyKeys[2] = Property.nativeCreatePersistedProperty("lastName", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        propertyKeys[3] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // timezone is the only required property, so its setter has no null path and its getter
        // can read a plain long.
        propertyKeys[4] = Property.nativeCreatePersistedProperty("timezone", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        propertyKeys[5] = Property.nativeCreatePersistedProperty("currentCompanyIdCourseId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "UserProfile", false, null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.getNativePtr(), propertyKeys, linkedPropertyKeys);
        c = objectSchemaInfo;
    }

    /**
     * Column keys of the UserProfile table, in the order fullName, firstName, lastName,
     * imageUrl, timezone, currentCompanyIdCourseId.
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Column key of fullName. f through j hold firstName, lastName, imageUrl, timezone and
         * currentCompanyIdCourseId in the same order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(OsSchemaInfo schemaInfo) {
            super(6, true);
            // Looks up the keys by name in the UserProfile entry of the given schema, so they
            // match the table of that Realm file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserProfile");
            this.e = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.f = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.g = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.h = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.i = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.j = addColumnDetails("currentCompanyIdCourseId", "currentCompanyIdCourseId", objectSchemaInfo);
        }

        /**
         * Overwrites all six keys in dst with those of src. Both arguments must be a_2 instances,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Column keys that the getters and setters use, copied from the object context when the proxy
     * is built.
     */
    public a_2 a;
    /**
     * Shared proxy state. It is null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    public ProxyState<com.mivetor.app.models.realm.UserProfile> b;

    public d5_2() {
        // Requires b to have been set by realm$injectObjectContext before this body runs;
        // otherwise this line throws NullPointerException. Ending construction here switches the
        // setters from the default-value path to normal writes.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen at most once per proxy, so a later call cannot
        // replace the realm or row already bound.
        if (b != null) {
            return;
        }
        // Reads the per-thread context that c fills in right before it calls new d5_2(). This call
        // has to happen while that context is still populated, before context.clear().
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (a_2) context.columnInfo;
        b = new ProxyState<com.mivetor.app.models.realm.UserProfile>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }

    @Override
    public String realmGet$fullName() {
        // Validates the Realm before touching the native row, so reading through a closed or
        // wrong-thread Realm fails here and not in native code.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$fullName(String value) {
        // Writes take one of two paths. After construction, the value goes straight to the row,
        // and a null becomes setNull. During construction, the value is written only when
        // acceptDefaultValue is true, through the table with the trailing flag set to true. When c
        // builds a proxy it sets acceptDefaultValue to false, so a value assigned during
        // construction is dropped.
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.e);
                return;
            }
            b.row.setString(a.e, value);
            return;
        }
        // Skips writes made during construction unless the context allowed defaults. This keeps a
        // value assigned inside the constructor from overwriting data already stored in the row.
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.e, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(a.e, row.getObjectKey(), value, true);
    }

    @Override
    public String realmGet$firstName() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.f);
                return;
            }
            b.row.setString(a.f, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.f, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(a.f, row.getObjectKey(), value, true);
    }

    @Override
    public String realmGet$lastName() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
                return;
            }
            b.row.setString(a.g, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.g, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(a.g, row.getObjectKey(), value, true);
    }

    @Override
    public String realmGet$imageUrl() {
        b.realm.checkIfValid();
        return b.row.getString(a.h);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.h);
                return;
            }
            b.row.setString(a.h, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.h, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(a.h, row.getObjectKey(), value, true);
    }

    @Override
    public int realmGet$timezone() {
        b.realm.checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits. For example, a stored
        // 4294967297 (2^32 + 1) comes back as 1.
        return (int) b.row.getLong(a.i);
    }

    @Override
    public void realmSet$timezone(int value) {
        // Same two write paths as the string setters, without a null branch, because timezone is a
        // required int.
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            b.row.setLong(a.i, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        row.getTable().setLong(a.i, row.getObjectKey(), value, true);
    }

    @Override
    public String realmGet$currentCompanyIdCourseId() {
        b.realm.checkIfValid();
        return b.row.getString(a.j);
    }

    @Override
    public void realmSet$currentCompanyIdCourseId(String value) {
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.j);
                return;
            }
            b.row.setString(a.j, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.j, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(a.j, row.getObjectKey(), value, true);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Builds a plain UserProfile copy of a managed object. The cache maps each source object to
     * its copy and to the smallest depth at which it was copied. Example: an object first copied
     * at depth 2 and reached again at depth 3 is returned from the cache unchanged. Reached again
     * at depth 1, the same copy is reused, minDepth drops to 1, and the fields are copied again.
     * Past maxDepth, or when the source is null, the result is null.
     */
    public static com.mivetor.app.models.realm.UserProfile d(com.mivetor.app.models.realm.UserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so several references to it share one
        // unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        com.mivetor.app.models.realm.UserProfile unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new com.mivetor.app.models.realm.UserProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            if (currentDepth >= cachedEntry.minDepth) {
                return (com.mivetor.app.models.realm.UserProfile) cachedEntry.object;
            }
            unmanagedObject = (com.mivetor.app.models.realm.UserProfile) cachedEntry.object;
            cachedEntry.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$timezone(realmObject.realmGet$timezone());
        unmanagedObject.realmSet$currentCompanyIdCourseId(realmObject.realmGet$currentCompanyIdCourseId());
        return unmanagedObject;
    }

    /**
     * Copies a plain UserProfile into a new row of realm and returns a proxy for it. A live proxy
     * of the same Realm file is returned as is. A live proxy owned by another thread is rejected.
     * Frozen proxies and proxies of other files are copied like plain objects. The cache, keyed by
     * the source object, makes repeated references within one copy share a single new row.
     */
    public static com.mivetor.app.models.realm.UserProfile c(Realm realm, a_2 columnInfo, com.mivetor.app.models.realm.UserProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) newObject;
            if (cachedProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().realm;
                // Comparing thread ids has to come before the path check, so an object of the same
                // file on another thread still fails instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mivetor.app.models.realm.UserProfile) cachedRealmObject;
        }

        com.mivetor.app.models.realm.UserProfile realmObject;
        RealmObjectProxy cachedCopy = cache.get(newObject);
        if (cachedCopy != null) {
            realmObject = (com.mivetor.app.models.realm.UserProfile) cachedCopy;
        } else {
            // Write all fields into a new managed row, then wrap that row in a new proxy.
            Table table = realm.schema.getTable(com.mivetor.app.models.realm.UserProfile.class);
            // The builder collects every value first, and createNewObject then creates the row
            // with all six columns filled in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.e, newObject.realmGet$fullName());
            builder.addString(columnInfo.f, newObject.realmGet$firstName());
            builder.addString(columnInfo.g, newObject.realmGet$lastName());
            builder.addString(columnInfo.h, newObject.realmGet$imageUrl());
            builder.addInteger(columnInfo.i, newObject.realmGet$timezone());
            builder.addString(columnInfo.j, newObject.realmGet$currentCompanyIdCourseId());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo schemaColumnInfo = schema.columnIndices.getColumnInfo(com.mivetor.app.models.realm.UserProfile.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before new d5_2(), because the proxy's injection
            // reads them from this per-thread context. With acceptDefaultValue false, setters
            // called during construction cannot overwrite the values just written.
            context.realm = realm;
            context.row = row;
            context.columnInfo = schemaColumnInfo;
            context.acceptDefaultValue = false;
            context.excludedColumns = excludeFields;
            d5_2 realmObjectCopy = new d5_2();
            // Clears the context right after construction, so a later proxy on this thread cannot
            // pick up this row or realm.
            context.clear();
            cache.put(newObject, realmObjectCopy);
            realmObject = realmObjectCopy;
        }
        return realmObject;
    }

    /**
     * Inserts a plain UserProfile as a new row and returns that row's object key, without creating
     * a proxy. A live proxy already stored in the same Realm file is not inserted again; its
     * existing key is returned. The new key is stored in the cache under the object before any
     * field is written.
     */
    public static long e(Realm realm, com.mivetor.app.models.realm.UserProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(com.mivetor.app.models.realm.UserProfile.class);
        final long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(com.mivetor.app.models.realm.UserProfile.class);
        // Creates an empty row first. Each column is then set through the native table pointer,
        // and every null string becomes an explicit setNull.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // timezone is widened from int to long with no null check, because the column is required.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$timezone(), false);
        String realmGet$currentCompanyIdCourseId = object.realmGet$currentCompanyIdCourseId();
        if (realmGet$currentCompanyIdCourseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$currentCompanyIdCourseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields the fixed text "Invalid object" without
        // reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like UserProfile =
        // proxy[{fullName:Ann},{firstName:null},...,{timezone:0},...]. A null string prints as the
        // word null, and each getter may run twice per field.
        StringBuilder stringBuilder = new StringBuilder("UserProfile = proxy[");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentCompanyIdCourseId:");
        stringBuilder.append(realmGet$currentCompanyIdCourseId() != null ? realmGet$currentCompanyIdCourseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
