/*
 * Backs the UserOnboardingCourse model, which has two string properties, with a Realm row.
 * UserOnboardingCourseColumnInfo resolves the title and joinLink column keys, and the accessors
 * read and write those columns through the ProxyState bound in realm$injectObjectContext.
 * copyOrUpdate makes a managed proxy for an object through OsObjectBuilder, and insert writes a
 * new row with native table calls and returns its key. createDetachedCopy works in the other
 * direction and produces a plain unmanaged object. All three take a caller-supplied cache keyed by
 * the source object, so an object met twice maps to the same result.
 */
package io.realm;

import com.mivetor.app.models.realm.UserOnboardingCourse;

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

/**
 * Both accessor fields stay null until realm$injectObjectContext runs, and every accessor
 * dereferences them.
 */
public class x4_2 extends UserOnboardingCourse implements RealmObjectProxy {

    public static final class UserOnboardingCourseColumnInfo extends ColumnInfo {
        public long titleIndex;
        public long joinLinkIndex;

        public UserOnboardingCourseColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument matches the two addColumnDetails calls below, so adding a
            // property means changing both.
            super(2, true);
            // Lookup is by the schema name UserOnboardingCourse, which must match the class name
            // in expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserOnboardingCourse");
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.joinLinkIndex = this.addColumnDetails("joinLink", "joinLink", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserOnboardingCourseColumnInfo srcInfo = (UserOnboardingCourseColumnInfo) src;
            final UserOnboardingCourseColumnInfo dstInfo = (UserOnboardingCourseColumnInfo) dst;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.joinLinkIndex = srcInfo.joinLinkIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public UserOnboardingCourseColumnInfo columnInfo;
    public ProxyState<UserOnboardingCourse> proxyState;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Both string columns pass false for every flag, unlike the id columns of McStats.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("joinLink", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "UserOnboardingCourse", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public x4_2() {
        // proxyState must already be assigned when this body runs; copyOrUpdate fills the
        // thread-local context just before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves an existing binding untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // In copyOrUpdate the context is filled right before new x4_2() and cleared right after,
        // so the values copied here describe the new row.
        this.columnInfo = (UserOnboardingCourseColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<UserOnboardingCourse>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // checkIfValid runs before the row is read.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // While under construction the value is written only when acceptDefaultValue is true, and
        // then with the default flag; copyOrUpdate sets the flag to false, so construction-time
        // writes are dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;

            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);

                return;
            }

            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
        } else {
            // After construction the Realm is checked, then null goes through setNull and any
            // other value through setString.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);

                return;
            }

            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$joinLink() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.joinLinkIndex);
    }

    @Override
    public void realmSet$joinLink(String value) {
        // Same construction and null handling as realmSet$title, applied to the joinLink column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;

            if (value == null) {
                row.getTable().setNull(columnInfo.joinLinkIndex, row.getObjectKey(), true);

                return;
            }

            row.getTable().setString(columnInfo.joinLinkIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.joinLinkIndex);

                return;
            }

            proxyState.row.setString(columnInfo.joinLinkIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static UserOnboardingCourse copyOrUpdate(Realm realm, UserOnboardingCourseColumnInfo columnInfo, UserOnboardingCourse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same Realm file is returned unchanged, and one owned by
        // another thread throws. Frozen objects and objects from another file are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied with this cache returns the earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserOnboardingCourse) cachedRealmObject;
        }

        UserOnboardingCourse realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (UserOnboardingCourse) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(UserOnboardingCourse.class);
            // Both columns are set in the builder before the single createNewObject call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.joinLinkIndex, object.realmGet$joinLink());

            // Create the underlying object and cache it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(UserOnboardingCourse.class);
            List<String> excludeFields = Collections.<String> emptyList();
            // The context points the new proxy at the row just created; it is cleared right after
            // construction, so it cannot bind a later object.
            objectContext1.realm = realm;
            objectContext1.row = row;
            objectContext1.columnInfo = columnInfo1;
            objectContext1.acceptDefaultValue = false;
            objectContext1.excludedColumns = excludeFields;
            x4_2 realmObjectCopy = new x4_2();
            objectContext1.clear();
            // Caching the proxy lets later references to the same source under this cache reuse
            // it.
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }

        return realmObject;
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. The cache keeps each
     * result with the shallowest depth it was built at. A hit at the same or greater depth is
     * returned as is, while a hit at a shallower depth refills the same object and lowers
     * minDepth. For example, an object cached at depth 2 and met again at depth 1 has its fields
     * copied again, and minDepth becomes 1.
     */
    public static UserOnboardingCourse createDetachedCopy(UserOnboardingCourse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UserOnboardingCourse unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // The new unmanaged object is cached before its fields are filled.
            unmanagedObject = new UserOnboardingCourse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserOnboardingCourse) cachedObject.object;
            }
            unmanagedObject = (UserOnboardingCourse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Fields are read through the managed getters, so the source object's Realm must still be
        // valid at this point.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$joinLink(realmObject.realmGet$joinLink());
        return unmanagedObject;
    }

    /**
     * Returns the existing object key for an object already managed by the same Realm file;
     * otherwise it returns the key of a newly created row.
     */
    public static long insert(Realm realm, UserOnboardingCourse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(UserOnboardingCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema1 = realm.schema;
        schema1.checkIndices();
        UserOnboardingCourseColumnInfo columnInfo = (UserOnboardingCourseColumnInfo) schema1.columnIndices.getColumnInfo(UserOnboardingCourse.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the key lets a later lookup of this object under the same cache reuse it instead
        // of creating another row.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null strings are written as explicit nulls, and the final false marks these as plain,
        // non-default writes.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$joinLink = object.realmGet$joinLink();
        if (realmGet$joinLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinLinkIndex, rowIndex, realmGet$joinLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinLinkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed marker, and its columns are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserOnboardingCourse = proxy[");
        stringBuilder.append("{title:");
        // Null fields print as the text null, for example UserOnboardingCourse =
        // proxy[{title:Intro},{joinLink:null}].
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinLink:");
        stringBuilder.append(realmGet$joinLink() != null ? realmGet$joinLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
