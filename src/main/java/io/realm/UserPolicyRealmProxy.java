/*
 * Maps the UserPolicy model onto a row of a Realm table with three string columns, where id is the
 * primary key and title and documentUrl may be null. The static block declares the expected
 * schema, UserPolicyColumnInfo resolves column indices from the live schema, and the accessors
 * read and write the row held in proxyState. A proxy receives its realm, row and column info from
 * the shared BaseRealm.objectContext, which copyOrUpdate fills before constructing a proxy and
 * clears afterwards. copyOrUpdate and insertOrUpdate look up rows by id, and createDetachedCopy
 * copies row values into a plain UserPolicy.
 */
package io.realm;

import com.mivetor.app.models.realm.UserPolicy;

import android.support.v4.media.StringBuilderStart;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.rx2.StringAppender;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserPolicyRealmProxy extends UserPolicy implements RealmObjectProxy {

    /**
     * Schema that the UserPolicy table is expected to have, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for the UserPolicy table, set at injection time.
     */
    public UserPolicyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor needs it.
     */
    public ProxyState<UserPolicy> proxyState;

    // Builds the expected schema of the UserPolicy table
    static {
        // Three slots filled in the order id, title, documentUrl.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // All three columns are strings that are not required, so each may hold null; only id is
        // flagged as the primary key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("documentUrl", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserPolicy", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Ends the construction phase, after which setters write straight to the row.
     */
    public UserPolicyRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPolicyColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<UserPolicy>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Checks the realm before reading, so a read from an unusable realm throws.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored because the key was fixed when the row was
        // created. After construction this method always ends by throwing.
        if (this.proxyState.underConstruction) {
            // Primary Key.
            return;
        }

        throw g1_2.a(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction, initializer values are dropped unless default values are accepted.
        // Accepted values are written through the table and flagged as defaults.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row objectRow = this.proxyState.row;
            // A null title is stored as a null cell rather than an empty string, because the
            // column is not required.
            if (value == null) {
                objectRow.getTable().setNull(this.columnInfo.titleIndex, objectRow.getObjectKey(), true);
            } else {
                objectRow.getTable().setString(this.columnInfo.titleIndex, objectRow.getObjectKey(), value, true);
            }
        } else {
            // After construction the realm is checked and the value or a null is written directly
            // to the row.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$documentUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.documentUrlIndex);
    }

    @Override
    public void realmSet$documentUrl(String value) {
        // Same construction rule as title: values are dropped unless default values are accepted.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row objectRow = this.proxyState.row;
            // A null documentUrl is stored as a null cell.
            if (value == null) {
                objectRow.getTable().setNull(this.columnInfo.documentUrlIndex, objectRow.getObjectKey(), true);
            } else {
                objectRow.getTable().setString(this.columnInfo.documentUrlIndex, objectRow.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.documentUrlIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.documentUrlIndex, value);
            }
        }
    }

    /**
     * Copies a managed UserPolicy into a standalone UserPolicy, returning null past maxDepth or
     * for null input. The cache keeps one copy per source object together with the shallowest
     * depth it was made at. For example, a copy cached at minDepth 1 is returned unchanged for a
     * call at depth 2, but a call at depth 0 refreshes it and sets minDepth to 0.
     */
    public static UserPolicy createDetachedCopy(UserPolicy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        UserPolicy standaloneObject;
        if (cachedEntry == null) {
            // Create a standalone object and update the cache entry
            standaloneObject = new UserPolicy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // Reuse the existing standalone object
            // The current standalone representation might not be up to date or complete
            // so we need to continue and update the standaloneObject
            if (currentDepth >= cachedEntry.minDepth) {
                // The object is already at the correct or higher depth
                return (UserPolicy) cachedEntry.object;
            } else {
                standaloneObject = (UserPolicy) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Finally, update all fields in the standalone object
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$title(realmObject.realmGet$title());
        standaloneObject.realmSet$documentUrl(realmObject.realmGet$documentUrl());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object cannot be read, so a fixed text replaces the field dump.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderStart.begin("UserPolicy = proxy[", "{id:");
        // Each null field is printed as the text "null".
        StringAppender.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{title:");
        StringAppender.appendAll(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{documentUrl:");
        stringBuilder.append(realmGet$documentUrl() != null ? realmGet$documentUrl() : "null").append("}").append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed UserPolicy for newObject. An unfrozen managed object already in a realm
     * with the same canonical path is returned unchanged, and one from another thread's realm
     * causes an exception. With update true, a row holding the same id is wrapped and fully
     * overwritten. Otherwise, or when no such row exists, a new row is created. The cache ensures
     * each input yields one result.
     */
    public static UserPolicy copyOrUpdate(Realm realm, UserPolicyColumnInfo columnInfo, UserPolicy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy previousObjectProxy = (RealmObjectProxy) newObject;
            if (previousObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm previousRealm = previousObjectProxy.realmGet$proxyState().realm;
                if (previousRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (previousRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this call chain returns its earlier copy, which avoids
        // duplicates and endless recursion.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPolicy) cachedRealmObject;
        }

        UserPolicy realmObjectCopy = null;
        if (update) {
            Table table = realm.schema.getTable(UserPolicy.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            String value = newObject.realmGet$id();
            // A null id matches the row whose id column is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row holds this id, so update is turned off and a new row is
            // created below.
            if (rowIndex != -1L) {
                // Wrap the existing row with this primary key in a new proxy
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // Defaults are refused so the proxy's constructor cannot overwrite the
                    // existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObjectCopy = new UserPolicyRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Clearing in finally keeps stale realm and row references out of the shared
                    // context even if construction throws.
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        // All three columns, nulls included, are written to the found row, so null fields in
        // newObject clear the stored values.
        if (update) {
            Table table = realm.schema.getTable(UserPolicy.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, newObject.realmGet$id());
            builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
            builder.addString(columnInfo.documentUrlIndex, newObject.realmGet$documentUrl());
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again before inserting, in case the object was cached in the meantime.
            cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                realmObjectCopy = (UserPolicy) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(UserPolicy.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, newObject.realmGet$id());
                builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
                builder.addString(columnInfo.documentUrlIndex, newObject.realmGet$documentUrl());
                // The new row is created with all three values already set.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // The proxy uses the realm schema's own column info, not the columnInfo argument.
                ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(UserPolicy.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = proxyColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                realmObjectCopy = new UserPolicyRealmProxy();
                // Cleared once the proxy has taken its context.
                newObjectContext.clear();
                cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object's values to the row with the same id, creating the row if needed, and returns
     * the row key. An unfrozen managed object already in this realm is skipped and only its own
     * key is returned. Each written object's key is recorded in the cache.
     */
    public static long insertOrUpdate(Realm realm, UserPolicy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UserPolicy.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserPolicyColumnInfo columnInfo = (UserPolicyColumnInfo) schema.columnIndices.getColumnInfo(UserPolicy.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundRowKey;
        if (primaryKeyValue == null) {
            foundRowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means there is no row with this id, so one is created with the key set. Otherwise the
        // existing row is reused.
        long rowKey = foundRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowKey;
        cache.put(object, rowKey);
        String title = object.realmGet$title();
        long titleIndex = columnInfo.titleIndex;
        // A null title is written as an explicit null, so any earlier value in a reused row is
        // cleared; false means the value is not flagged as a default.
        if (title != null) {
            Table.nativeSetString(tableNativePtr, titleIndex, rowKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, titleIndex, rowKey, false);
        }
        String documentUrl = object.realmGet$documentUrl();
        long documentUrlIndex = columnInfo.documentUrlIndex;
        // documentUrl follows the same null rule as title.
        if (documentUrl != null) {
            Table.nativeSetString(tableNativePtr, documentUrlIndex, rowKey, documentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, documentUrlIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Holds the column index of each UserPolicy field, looked up by name.
     */
    public static final class UserPolicyColumnInfo extends ColumnInfo {
        public long idIndex;
        public long titleIndex;
        public long documentUrlIndex;

        public UserPolicyColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPolicy");
            // Indices come from the UserPolicy object schema by field name, so they follow the
            // actual table layout.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.documentUrlIndex = addColumnDetails("documentUrl", "documentUrl", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPolicyColumnInfo src = (UserPolicyColumnInfo) rawSrc;
            final UserPolicyColumnInfo dst = (UserPolicyColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.documentUrlIndex = src.documentUrlIndex;
        }
    }
}
