/*
 * Maps the HomeScreenData model onto a Realm table. a_2 holds the column keys for id, queryStateId
 * and two object lists, and r3_2 is the managed proxy whose getters and setters read and write the
 * bound row through the ProxyState in b. Proxies get their realm, row and column keys from the
 * thread-local object context, which c fills just before it constructs one and clears right after.
 * The static methods copy in both directions: c copies or updates an object into a Realm, d builds
 * an unmanaged copy limited by a depth, and e writes an object straight into the table and returns
 * its row key. Each one passes an identity cache down through nested list elements, so an object
 * met twice is handled once.
 */
package io.realm;

import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.HomeScreenData;

import io.realm.internal.OsList;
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
 * Managed proxy for HomeScreenData. Every accessor goes through b and a, so
 * realm$injectObjectContext must have set both before any getter or setter runs.
 */
@SuppressWarnings("all")
public class r3_2 extends HomeScreenData implements RealmObjectProxy {

  // Column keys of the HomeScreenData table.
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    public a_2(OsSchemaInfo schemaInfo) {
      // Sized for four columns. The names passed below must match the properties registered in the
      // static schema block, or the lookups will not find them.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeScreenData");
      this.e = addColumnDetails("id", "id", objectSchemaInfo);
      this.f = addColumnDetails("queryStateId", "queryStateId", objectSchemaInfo);
      this.g = addColumnDetails("courseCategories", "courseCategories", objectSchemaInfo);
      this.h = addColumnDetails("companyCategories", "companyCategories", objectSchemaInfo);
    }

    /**
     * Copies all four keys from one a_2 into another. Both arguments must really be a_2 instances,
     * or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      a_2 src = (a_2) rawSrc;
      a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }

  /**
   * Column keys for the bound row, taken from the object context when the proxy is injected.
   */
  public a_2 a;
  /**
   * Holds the realm, the row and the construction flags. It stays null until
   * realm$injectObjectContext runs.
   */
  public ProxyState<HomeScreenData> b;
  /**
   * Managed list for courseCategories, built on first read and then returned by every later read
   * on this proxy.
   */
  public RealmList<HomeCourseCategory> c;
  /**
   * Managed list for companyCategories, built and reused the same way as c.
   */
  public RealmList<HomeCompanyCategory> d;

  public r3_2() {
    b.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Returns early once the proxy is injected, so a second call cannot replace the state of a
    // live proxy.
    if (b != null) {
      return;
    }
    // Reads the thread-local context that c fills just before constructing a proxy. The
    // acceptDefaultValue and excludedColumns values copied here decide how the setters behave
    // while the proxy is under construction.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    a = (a_2) context.columnInfo;
    b = new ProxyState<HomeScreenData>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    b.excludeFields = context.excludedColumns;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public String realmGet$id() {
    // Throws if the realm is closed or used from the wrong thread, before the row is read.
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$id(String value) {
    // While the proxy is still being built, assignments to the key are dropped, so the key stored
    // when the row was created stays. After construction any call throws, whatever the value,
    // because the key of an existing row is fixed.
    if (b.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw g1_2.a(b.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$queryStateId() {
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  @Override
  public void realmSet$queryStateId(String value) {
    // During construction a value is written only when the context accepts defaults. The trailing
    // true passes the default flag to the table write, unlike the plain row writes further down.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      // A null value is stored as a null cell, not as an empty string.
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.f, row.getObjectKey(), value, true);
      }
      return;
    }

    // Outside construction every write checks the realm first, then sets the cell on the bound row
    // or makes it null.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  @Override
  public RealmList<HomeCourseCategory> realmGet$courseCategories() {
    // Validity is checked before the cache, so a closed realm throws even when c already holds a
    // list.
    b.realm.checkIfValid();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      // The RealmList wraps the row's native list instead of copying its elements.
      OsList osList = b.row.getModelList(a.g);
      c = new RealmList<HomeCourseCategory>(HomeCourseCategory.class, osList, b.realm);
      return c;
    }
  }

  @Override
  public void realmSet$courseCategories(RealmList<HomeCourseCategory> value) {
    // While under construction the list is skipped unless defaults are accepted and the field is
    // not in excludeFields.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      if (b.excludeFields.contains("courseCategories")) {
        return;
      }
      // An unmanaged list is replaced by a new list. Each unmanaged, non-null element is first
      // copied into the realm with copyToRealmOrUpdate; managed and null elements are added as
      // they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.realm;
        final RealmList<HomeCourseCategory> original = value;
        value = new RealmList<HomeCourseCategory>();
        for (HomeCourseCategory item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            item = realm.copyToRealmOrUpdate(item);
          }
          value.add(item);
        }
      }
    }

