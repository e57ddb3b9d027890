/*
 * Maps a Goodiebag model onto a row of the "Goodiebag" Realm table. Getters and setters read and
 * write four string columns and a list of links to GoodiebagFile rows, using column keys held in
 * GoodiebagColumnInfo. A proxy works only after realm$injectObjectContext has taken its realm, row
 * and column info from the thread's object context; copyOrUpdate fills that context just before
 * constructing a proxy and clears it right after. copyOrUpdate and insertOrUpdate turn a Goodiebag
 * into a row, finding an existing row by the string primary key id when updating, while
 * createDetachedCopy builds plain Goodiebag objects from a managed one down to a maximum depth.
 * Caches keyed by the source object make each object copy once and let cyclic references resolve
 * to the copy already made.
 */
package io.realm;

import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.GoodiebagFile;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class GoodiebagRealmProxy extends Goodiebag
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the five Goodiebag properties, resolved from the schema that is
     * actually open, so accessors never look a column up by name at read or write time.
     */
    public static final class GoodiebagColumnInfo extends ColumnInfo {
        public long courseIdIndex;
        public long idIndex;
        public long shortcodeIndex;
        public long descriptionIndex;
        public long filesIndex;

        public GoodiebagColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 matches the five addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Goodiebag");
            // Each key is looked up by property name in the "Goodiebag" object schema; the Java
            // field name and the stored column name are the same for every property here.
            this.courseIdIndex = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.shortcodeIndex = addColumnDetails("shortcode", "shortcode", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("ArrayToString")
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be GoodiebagColumnInfo instances, or these casts throw
            // ClassCastException; every key is copied, so dst ends up with the same column mapping
            // as src.
            final GoodiebagColumnInfo srcInfo = (GoodiebagColumnInfo) src;
            final GoodiebagColumnInfo dstInfo = (GoodiebagColumnInfo) dst;
            dstInfo.courseIdIndex = srcInfo.courseIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.shortcodeIndex = srcInfo.shortcodeIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.filesIndex = srcInfo.filesIndex;
        }
    }

    /**
     * Schema this proxy expects for Goodiebag, built once in the static block and never changed
     * afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Null until realm$injectObjectContext runs; every accessor reads column keys from it.
     */
    public GoodiebagColumnInfo columnInfo;
    public ProxyState<Goodiebag> proxyState;
    /**
     * Cached wrapper over the row's link list, created on the first realmGet$files call and
     * returned on every later call.
     */
    public RealmList<GoodiebagFile> filesList;

    static {
        // Keys are stored in declaration order: courseId, id, shortcode, description, files;
        // backlinkKeys is empty because the table has no backlink properties.
        final long[] propertyKeys = new long[5];
        final long[] backlinkKeys = new long[0];
        propertyKeys[0] = Property.nativeCreatePersistedProperty("courseId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, true);
        // id is the only property whose fourth argument is true, and it is the column that
        // copyOrUpdate and insertOrUpdate use as the primary key.
        propertyKeys[1] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        propertyKeys[2] = Property.nativeCreatePersistedProperty("shortcode", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        propertyKeys[3] = Property.nativeCreatePersistedProperty("description", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // files is a list of links, and its target table is "GoodiebagFile".
        propertyKeys[4] = Property.nativeCreatePersistedLinkProperty("files", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "GoodiebagFile");

        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "Goodiebag", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), propertyKeys, backlinkKeys);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public GoodiebagRealmProxy() {
        // After this call isUnderConstruction() is false, so setters stop taking the
        // construction-time path and write through the row with a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy; a later call keeps the realm and row taken the first
        // time.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by the caller just before construction; its
        // realm, row, column info, default-value flag and excluded columns are copied here into
        // this proxy's own state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GoodiebagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Goodiebag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedColumns());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$courseId() {
        // The owning Realm is checked before every row read, so a getter fails instead of reading
        // through a Realm that is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.courseIdIndex);
    }

    @Override
    public void realmSet$courseId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, writes go through the Table with the last argument true,
            // marking them as default values; they happen only when the context accepts default
            // values.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value stores a null cell rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // id is the primary key: a value set during construction is ignored because the row
        // already carries its key, and any later call throws RealmException after the validity
        // check, even with an unchanged value.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$shortcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortcodeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$shortcode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortcodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortcodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortcodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public RealmList<GoodiebagFile> realmGet$files() {
        // The list is live over the row's links, so caching it is enough: later reads through the
        // same wrapper see changes without a new lookup.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesList != null) {
            return filesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
            filesList = new RealmList<GoodiebagFile>(GoodiebagFile.class, osList, proxyState.getRealm$realm());
            return filesList;
        }
    }

    @Override
    public void realmSet$files(RealmList<GoodiebagFile> value) {
        // During construction nothing is written when default values are not accepted or when
        // "files" is excluded; otherwise an unmanaged list is rebuilt so every item is managed
        // before it is linked.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GoodiebagFile> original = value;
                value = new RealmList<GoodiebagFile>();
                for (GoodiebagFile item : original) {
                    // Null and already managed items are kept as they are; every other item is
                    // replaced by the managed object returned from copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        // Lists of the same length are overwritten element by element
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int objIndex = 0; objIndex < objects; objIndex++) {
                GoodiebagFile linkedObject = value.get(objIndex);
                // Each item is checked before its row's object key is read, and the cast requires
                // the item to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(objIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int objIndex = 0; objIndex < objects; objIndex++) {
                GoodiebagFile linkedObject = value.get(objIndex);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a managed Goodiebag for object. A live proxy of the same Realm file is returned as
     * is, and a cache hit returns the copy already made. With update true, a row whose id equals
     * object's id gets every field overwritten and a proxy over that row is returned; otherwise a
     * new row is created and its links are filled after the new proxy is cached.
     */
    @SuppressWarnings("cast")
    public static Goodiebag copyOrUpdate(Realm realm, GoodiebagColumnInfo columnInfo, Goodiebag object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied the same way as unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm opened on another thread are rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final Object cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Goodiebag) cachedObject;
        }
        Goodiebag realmObject = null;
        boolean canUpdate = update;
        if (update) {
            final Table table = realm.getSchema().getTable(Goodiebag.class);
            final long pkColumnKey = columnInfo.idIndex;
            final String value = object.realmGet$id();
            final long objKey;
            // A null id is matched against the first row whose primary key is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // NO_MATCH means no row has this id; canUpdate becomes false and the object goes down
            // the create path instead.
            if (objKey != Table.NO_MATCH) {
                try {
                    final Row row = table.getUncheckedRow(objKey);
                    final List<String> excludeFields = Collections.<String>emptyList();
                    // The context is cleared in finally so that a failure while constructing the
                    // proxy leaves no stale row in the thread-local context.
                    objectContext.set(realm, row, columnInfo, false, excludeFields);
                    realmObject = new GoodiebagRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            final Table table = realm.getSchema().getTable(Goodiebag.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.courseIdIndex, object.realmGet$courseId());
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.shortcodeIndex, object.realmGet$shortcode());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());

            RealmList<GoodiebagFile> filesList = object.realmGet$files();
            if (filesList != null) {
                // Each item comes from the cache or from j3_2.c with update passed as true, and
                // the builder writes the whole list at once, replacing the stored links.
                RealmList<GoodiebagFile> filesManagedCopy = new RealmList<GoodiebagFile>();
                for (int i = 0; i < filesList.size(); i++) {
                    GoodiebagFile filesItem = filesList.get(i);
                    GoodiebagFile cachefiles = (GoodiebagFile) cache.get(filesItem);
                    if (cachefiles == null) {
                        cachefiles = j3_2.c(realm, (j3_2.a_2) realm.getSchema().getColumnInfo(GoodiebagFile.class), filesItem, true, cache, flags);
                    }
                    filesManagedCopy.add(cachefiles);
                }
                builder.addObjectList(columnInfo.filesIndex, filesManagedCopy);
            } else {
                // A null source list is written as an empty list, so any existing links on the row
                // are removed.
                builder.addObjectList(columnInfo.filesIndex, new RealmList<GoodiebagFile>());
            }

            // The collected values are written to the table; the proxy made above already points
            // at the matched row, so it reflects them once this call returns.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Goodiebag) cachedRealmObject;
        }

        final Table table = realm.getSchema().getTable(Goodiebag.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.courseIdIndex, object.realmGet$courseId());
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.shortcodeIndex, object.realmGet$shortcode());
        builder.addString(columnInfo.descriptionIndex, object.realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        // Column info is read from the schema here instead of using the columnInfo parameter; the
        // proxy is bound to the new row through the thread-local context, which is cleared right
        // after construction.
        final ColumnInfo copyColumnInfo = realm.getSchema().getColumnInfo(Goodiebag.class);
        final List<String> excludeFields = Collections.<String>emptyList();
        copyContext.set(realm, row, copyColumnInfo, false, excludeFields);
        GoodiebagRealmProxy realmObjectCopy = new GoodiebagRealmProxy();
        copyContext.clear();
        cache.put(object, realmObjectCopy);

        // Finally add all link fields
        RealmList<GoodiebagFile> filesList = object.realmGet$files();
        if (filesList != null) {
            // Links are added through the new proxy's managed list, cleared first, so their order
            // matches the source list; each item comes from the cache or from j3_2.c with the
            // caller's update flag.
            RealmList<GoodiebagFile> filesManagedCopy = realmObjectCopy.realmGet$files();
            filesManagedCopy.clear();
            for (int i = 0; i < filesList.size(); i++) {
                GoodiebagFile filesItem = filesList.get(i);
                GoodiebagFile cachefiles = (GoodiebagFile) cache.get(filesItem);
                if (cachefiles == null) {
                    cachefiles = j3_2.c(realm, (j3_2.a_2) realm.getSchema().getColumnInfo(GoodiebagFile.class), filesItem, update, cache, flags);
                }
                filesManagedCopy.add(cachefiles);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Goodiebag from a managed one, returning null once currentDepth exceeds
     * maxDepth. Example with maxDepth 1: the root at depth 0 gets its strings and a files list
     * whose items are copied at depth 1; a Goodiebag reached at depth 1 gets its strings but a
     * null files list.
     */
    public static Goodiebag createDetachedCopy(Goodiebag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Goodiebag unmanagedObject;
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Goodiebag();
            // The copy is cached before its fields are filled, so a cycle that leads back to
            // realmObject gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a lower depth already reaches at least as far, so it
                // is reused without changes.
                return (Goodiebag)cachedObject.object;
            }
            // A copy made deeper, say at depth 2 and now reached at depth 1, is refilled in place
            // so it reaches further, and its recorded depth is lowered.
            unmanagedObject = (Goodiebag)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Goodiebag unmanagedCopy = unmanagedObject;
        Goodiebag realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final String rn_courseId = realmSource.realmGet$courseId();
        unmanagedCopy.realmSet$courseId(rn_courseId);
        final String rn_id = realmSource.realmGet$id();
        unmanagedCopy.realmSet$id(rn_id);
        final String rn_shortcode = realmSource.realmGet$shortcode();
        unmanagedCopy.realmSet$shortcode(rn_shortcode);
        final String rn_description = realmSource.realmGet$description();
        unmanagedCopy.realmSet$description(rn_description);

        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null instead of being copied.
            unmanagedCopy.realmSet$files(null);
        } else {
            final RealmList<GoodiebagFile> managedfilesList = realmSource.realmGet$files();
            final RealmList<GoodiebagFile> unmanagedfilesList = new RealmList<GoodiebagFile>();
            unmanagedCopy.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                GoodiebagFile item = j3_2.d(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes object into the table and returns the row's object key. A live proxy of the same
     * Realm file returns its own key without writing. Otherwise the row with the same id is
     * reused, or a new one is created with that key; every string column is then written, and
     * nulls are stored explicitly so that old values are overwritten on update.
     */
    public static long insertOrUpdate(Realm realm, Goodiebag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getSchema().getTable(Goodiebag.class);
        final long tableNativePtr = table.getNativePtr();
        final GoodiebagColumnInfo columnInfo = (GoodiebagColumnInfo) realm.getSchema().getColumnInfo(Goodiebag.class);
        final long pkColumnKey = columnInfo.idIndex;
        final String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The new row is created with its primary key already set, since id cannot be written
            // later.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before links are written, so a list that refers back to this object
        // reuses the key instead of inserting again.
        cache.put(object, objKey);

        final String courseId = object.realmGet$courseId();
        if (courseId != null) {
            // The last argument false marks each write as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.courseIdIndex, objKey, courseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdIndex, objKey, false);
        }
        final String shortcode = object.realmGet$shortcode();
        if (shortcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortcodeIndex, objKey, shortcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortcodeIndex, objKey, false);
        }
        final String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }

        OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesIndex);
        RealmList<GoodiebagFile> filesList = object.realmGet$files();
        // Lists of the same length are overwritten element by element
        if (filesList != null && filesList.size() == filesOsList.size()) {
            int objects = filesList.size();
            for (int i = 0; i < objects; i++) {
                GoodiebagFile filesItem = filesList.get(i);
                Long cacheItemIndexfiles = cache.get(filesItem);
                if (cacheItemIndexfiles == null) {
                    cacheItemIndexfiles = j3_2.e(realm, filesItem, cache);
                }
                filesOsList.setRow(i, cacheItemIndexfiles);
            }
        } else {
            // A null source list leaves the stored list empty.
            filesOsList.removeAll();
            if (filesList != null) {
                for (GoodiebagFile filesItem : filesList) {
                    Long cacheItemIndexfiles = cache.get(filesItem);
                    if (cacheItemIndexfiles == null) {
                        cacheItemIndexfiles = j3_2.e(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cacheItemIndexfiles);
                }
            }
        }
        return objKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: Goodiebag =
        // proxy[{courseId:c1},{id:null},{shortcode:s},{description:null},{files:RealmList<GoodiebagFile>[2]}];
        // null strings print as null and files shows only its size.
        StringBuilder stringBuilder = new StringBuilder("Goodiebag = proxy[");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortcode:");
        stringBuilder.append(realmGet$shortcode() != null ? realmGet$shortcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<GoodiebagFile>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
