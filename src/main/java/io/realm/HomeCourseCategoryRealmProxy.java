/*
 * Binds the HomeCourseCategory model to a Realm table row. The static block declares the expected
 * five-column schema, and the nested column-info class maps column names to indices. Each
 * realmGet$/realmSet$ override reads or writes the current row through proxyState. A proxy gets
 * its realm, row and column info from the thread's BaseRealm.objectContext, so callers fill that
 * context before calling the constructor and clear it afterwards. copyOrUpdate and insertOrUpdate
 * move objects into a Realm, matching rows by the combinedId primary key, while createDetachedCopy
 * builds plain objects back out of managed ones up to a depth limit.
 */
package io.realm;

import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.exceptions.RealmException;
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
import java.util.Map;
import java.util.Set;

public class HomeCourseCategoryRealmProxy extends HomeCourseCategory
  implements RealmObjectProxy {

  /**
   * Schema this proxy expects for the HomeCourseCategory table; built once in the static block and
   * not reassigned afterwards.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column indices for the current Realm, filled in by realm$injectObjectContext; every accessor
   * reads its column position from here rather than from fixed numbers.
   */
  public HomeCourseCategoryColumnInfo columnInfo;
  /**
   * Holds the realm, row and construction flags; it stays null until realm$injectObjectContext
   * runs, and every accessor dereferences it.
   */
  public ProxyState<HomeCourseCategory> proxyState;
  /**
   * Lazily created wrapper around the native subscriptions list, reused by later reads through
   * realmGet$subscriptions.
   */
  public RealmList<UserSubscriptionData> subscriptionsRealmList;

  static {
    // One slot per persisted column: combinedId, id, title, order and subscriptions; there are no
    // computed properties.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The strings are passed as not required, so they accept null; the true flag here marks
    // combinedId as the primary key that copyOrUpdate and insertOrUpdate look rows up by.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("combinedId", "", Property.convertFromRealmFieldType(stringType, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    // Order is declared required, matching its primitive int accessors, so it cannot hold null.
    persistedProperties[3] = Property.nativeCreatePersistedProperty("order", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false,
        false);
    // A list of links to rows of the UserSubscriptionData table rather than embedded values.
    persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("subscriptions", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
        "UserSubscriptionData");
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "HomeCourseCategory", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  /**
   * Maps each field to its column index in a concrete Realm file; indices are looked up by name,
   * so they follow whatever column order that file's schema has.
   */
  public static final class HomeCourseCategoryColumnInfo extends ColumnInfo {
    public long combinedIdIndex;
    public long idIndex;
    public long titleIndex;
    public long orderIndex;
    public long subscriptionsIndex;

    public HomeCourseCategoryColumnInfo(OsSchemaInfo schemaInfo) {
      // Room for the five columns registered below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeCourseCategory");
      this.combinedIdIndex = addColumnDetails("combinedId", "combinedId", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
      this.subscriptionsIndex = addColumnDetails("subscriptions", "subscriptions", objectSchemaInfo);
    }

    /**
     * Copies all five indices from one instance to another; a new field must be added here as well
     * as in the constructor, or its index would go stale.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HomeCourseCategoryColumnInfo src = (HomeCourseCategoryColumnInfo) rawSrc;
      final HomeCourseCategoryColumnInfo dst = (HomeCourseCategoryColumnInfo) rawDst;
      dst.combinedIdIndex = src.combinedIdIndex;
      dst.idIndex = src.idIndex;
      dst.titleIndex = src.titleIndex;
      dst.orderIndex = src.orderIndex;
      dst.subscriptionsIndex = src.subscriptionsIndex;
    }
  }

  /**
   * Ends the construction phase, after which the setters write straight to the row instead of
   * taking their default-value branch.
   */
  public HomeCourseCategoryRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (HomeCourseCategoryColumnInfo) context.columnInfo;
    proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$combinedId() {
    // Checks that the owning Realm is still usable before reading the row, as every getter and
    // every post-construction setter here does.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.combinedIdIndex);
  }

  /**
   * Never writes the column: outside construction it always throws, and during construction it
   * does nothing, so combinedId only gets a value through the builder or createRowWithPrimaryKey
   * paths below.
   */
  @Override
  public void realmSet$combinedId(String value) {
    // The primary key may only be set while the object is being built
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'combinedId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  /**
   * Two phases: while the proxy is being built, the value is written only if the context accepts
   * defaults, using the table call with its default flag set; afterwards it checks the Realm and
   * writes the row directly, with null clearing the column.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.underConstruction) {
      if ((proxyState.acceptDefaultValue)) {
        final Row row = this.proxyState.row;
        if (value == null) {
          row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
        }
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.idIndex);
    } else {
      proxyState.row.setString(columnInfo.idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  /**
   * Same two-phase logic as realmSet$id, applied to the title column.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.underConstruction) {
      if ((proxyState.acceptDefaultValue)) {
        final Row row = this.proxyState.row;
        if (value == null) {
          row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
        }
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
    } else {
      proxyState.row.setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$order() {
    proxyState.realm.checkIfValid();
    // The column is stored as a long and narrowed to int here; values written through
    // realmSet$order always fit.
    return (int) proxyState.row.getLong(columnInfo.orderIndex);
  }

  /**
   * Same two-phase logic as the string setters, but with no null case because the column is
   * required.
   */
  @Override
  public void realmSet$order(int value) {
    if (proxyState.underConstruction) {
      if ((proxyState.acceptDefaultValue)) {
        final Row row = this.proxyState.row;
        row.getTable().setLong(columnInfo.orderIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.orderIndex, value);
  }

  /**
   * The first call wraps the native list and caches it; later calls return the same RealmList,
   * which stays backed by the row's list.
   */
  @Override
  public RealmList<UserSubscriptionData> realmGet$subscriptions() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (subscriptionsRealmList != null) {
      return subscriptionsRealmList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.subscriptionsIndex);
      subscriptionsRealmList = new RealmList<UserSubscriptionData>(UserSubscriptionData.class, osList, proxyState.realm);
      return subscriptionsRealmList;
    }
  }

  /**
   * During construction the write is skipped unless defaults are accepted and the field is not
   * excluded; otherwise it falls through to the same write path used after construction.
   */
  @Override
  public void realmSet$subscriptions(RealmList<UserSubscriptionData> value) {
    if (proxyState.underConstruction) {
      if (!(proxyState.acceptDefaultValue)) {
        return;
      }
      // excluded fields are left untouched
      if (proxyState.excludeFields.contains("subscriptions")) {
        return;
      }
      // if the list is not managed, make a copy to ensure that all objects are contained within the Realm.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<UserSubscriptionData> original = value;
        value = new RealmList<UserSubscriptionData>();
        for (UserSubscriptionData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.subscriptionsIndex);
    // Example: replacing a 3-item list with another 3-item list overwrites positions 0 to 2 in
    // place; replacing it with 2 items, or with null, takes the clear-and-append branch.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element is checked by proxyState before its object key is stored in the list.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    } else {
      // Otherwise, the easiest is to clear the list and re-add every object.
      OsList.nativeRemoveAll(osList.getNativePtr());
      // A null value leaves the list empty after the removal above.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  /**
   * Returns a managed object for the given one: the same instance if it already lives in this
   * Realm file on this thread, a cached copy if this call tree already produced one, the existing
   * row overwritten if update is set and the primary key matches, or a newly created row
   * otherwise.
   */
  @SuppressWarnings("cast")
  public static HomeCourseCategory copyOrUpdate(Realm realm, HomeCourseCategoryColumnInfo columnInfo,
      HomeCourseCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object is already managed here, so nothing is
        // copied.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to their managed proxies, so an object reached twice through
    // links is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HomeCourseCategory) cachedRealmObject;
    }

    HomeCourseCategoryRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(HomeCourseCategory.class);
      long pkColumnIndex = columnInfo.combinedIdIndex;
      String value = object.realmGet$combinedId();
      long rowIndex;
      // A null primary key is looked up with the null search; a result of -1 means no row has that
      // key, and the call falls back to creating one.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled just for the constructor to read, and cleared in finally so a
        // failure leaves no stale row on the thread.
        try {
          objectContext.realm = realm;
          objectContext.row = table.getUncheckedRow(rowIndex);
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = Collections.emptyList();
          realmObject = new HomeCourseCategoryRealmProxy();
          // Cached before the fields are written, so links back to this object resolve to this
          // proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Every column is rewritten, including combinedId, which equals the key found above.
    if (canUpdate) {
      // Overwrite the existing row with the values of the given object
      Table table = realm.schema.getTable(HomeCourseCategory.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.combinedIdIndex, object.realmGet$combinedId());
      builder.addString(columnInfo.idIndex, object.realmGet$id());
      builder.addString(columnInfo.titleIndex, object.realmGet$title());
      builder.addInteger(columnInfo.orderIndex, object.realmGet$order());

      RealmList<UserSubscriptionData> subscriptionsList = object.realmGet$subscriptions();
      if (subscriptionsList != null) {
        RealmList<UserSubscriptionData> managedSubscriptionsList = new RealmList<UserSubscriptionData>();
        // Each item comes from the cache when already copied; otherwise t5_2.c is called with
        // update set to true and its result goes into the list.
        for (int i = 0; i < subscriptionsList.size(); i++) {
          UserSubscriptionData subscriptionsItem = subscriptionsList.get(i);
          UserSubscriptionData cachesubscriptions = (UserSubscriptionData) cache.get(subscriptionsItem);
          if (cachesubscriptions == null) {
            realm.schema.checkIndices();
            cachesubscriptions = t5_2.c(realm, (t5_2.a_2) realm.schema.columnIndices.getColumnInfo(UserSubscriptionData.class), subscriptionsItem, true, cache, flags);
          }
          managedSubscriptionsList.add(cachesubscriptions);
        }
        builder.addObjectList(columnInfo.subscriptionsIndex, managedSubscriptionsList);
      } else {
        // A null source list is written as an empty list, so the update removes any existing
        // links.
        builder.addObjectList(columnInfo.subscriptionsIndex, new RealmList<UserSubscriptionData>());
      }
      // Writes the collected values onto the row that matched the primary key; realmObject,
      // already bound to that row, is what gets returned.
      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null) {
      return (HomeCourseCategory) cachedObject;
    }
    Table table = realm.schema.getTable(HomeCourseCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.combinedIdIndex, object.realmGet$combinedId());
    builder.addString(columnInfo.idIndex, object.realmGet$id());
    builder.addString(columnInfo.titleIndex, object.realmGet$title());
    builder.addInteger(columnInfo.orderIndex, object.realmGet$order());

    // Create the underlying object and cache it before setting any object list references
    // This will allow us to break any circular dependencies by using the object cache.
    UncheckedRow row = builder.createNewObject();
    // Binds a new proxy to the freshly created row through the same thread-local context handoff
    // as the update path, with defaults rejected so the constructor writes nothing.
    final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    realm.schema.checkIndices();
    ColumnInfo newColumnInfo = realm.schema.columnIndices.getColumnInfo(HomeCourseCategory.class);
    newObjectContext.realm = realm;
    newObjectContext.row = row;
    newObjectContext.columnInfo = newColumnInfo;
    newObjectContext.acceptDefaultValue = false;
    newObjectContext.excludedColumns = Collections.emptyList();
    HomeCourseCategoryRealmProxy realmObjectSource = new HomeCourseCategoryRealmProxy();
    newObjectContext.clear();
    cache.put(object, realmObjectSource);

    RealmList<UserSubscriptionData> subscriptionsList = object.realmGet$subscriptions();
    if (subscriptionsList != null) {
      RealmList<UserSubscriptionData> subscriptionsRealmList = realmObjectSource.realmGet$subscriptions();
      // The new row's list is cleared before items are appended, so it ends up holding exactly the
      // source items in source order.
      subscriptionsRealmList.clear();
      for (int i = 0; i < subscriptionsList.size(); i++) {
        UserSubscriptionData subscriptionsItem = subscriptionsList.get(i);
        UserSubscriptionData cachesubscriptions = (UserSubscriptionData) cache.get(subscriptionsItem);
        if (cachesubscriptions == null) {
          realm.schema.checkIndices();
          // Nested items get the caller's update flag here, unlike the update path above, which
          // always passes true.
          cachesubscriptions = t5_2.c(realm, (t5_2.a_2) realm.schema.columnIndices.getColumnInfo(UserSubscriptionData.class), subscriptionsItem, update, cache, flags);
        }
        subscriptionsRealmList.add(cachesubscriptions);
      }
    }
    return realmObjectSource;
  }

  /**
   * Writes the object's values straight into the table without building proxies and returns the
   * row's object key; cache maps each written object to its key, so shared or circular links are
   * written once.
   */
  public static long insertOrUpdate(Realm realm, HomeCourseCategory object, Map<RealmModel,Long> cache) {
    // An object already managed in this same file is not rewritten; its own key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(HomeCourseCategory.class);
    long tableNativePtr = table.getNativePtr();
    realm.schema.checkIndices();
    HomeCourseCategoryColumnInfo columnInfo = (HomeCourseCategoryColumnInfo) realm.schema.columnIndices.getColumnInfo(HomeCourseCategory.class);
    long pkColumnIndex = columnInfo.combinedIdIndex;
    Object primaryKeyValue = object.realmGet$combinedId();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
    }
    // When no row has this key, a new row is created with the key already set, which is why
    // combinedId is not written again below.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // The trailing false turns the default flag off, so these are ordinary writes; null values
    // clear the column.
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);

    OsList subscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subscriptionsIndex);
    RealmList<UserSubscriptionData> subscriptionsList = object.realmGet$subscriptions();
    // Same list strategy as realmSet$subscriptions: equal lengths are overwritten slot by slot,
    // anything else is cleared and rebuilt, and a null list ends up empty.
    if (subscriptionsList != null && subscriptionsList.size() == subscriptionsOsList.size()) {
      int objectsCount = subscriptionsList.size();
      for (int i = 0; i < objectsCount; i++) {
        UserSubscriptionData subscriptionsItem = subscriptionsList.get(i);
        Long cacheItemIndexsubscriptions = cache.get(subscriptionsItem);
        if (cacheItemIndexsubscriptions == null) {
          // Items not yet written in this call are passed to t5_2.e, and the key it returns is
          // what gets linked.
          cacheItemIndexsubscriptions = t5_2.e(realm, subscriptionsItem, cache);
        }
        subscriptionsOsList.setRow(i, cacheItemIndexsubscriptions);
      }
    } else {
      OsList.nativeRemoveAll(subscriptionsOsList.getNativePtr());
      if (subscriptionsList != null) {
        for (UserSubscriptionData subscriptionsItem : subscriptionsList) {
          Long cacheItemIndexsubscriptions = cache.get(subscriptionsItem);
          if (cacheItemIndexsubscriptions == null) {
            cacheItemIndexsubscriptions = t5_2.e(realm, subscriptionsItem, cache);
          }
          OsList.nativeAddRow(subscriptionsOsList.getNativePtr(), cacheItemIndexsubscriptions);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Builds a plain, unmanaged HomeCourseCategory from a managed one, following links up to
   * maxDepth; returns null for null input or once the depth limit is passed.
   */
  public static HomeCourseCategory createDetachedCopy(HomeCourseCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HomeCourseCategory unmanagedObject;
    // cache keeps one unmanaged copy per source object, together with the smallest depth at which
    // it was reached.
    if (cachedObject == null) {
      unmanagedObject = new HomeCourseCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object first copied at depth 2 and reached again at depth 1 reuses the same
      // instance but is refilled from depth 1, so its links get one more level; reached again at
      // depth 3, it is returned as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (HomeCourseCategory) cachedObject.object;
      } else {
        unmanagedObject = (HomeCourseCategory) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    final Realm realm_ = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    unmanagedObject.realmSet$combinedId(realmObject.realmGet$combinedId());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());

    // Deep copy of subscriptions
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$subscriptions(null);
    } else {
      RealmList<UserSubscriptionData> managedsubscriptionsList = realmObject.realmGet$subscriptions();
      RealmList<UserSubscriptionData> unmanagedsubscriptionsList = new RealmList<UserSubscriptionData>();
      unmanagedObject.realmSet$subscriptions(unmanagedsubscriptionsList);
      // Items are copied one level deeper through t5_2.d and appended in source order.
      int nextDepth = currentDepth + 1;
      int size = managedsubscriptionsList.size();
      for (int i = 0; i < size; i++) {
        UserSubscriptionData item = t5_2.d(managedsubscriptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsubscriptionsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Invalid objects, such as deleted rows or those of a closed Realm, print a fixed string
    // instead of reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HomeCourseCategory = proxy[");
    stringBuilder.append("{combinedId:");
    stringBuilder.append(realmGet$combinedId() != null ? realmGet$combinedId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subscriptions:");
    // The list is shown only by its size, for example RealmList<UserSubscriptionData>[3].
    stringBuilder.append("RealmList<UserSubscriptionData>[").append(realmGet$subscriptions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Two proxies are equal only when they have the same class, point at the same Realm file, share
   * frozen state and version, and refer to the same table and object key; field values are never
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || HomeCourseCategoryRealmProxy.class != o.getClass()) return false;

    HomeCourseCategoryRealmProxy aHomeCourseCategory = (HomeCourseCategoryRealmProxy)o;

    final BaseRealm realm = proxyState.realm;
    final BaseRealm otherRealm = aHomeCourseCategory.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Views of the same row at different versions count as different objects.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aHomeCourseCategory.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aHomeCourseCategory.proxyState.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Combines file path, table name and object key with the usual multiplier of 31; the version is
   * left out, which still keeps equal proxies hashing alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by xoring its halves; for example, key 5 contributes 5,
    // while key 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