    // The stored list is then rewritten. If the lengths match, elements are replaced one by one;
    // any other length clears the list and appends the elements.
    b.realm.checkIfValid();
    OsList osList = b.row.getModelList(a.g);
    // For example, with three stored links, a three-element value keeps the length and replaces
    // positions 0 to 2, while a two-element value clears all three links and appends two.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, each element is set in place.
      int objects = value.size();
      HomeCourseCategory linkedObject;
      // Each element must pass checkValidObject before its row goes to f1_2.a. The index i is
      // advanced to whatever f1_2.a returns.
      for (int i = 0; i < objects; i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
        linkedObject = value.get(i);
        b.checkValidObject(linkedObject);
      }
    } else {
      // A null value leaves the list empty. Otherwise each element must pass checkValidObject
      // before its object key is appended, so an invalid element fails partway and leaves the
      // earlier ones already added.
      OsList.nativeRemoveAll(osList.getNativePtr());
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        HomeCourseCategory linkedObject = value.get(i);
        b.checkValidObject(linkedObject);
        OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  @Override
  public RealmList<HomeCompanyCategory> realmGet$companyCategories() {
    b.realm.checkIfValid();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      OsList osList = b.row.getModelList(a.h);
      d = new RealmList<HomeCompanyCategory>(HomeCompanyCategory.class, osList, b.realm);
      return d;
    }
  }

  @Override
  public void realmSet$companyCategories(RealmList<HomeCompanyCategory> value) {
    // Follows the same rules as realmSet$courseCategories, applied to column h with
    // HomeCompanyCategory elements.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      if (b.excludeFields.contains("companyCategories")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.realm;
        final RealmList<HomeCompanyCategory> original = value;
        value = new RealmList<HomeCompanyCategory>();
        for (HomeCompanyCategory item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            item = realm.copyToRealmOrUpdate(item);
          }
          value.add(item);
        }
      }
    }

    b.realm.checkIfValid();
    OsList osList = b.row.getModelList(a.h);
    // For matching lengths the links are replaced in place; for other lengths the list is cleared
    // and rebuilt, and a null value leaves it empty.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, each element is set in place.
      int objects = value.size();
      HomeCompanyCategory linkedObject;
      for (int i = 0; i < objects; i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
        linkedObject = value.get(i);
        b.checkValidObject(linkedObject);
      }
    } else {
      OsList.nativeRemoveAll(osList.getNativePtr());
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        HomeCompanyCategory linkedObject = value.get(i);
        b.checkValidObject(linkedObject);
        OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  /**
   * Native schema of the HomeScreenData table, built once when the class loads.
   */
  public static final OsObjectSchemaInfo e;

  // Schema of the HomeScreenData table.
  static {
    // There are four stored properties and no computed ones. id is a string created with the
    // primary-key flag, queryStateId is a plain string, and the two list links point to
    // HomeCourseCategory and HomeCompanyCategory.
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("queryStateId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("courseCategories", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "HomeCourseCategory");
    persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("companyCategories", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "HomeCompanyCategory");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "HomeScreenData", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    e = info;
  }

  /**
   * Copies object into realm, or overwrites the row with the same id when update is true, and
   * returns the managed result. An unfrozen proxy already in a realm on the same path is returned
   * unchanged, and one from a realm on another thread throws IllegalArgumentException. cache maps
   * each source object to its managed proxy, so repeated or nested references resolve to one row.
   */
  public static HomeScreenData c(Realm realm, a_2 columnInfo, HomeScreenData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A hit means this source object was already copied earlier in the current chain of calls.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HomeScreenData) cachedRealmObject;
    }

    r3_2 realmObject = null;
    boolean canUpdate = update;
    // Looks for an existing row by id, using findFirstNull when the id is null. A result of -1
    // means no such row, and the call then becomes a plain create.
    if (canUpdate) {
      Table table = realm.schema.getTable(HomeScreenData.class);
      final long pkColumnIndex = columnInfo.e;
      long rowIndex;
      String primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.<String>emptyList();
          // The context must be filled before new r3_2() so that realm$injectObjectContext binds
          // the proxy to the found row. Setting acceptDefaultValue to false makes field defaults
          // set while the object is built leave the row alone.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = excludeFields;
          realmObject = new r3_2();
          cache.put(object, realmObject);
        } finally {
          // Cleared in finally, so a failed construction does not leave this row in the
          // thread-local context.
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    // Update path: every field is collected in a builder and written over the existing row in one
    // call. List elements are copied with update forced to true.
    if (canUpdate) {
      OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(HomeScreenData.class), flags);

      // String id not null
      builder.addString(columnInfo.e, object.realmGet$id());
      // String queryStateId
      builder.addString(columnInfo.f, object.realmGet$queryStateId());

      // RealmList<HomeCourseCategory> courseCategories
      RealmList<HomeCourseCategory> courseCategoriesUnmanagedList = object.realmGet$courseCategories();
      if (courseCategoriesUnmanagedList != null) {
        RealmList<HomeCourseCategory> managedCopyList = new RealmList<HomeCourseCategory>();
        for (int i = 0; i < courseCategoriesUnmanagedList.size(); i++) {
          HomeCourseCategory courseCategoriesUnmanagedItem = courseCategoriesUnmanagedList.get(i);
          // An element already copied in this chain reuses its managed copy and is not copied
          // again.
          HomeCourseCategory cache_courseCategories = (HomeCourseCategory) cache.get(courseCategoriesUnmanagedItem);
          if (cache_courseCategories == null) {
            RealmSchema realmSchema = realm.schema;
            realmSchema.checkIndices();
            cache_courseCategories = HomeCourseCategoryRealmProxy.copyOrUpdate(realm, (HomeCourseCategoryRealmProxy.HomeCourseCategoryColumnInfo) realmSchema.columnIndices.getColumnInfo(HomeCourseCategory.class), courseCategoriesUnmanagedItem, true, cache, flags);
          }
          managedCopyList.add(cache_courseCategories);
        }
        builder.addObjectList(columnInfo.g, managedCopyList);
      } else {
        h1_2.a(builder, columnInfo.g);
      }

      // RealmList<HomeCompanyCategory> companyCategories
      RealmList<HomeCompanyCategory> companyCategoriesUnmanagedList = object.realmGet$companyCategories();
      if (companyCategoriesUnmanagedList != null) {
        RealmList<HomeCompanyCategory> managedCopyList = new RealmList<HomeCompanyCategory>();
        for (int i = 0; i < companyCategoriesUnmanagedList.size(); i++) {
          HomeCompanyCategory companyCategoriesUnmanagedItem = companyCategoriesUnmanagedList.get(i);
          HomeCompanyCategory cache_companyCategories = (HomeCompanyCategory) cache.get(companyCategoriesUnmanagedItem);
          if (cache_companyCategories == null) {
            RealmSchema realmSchema = realm.schema;
            realmSchema.checkIndices();
            cache_companyCategories = n3_2.c(realm, (n3_2.a_2) realmSchema.columnIndices.getColumnInfo(HomeCompanyCategory.class), companyCategoriesUnmanagedItem, true, cache, flags);
          }
          managedCopyList.add(cache_companyCategories);
        }
        builder.addObjectList(columnInfo.h, managedCopyList);
      } else {
        h1_2.a(builder, columnInfo.h);
      }

      // realmObject already points at the updated row, so it is returned without a second lookup.
      builder.updateExistingTopLevelObject();
      return realmObject;
    } else {
      RealmObjectProxy newestObject = cache.get(object);
      if (newestObject != null) {
        return (HomeScreenData) newestObject;
      }

      // Only the two string columns go through the builder. createNewObject inserts the row, and
      // the lists are filled afterwards through the new proxy.
      OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(HomeScreenData.class), flags);
      builder.addString(columnInfo.e, object.realmGet$id());
      builder.addString(columnInfo.f, object.realmGet$queryStateId());
      UncheckedRow row = builder.createNewObject();

      final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(HomeScreenData.class);
      List<String> excludeFields = Collections.<String>emptyList();
      newObjectContext.realm = realm;
      newObjectContext.row = row;
      newObjectContext.columnInfo = objectColumnInfo;
      newObjectContext.acceptDefaultValue = false;
      newObjectContext.excludedColumns = excludeFields;
      realmObject = new r3_2();
      newObjectContext.clear();
      // The proxy is cached before the lists are filled, so a nested copy that meets this same
      // source object gets this proxy and does not create a second row.
      cache.put(object, realmObject);

      // RealmList<HomeCourseCategory> courseCategories
      RealmList<HomeCourseCategory> courseCategoriesList = object.realmGet$courseCategories();
      if (courseCategoriesList != null) {
        RealmList<HomeCourseCategory> courseCategoriesManagedCopy = realmObject.realmGet$courseCategories();
        // The new list is cleared before appending. Each element is copied with the caller's
        // update flag, unlike the update path, which always passes true.
        courseCategoriesManagedCopy.clear();
        for (int i = 0; i < courseCategoriesList.size(); i++) {
          HomeCourseCategory courseCategoriesItem = courseCategoriesList.get(i);
          HomeCourseCategory cachecourseCategories = (HomeCourseCategory) cache.get(courseCategoriesItem);
          if (cachecourseCategories == null) {
            RealmSchema realmSchema = realm.schema;
            realmSchema.checkIndices();
            cachecourseCategories = HomeCourseCategoryRealmProxy.copyOrUpdate(realm, (HomeCourseCategoryRealmProxy.HomeCourseCategoryColumnInfo) realmSchema.columnIndices.getColumnInfo(HomeCourseCategory.class), courseCategoriesItem, update, cache, flags);
          }
          courseCategoriesManagedCopy.add(cachecourseCategories);
        }
      }

      // RealmList<HomeCompanyCategory> companyCategories
      RealmList<HomeCompanyCategory> companyCategoriesList = object.realmGet$companyCategories();
      if (companyCategoriesList != null) {
        RealmList<HomeCompanyCategory> companyCategoriesManagedCopy = realmObject.realmGet$companyCategories();
        companyCategoriesManagedCopy.clear();
        for (int i = 0; i < companyCategoriesList.size(); i++) {
          HomeCompanyCategory companyCategoriesItem = companyCategoriesList.get(i);
          HomeCompanyCategory cachecompanyCategories = (HomeCompanyCategory) cache.get(companyCategoriesItem);
          if (cachecompanyCategories == null) {
            RealmSchema realmSchema = realm.schema;
            realmSchema.checkIndices();
            cachecompanyCategories = n3_2.c(realm, (n3_2.a_2) realmSchema.columnIndices.getColumnInfo(HomeCompanyCategory.class), companyCategoriesItem, update, cache, flags);
          }
          companyCategoriesManagedCopy.add(cachecompanyCategories);
        }
      }
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following its lists down to maxDepth. For each
   * source object, cache records the copy and the smallest depth at which it was reached.
   */
  public static HomeScreenData d(HomeScreenData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the limit no copy is made and null is returned.
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HomeScreenData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HomeScreenData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (HomeScreenData) cachedObject.object;
      }
      // The object is reached at a smaller depth than before, so the same copy is refilled and its
      // minDepth lowered, which lets lists cut off earlier be expanded. For example, a copy first
      // made at depth 2 with maxDepth 2 had null lists; meeting it again at depth 1 fills them.
      unmanagedObject = (HomeScreenData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Deep copy of id
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    // Deep copy of queryStateId
    unmanagedObject.realmSet$queryStateId(realmObject.realmGet$queryStateId());

    // Deep copy of courseCategories
    if (currentDepth == maxDepth) {
      // At the last allowed level the lists are set to null, not empty. With maxDepth 0 the copy
      // holds only id and queryStateId.
      unmanagedObject.realmSet$courseCategories(null);
    } else {
      RealmList<HomeCourseCategory> managedcourseCategoriesList = realmObject.realmGet$courseCategories();
      RealmList<HomeCourseCategory> unmanagedcourseCategoriesList = new RealmList<HomeCourseCategory>();
      unmanagedObject.realmSet$courseCategories(unmanagedcourseCategoriesList);
      // Elements are copied one level deeper. With currentDepth 0 and maxDepth 1, each category is
      // copied at depth 1, which is its own last level.
      int nextDepth = currentDepth + 1;
      int size = managedcourseCategoriesList.size();
      for (int i = 0; i < size; i++) {
        HomeCourseCategory item = HomeCourseCategoryRealmProxy.createDetachedCopy(managedcourseCategoriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedcourseCategoriesList.add(item);
      }
    }

    // Deep copy of companyCategories
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$companyCategories(null);
    } else {
      RealmList<HomeCompanyCategory> managedcompanyCategoriesList = realmObject.realmGet$companyCategories();
      RealmList<HomeCompanyCategory> unmanagedcompanyCategoriesList = new RealmList<HomeCompanyCategory>();
      unmanagedObject.realmSet$companyCategories(unmanagedcompanyCategoriesList);
      int nextDepth = currentDepth + 1;
      int size = managedcompanyCategoriesList.size();
      for (int i = 0; i < size; i++) {
        HomeCompanyCategory item = n3_2.d(managedcompanyCategoriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedcompanyCategoriesList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Writes object into realm by primary key and returns the row key, creating the row when no row
   * has its id. An unfrozen proxy of a realm at the same path is not written, and its own key is
   * returned. Nested elements missing from cache are written recursively, and cache maps each
   * written object to its row key.
   */
  public static long e(Realm realm, HomeScreenData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(HomeScreenData.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(HomeScreenData.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A result of -1 means not found, and a new row is then made with this id, which may be null.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the lists are written, so a nested write that reaches this object uses this
    // row key.
    cache.put(object, rowIndex);
    String realmGet$queryStateId = object.realmGet$queryStateId();
    if (realmGet$queryStateId != null) {
      // The final false writes queryStateId as a normal value, not as a default.
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$queryStateId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }

    OsList courseCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
    RealmList<HomeCourseCategory> courseCategoriesList = object.realmGet$courseCategories();
    // For the same length, each position is overwritten in place with the element's cached key or
    // the key from inserting it. For other lengths the list is emptied and refilled in order, and
    // a null list just leaves it empty.
    if (courseCategoriesList != null && courseCategoriesList.size() == courseCategoriesOsList.size()) {
      // For lists of equal lengths, each element is set in place.
      int size = courseCategoriesList.size();
      HomeCourseCategory courseCategoriesItem;
      Long cacheitem_courseCategories;
      // An element is inserted only when cache has no key for it. l_2.a receives that key, and its
      // result becomes the next index.
      for (int i = 0; i < size; i = l_2.a(cacheitem_courseCategories == null ? Long.valueOf(HomeCourseCategoryRealmProxy.insertOrUpdate(realm, courseCategoriesItem, cache)) : cacheitem_courseCategories, courseCategoriesOsList, i, i, 1)) {
        courseCategoriesItem = courseCategoriesList.get(i);
        cacheitem_courseCategories = cache.get(courseCategoriesItem);
      }
    } else {
      OsList.nativeRemoveAll(courseCategoriesOsList.getNativePtr());
      if (courseCategoriesList != null) {
        for (HomeCourseCategory courseCategoriesItem : courseCategoriesList) {
          Long cacheItemIndex_courseCategories = cache.get(courseCategoriesItem);
          long j;
          if (cacheItemIndex_courseCategories == null) {
            j = HomeCourseCategoryRealmProxy.insertOrUpdate(realm, courseCategoriesItem, cache);
          } else {
            j = cacheItemIndex_courseCategories;
          }
          OsList.nativeAddRow(courseCategoriesOsList.getNativePtr(), j);
        }
      }
    }

    OsList companyCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
    RealmList<HomeCompanyCategory> companyCategoriesList = object.realmGet$companyCategories();
    // Handles companyCategories the same way, with n3_2.e writing elements that are not cached
    // yet.
    if (companyCategoriesList != null && companyCategoriesList.size() == companyCategoriesOsList.size()) {
      // For lists of equal lengths, each element is set in place.
      int size = companyCategoriesList.size();
      HomeCompanyCategory companyCategoriesItem;
      Long cacheitem_companyCategories;
      for (int i = 0; i < size; i = l_2.a(cacheitem_companyCategories == null ? Long.valueOf(n3_2.e(realm, companyCategoriesItem, cache)) : cacheitem_companyCategories, companyCategoriesOsList, i, i, 1)) {
        companyCategoriesItem = companyCategoriesList.get(i);
        cacheitem_companyCategories = cache.get(companyCategoriesItem);
      }
    } else {
      OsList.nativeRemoveAll(companyCategoriesOsList.getNativePtr());
      if (companyCategoriesList != null) {
        for (HomeCompanyCategory companyCategoriesItem : companyCategoriesList) {
          Long cacheItemIndex_companyCategories = cache.get(companyCategoriesItem);
          long j;
          if (cacheItemIndex_companyCategories == null) {
            j = n3_2.e(realm, companyCategoriesItem, cache);
          } else {
            j = cacheItemIndex_companyCategories;
          }
          OsList.nativeAddRow(companyCategoriesOsList.getNativePtr(), j);
        }
      }
    }

    return rowIndex;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that is no longer valid prints as Invalid object, and its fields are not read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, HomeScreenData =
    // proxy[{id:abc},{queryStateId:null},{courseCategories:RealmList<HomeCourseCategory>[2]},{companyCategories:RealmList<HomeCompanyCategory>[0]}].
    StringBuilder stringBuilder = new StringBuilder("HomeScreenData = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{queryStateId:");
    stringBuilder.append(realmGet$queryStateId() != null ? realmGet$queryStateId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{courseCategories:");
    // Lists are shown by their size only, without their elements.
    stringBuilder.append("RealmList<HomeCourseCategory>[").append(realmGet$courseCategories().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyCategories:");
    stringBuilder.append("RealmList<HomeCompanyCategory>[").append(realmGet$companyCategories().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash combines the realm path, table name and object key using the 17 and 31 scheme.
    // These are parts that equals also compares, so equal proxies hash alike.
    String realmName = b.realm.configuration.canonicalPath;
    String tableName = b.row.getTable().getName();
    long objKey = b.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: a key of 5 contributes 5, and a key of 2^32 contributes 1.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another r3_2 proxy can be equal. A plain unmanaged HomeScreenData never is.
    if (o == null || r3_2.class != o.getClass()) return false;

    r3_2 aHomeScreenData = (r3_2) o;

    BaseRealm realm = b.realm;
    BaseRealm otherRealm = aHomeScreenData.b.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // Two proxies match only when realm path, frozen state, realm version, table name and object
    // key all agree. The same row seen at two versions is therefore not equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = b.row.getTable().getName();
    String otherTableName = aHomeScreenData.b.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.row.getObjectKey() != aHomeScreenData.b.row.getObjectKey()) return false;

    return true;
  }

}
