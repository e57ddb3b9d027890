/*
 * Backs the OtherUser model with a Realm row: this proxy subclass reads and writes columns of the
 * OtherUser table through its getters and setters, instead of using Java fields. The nested
 * column-info class resolves each property name to a column key for the current schema. The proxy
 * holds that info (a), a ProxyState with its realm, row and construction flags (b), and a lazily
 * built course list (c). The static schema (d) declares nine scalar columns and a list link to
 * CompletedCompanyCourse, with userId as the primary key. The static methods c and d copy an
 * OtherUser into a Realm; c builds a proxy through an object builder, while d writes through
 * native table calls and returns the row key.
 */
package io.realm;

import com.mivetor.app.models.realm.CompletedCompanyCourse;
import com.mivetor.app.models.realm.OtherUser;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor first calls checkIfValid on the owning realm, so using a proxy after its realm is
 * closed fails on access instead of reading the row.
 */
public class z3_2 extends OtherUser
        implements RealmObjectProxy {

    @Override
    public void realmSet$userId(String value) {
        // Once construction has finished, any attempt to change userId throws the result of
        // g1_2.a. While the object is under construction the call does nothing, because c adds
        // userId to the builder before the row is created and d passes it to
        // createRowWithPrimaryKey.
        if (!b.underConstruction) {
            throw g1_2.a(b.realm, "Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    /**
     * Maps each of the ten OtherUser properties to its column key. Fields e through n follow the
     * property order of the static schema block, so e is userId and n is the course list.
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
        public long m;
        public long n;

        public a_2(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below, each of which
            // returns the key for its property in the OtherUser object schema.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OtherUser");
            this.e = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.f = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.g = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.h = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.i = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.j = addColumnDetails("linkedInUrl", "linkedInUrl", objectSchemaInfo);
            this.k = addColumnDetails("completedActionsCount", "completedActionsCount", objectSchemaInfo);
            this.l = addColumnDetails("completedChaptersCount", "completedChaptersCount", objectSchemaInfo);
            this.m = addColumnDetails("secondsSpent", "secondsSpent", objectSchemaInfo);
            this.n = addColumnDetails("completedCompanyCourseList", "completedCompanyCourseList", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the matching key of src, so code holding dst sees the
         * new keys without replacing the object. Both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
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
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context during injection.
     */
    public a_2 a;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag and the excluded fields; it is null
     * until realm$injectObjectContext runs.
     */
    public ProxyState<OtherUser> b;
    /**
     * Wrapper over the row's native course list, created on the first getter call and reused by
     * later calls.
     */
    public RealmList<CompletedCompanyCourse> c;

    /**
     * Schema of the OtherUser table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // Declares a non-embedded type with ten persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OtherUser", false, 10, 0);
        // userId is flagged as the primary key and is not required, so null is a legal key; c and
        // d look it up with findFirstNull in that case.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkedInUrl", RealmFieldType.STRING, false, false, false);
        // The three integer columns are required, so they never hold null, which matches their int
        // accessors.
        builder.addPersistedProperty("", "completedActionsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "completedChaptersCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "secondsSpent", RealmFieldType.INTEGER, false, false, true);
        // The list links to the CompletedCompanyCourse table, so that type must be part of the
        // same schema.
        builder.addPersistedLinkProperty("", "completedCompanyCourseList", RealmFieldType.LIST, "CompletedCompanyCourse");
        d = builder.build();
    }

    public z3_2() {
        // Needs b to be set already when this body runs. Once construction is finished, the
        // setters stop taking the default-value path through the table and instead check the realm
        // and write the row directly.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes any call after the first a no-op, so the injected context is never
        // replaced.
        if (b != null) {
            return;
        }
        // Reads the thread-local context that the caller fills just before `new z3_2()` and clears
        // right after. This is how the proxy receives its realm, row and column info without
        // constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a_2) context.columnInfo;
        b = new ProxyState<OtherUser>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        b.realm.checkIfValid();
        // Returns null for a null cell, because userId is a nullable string column.
        return (java.lang.String) b.row.getString(a.e);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.f);
    }

    /**
     * While the object is under construction, the value is written only if acceptDefaultValue is
     * set, and the trailing true in the table call marks it as a default value. After construction
     * the realm is checked and the row is written directly. In both cases null is stored through
     * setNull rather than setString.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                if (value == null) {
                    row.getTable().setNull(a.f, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(a.f, row.getObjectKey(), value, true);
                }
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.f);
            } else {
                b.row.setString(a.f, value);
            }
        }
    }
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.g);
    }

    /**
     * Follows the same construction and normal split as realmSet$firstName, for column g.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                if (value == null) {
                    row.getTable().setNull(a.g, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(a.g, row.getObjectKey(), value, true);
                }
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
            } else {
                b.row.setString(a.g, value);
            }
        }
    }
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullName() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.h);
    }

    /**
     * Follows the same construction and normal split as realmSet$firstName, for column h.
     */
    @Override
    public void realmSet$fullName(String value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                if (value == null) {
                    row.getTable().setNull(a.h, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(a.h, row.getObjectKey(), value, true);
                }
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.h);
            } else {
                b.row.setString(a.h, value);
            }
        }
    }
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.i);
    }

    /**
     * Follows the same construction and normal split as realmSet$firstName, for column i.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                if (value == null) {
                    row.getTable().setNull(a.i, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(a.i, row.getObjectKey(), value, true);
                }
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.i);
            } else {
                b.row.setString(a.i, value);
            }
        }
    }
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkedInUrl() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.j);
    }

    /**
     * Follows the same construction and normal split as realmSet$firstName, for column j.
     */
    @Override
    public void realmSet$linkedInUrl(String value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                if (value == null) {
                    row.getTable().setNull(a.j, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(a.j, row.getObjectKey(), value, true);
                }
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.j);
            } else {
                b.row.setString(a.j, value);
            }
        }
    }
    @Override
    public int realmGet$completedActionsCount() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.k);
    }

    /**
     * There is no null branch, because the column is required; the int is widened to long for
     * storage.
     */
    @Override
    public void realmSet$completedActionsCount(int value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.k, (long) value);
        }
    }
    @Override
    public int realmGet$completedChaptersCount() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.l);
    }

    /**
     * Works like realmSet$completedActionsCount, for column l.
     */
    @Override
    public void realmSet$completedChaptersCount(int value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.l, (long) value);
        }
    }
    @Override
    public int realmGet$secondsSpent() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.m);
    }

    /**
     * Works like realmSet$completedActionsCount, for column m.
     */
    @Override
    public void realmSet$secondsSpent(int value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.m, (long) value);
        }
    }
    /**
     * The first call wraps the row's native list and caches it in c, so every later call returns
     * the same live instance. For a valid proxy the result is never null.
     */
    @Override
    public RealmList<CompletedCompanyCourse> realmGet$completedCompanyCourseList() {
        b.realm.checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
        OsList osList = b.row.getModelList(a.n);
        c = new RealmList<CompletedCompanyCourse>(CompletedCompanyCourse.class, osList, b.realm);
        return c;
        }
    }

    @Override
    public void realmSet$completedCompanyCourseList(RealmList<CompletedCompanyCourse> value) {
        // During construction the setter returns at once unless defaults are accepted and the
        // field is not excluded. An unmanaged list is rebuilt: each unmanaged item is copied in
        // with copyToRealmOrUpdate, while null and already managed items are kept as they are.
        if (b.underConstruction) {
        if (!b.acceptDefaultValue || b.excludeFields.contains("completedCompanyCourseList")) {
        return;
        }
        if (value != null && !value.isManaged()) {
            final Realm realm = (Realm) this.b.realm;
            RealmList<CompletedCompanyCourse> original = value;
            value = new RealmList<CompletedCompanyCourse>();
            for (CompletedCompanyCourse item : original) {
                if (item == null || RealmObject.isManaged(item)) {
                    value.add(item);
                } else {
                value.add(realm.copyToRealmOrUpdate(item));
                }
            }
        }
        }
        // From here the list is written with either the caller's list or the managed copy built
        // above.
        b.realm.checkIfValid();
        OsList osList = b.row.getModelList(a.n);
        // When the sizes match, entries are replaced index by index rather than cleared. For
        // example, three new items against a stored list of three take this path, while three
        // items against a stored list of two take the clear-and-append path.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CompletedCompanyCourse linkedObject = value.get(i);
                // The cast below needs a managed proxy, so each item goes through checkValidObject
                // before its row is read.
                b.checkValidObject(linkedObject);
                // The loop has no increment of its own; the next index is the value f1_2.a returns
                // for this row, list and index.
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // On a size mismatch or a null value, the stored list is emptied first, so a null
            // value leaves an empty list instead of the old links.
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CompletedCompanyCourse linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                // Items are appended by object key in the order of value.
                OsList.nativeAddRow(osList.getNativePtr(), objectKey);
            }
        }
    }

    /**
     * Returns a managed OtherUser for object. An unfrozen proxy of a realm with the same canonical
     * path is returned as is, and a proxy whose realm belongs to another thread causes a throw.
     * With update set, a row with the same userId is overwritten; otherwise a new row is created.
     * The cache maps each source object to the proxy made for it during this copy, so an object
     * reached twice resolves to one row.
     */
    public static OtherUser c(Realm realm, a_2 columnInfo, OtherUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table lookup, so an object met again in the same copy returns the
        // proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OtherUser) cachedRealmObject;
        }

        z3_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(OtherUser.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$userId();
            long rowIndex;
            // A null userId is searched with findFirstNull. A result of -1 means no row exists,
            // and the method then falls back to creating one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setters that run while the proxy is built
                    // write nothing to the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObject = new z3_2();
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared even if construction throws, so it cannot carry over
                    // into the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }

        OtherUser result = realmObject;
        // On the update path every column, including userId, is added to the builder, and
        // updateExistingTopLevelObject writes them over the found row. List items are fetched from
        // the cache or from p2_2.c with update set to true.
        if (canUpdate) {
            Table table = realm.schema.getTable(OtherUser.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$userId());
            builder.addString(columnInfo.f, object.realmGet$firstName());
            builder.addString(columnInfo.g, object.realmGet$lastName());
            builder.addString(columnInfo.h, object.realmGet$fullName());
            builder.addString(columnInfo.i, object.realmGet$imageUrl());
            builder.addString(columnInfo.j, object.realmGet$linkedInUrl());
            builder.addInteger(columnInfo.k, object.realmGet$completedActionsCount());
            builder.addInteger(columnInfo.l, object.realmGet$completedChaptersCount());
            builder.addInteger(columnInfo.m, object.realmGet$secondsSpent());
            RealmList<CompletedCompanyCourse> completedCompanyCourseList = object.realmGet$completedCompanyCourseList();
            if (completedCompanyCourseList != null) {
                RealmList<CompletedCompanyCourse> completedCompanyCourseManagedList = new RealmList<CompletedCompanyCourse>();
                for (int i = 0; i < completedCompanyCourseList.size(); i++) {
                    CompletedCompanyCourse completedCompanyCourseItem = completedCompanyCourseList.get(i);
                    CompletedCompanyCourse cachecompletedCompanyCourse = (CompletedCompanyCourse) cache.get(completedCompanyCourseItem);
                    if (cachecompletedCompanyCourse == null) {
                        RealmSchema realmSchema = realm.schema;
                        realmSchema.checkIndices();
                        cachecompletedCompanyCourse = p2_2.c(realm, (p2_2.a_2) realmSchema.columnIndices.getColumnInfo(CompletedCompanyCourse.class), completedCompanyCourseItem, true, cache, flags);
                    }
                    completedCompanyCourseManagedList.add(cachecompletedCompanyCourse);
                }
                builder.addObjectList(columnInfo.n, completedCompanyCourseManagedList);
            } else {
                h1_2.a(builder, columnInfo.n);
            }
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (OtherUser) cachedObject;
            } else {
                Table table = realm.schema.getTable(OtherUser.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.e, object.realmGet$userId());
                builder.addString(columnInfo.f, object.realmGet$firstName());
                builder.addString(columnInfo.g, object.realmGet$lastName());
                builder.addString(columnInfo.h, object.realmGet$fullName());
                builder.addString(columnInfo.i, object.realmGet$imageUrl());
                builder.addString(columnInfo.j, object.realmGet$linkedInUrl());
                builder.addInteger(columnInfo.k, object.realmGet$completedActionsCount());
                builder.addInteger(columnInfo.l, object.realmGet$completedChaptersCount());
                builder.addInteger(columnInfo.m, object.realmGet$secondsSpent());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.createNewObject();
                // Fills the thread-local context for the new row, constructs the proxy, and clears
                // the context again before any nested copy can reuse it.
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo oColumnInfo = schema.columnIndices.getColumnInfo(OtherUser.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = oColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                z3_2 newProxy = new z3_2();
                result = newProxy;
                newObjectContext.clear();
                cache.put(object, newProxy);

                // Finally add all fields that reference other Realm Objects
                RealmList<CompletedCompanyCourse> completedCompanyCourseList = object.realmGet$completedCompanyCourseList();
                if (completedCompanyCourseList != null) {
                    // The new row's list is cleared and then refilled in source order, each item
                    // taken from the cache or from p2_2.c with the caller's update flag.
                    RealmList<CompletedCompanyCourse> completedCompanyCourseRealmList = newProxy.realmGet$completedCompanyCourseList();
                    completedCompanyCourseRealmList.clear();
                    for (int i = 0; i < completedCompanyCourseList.size(); i++) {
                        CompletedCompanyCourse completedCompanyCourseItem = completedCompanyCourseList.get(i);
                        CompletedCompanyCourse cachecompletedCompanyCourse = (CompletedCompanyCourse) cache.get(completedCompanyCourseItem);
                        if (cachecompletedCompanyCourse == null) {
                            RealmSchema realmSchema = realm.schema;
                            realmSchema.checkIndices();
                            cachecompletedCompanyCourse = p2_2.c(realm, (p2_2.a_2) realmSchema.columnIndices.getColumnInfo(CompletedCompanyCourse.class), completedCompanyCourseItem, update, cache, flags);
                        }
                        completedCompanyCourseRealmList.add(cachecompletedCompanyCourse);
                    }
                }
            }
        }
        // The result is the proxy for the existing row, a proxy found in the cache, or the newly
        // created proxy.
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Writes object's fields straight into the OtherUser table and returns the row key, without
     * creating a proxy. A proxy already in a realm with the same canonical path just returns its
     * own key. Otherwise the row is found by userId or created with that key, so two calls with
     * the same userId update one row rather than adding a second.
     */
    public static long d(Realm realm, OtherUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(OtherUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(OtherUser.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$userId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the course list is written, so later lookups of this object
        // during the same call reuse it.
        cache.put(object, rowIndex);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            // The trailing false marks this as an ordinary value, not a default. Nulls are written
            // explicitly, so old values on an existing row are cleared.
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
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$linkedInUrl = object.realmGet$linkedInUrl();
        if (realmGet$linkedInUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$linkedInUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The int values are widened to long for the 64-bit integer columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, (long) object.realmGet$completedActionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, (long) object.realmGet$completedChaptersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, (long) object.realmGet$secondsSpent(), false);
        OsList completedCompanyCourseList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
        RealmList<CompletedCompanyCourse> completedCompanyCourseRealmList = object.realmGet$completedCompanyCourseList();
        // Makes the same choice as the setter: in-place replacement when the sizes match, clear
        // and append otherwise. Each item's key comes from the cache or from p2_2.e, and l_2.a's
        // return value sets the next index.
        if (completedCompanyCourseRealmList != null && completedCompanyCourseRealmList.size() == completedCompanyCourseList.size()) {
            int objects = completedCompanyCourseRealmList.size();
            for (int i = 0; i < objects; ) {
                CompletedCompanyCourse completedCompanyCourseItem = completedCompanyCourseRealmList.get(i);
                Long cacheItemIndexcompletedCompanyCourse = cache.get(completedCompanyCourseItem);
                i = l_2.a(cacheItemIndexcompletedCompanyCourse == null ? Long.valueOf(p2_2.e(realm, completedCompanyCourseItem, cache)) : cacheItemIndexcompletedCompanyCourse, completedCompanyCourseList, i, i, 1);
            }
        } else {
            //Delete all of the items in the list.
            OsList.nativeRemoveAll(completedCompanyCourseList.getNativePtr());
            //Going through the list and add the items.
            if (completedCompanyCourseRealmList != null) {
                for (CompletedCompanyCourse completedCompanyCourseItem : completedCompanyCourseRealmList) {
                    Long cacheItemIndexcompletedCompanyCourse = cache.get(completedCompanyCourseItem);
                    if (cacheItemIndexcompletedCompanyCourse == null) {
                        cacheItemIndexcompletedCompanyCourse = p2_2.e(realm, completedCompanyCourseItem, cache);
                    }
                    long itemRowIndex = cacheItemIndexcompletedCompanyCourse;
                    // Appends by row key, keeping the source list's order.
                    OsList.nativeAddRow(completedCompanyCourseList.getNativePtr(), itemRowIndex);
                }
            }
        }

        // This is either the row key that was found or the key of the row created above.
        return rowIndex;
    }

    @Override
    public String toString() {
        // A proxy with a closed realm or a deleted row prints "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "OtherUser =
        // proxy[{userId:u1},{firstName:null},...,{completedCompanyCourseList:RealmList<CompletedCompanyCourse>[2]}]",
        // writing null strings as "null".
        StringBuilder stringBuilder = new StringBuilder("OtherUser = proxy[");
        {
            stringBuilder.append("{userId:");
            stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{firstName:");
            stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastName:");
            stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fullName:");
            stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imageUrl:");
            stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{linkedInUrl:");
            stringBuilder.append(realmGet$linkedInUrl() != null ? realmGet$linkedInUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{completedActionsCount:");
            stringBuilder.append(realmGet$completedActionsCount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{completedChaptersCount:");
            stringBuilder.append(realmGet$completedChaptersCount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{secondsSpent:");
            stringBuilder.append(realmGet$secondsSpent());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{completedCompanyCourseList:");
            // Prints only the list size. If the list has not been read yet, calling the getter
            // here builds and caches c.
            stringBuilder.append("RealmList<CompletedCompanyCourse>[").append(realmGet$completedCompanyCourseList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
