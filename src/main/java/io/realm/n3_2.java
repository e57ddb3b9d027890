/*
 * Maps HomeCompanyCategory objects onto rows of a Realm table. The static block declares the
 * five-column schema, a_2 resolves each column's key from the live schema, and every accessor
 * reads or writes the row held in the ProxyState b using those keys. realm$injectObjectContext
 * must copy the realm, row and column info from the current thread's object context before the
 * constructor body runs, which is why c fills that context before each new n3_2(). Then c returns
 * a managed copy or update, e writes a row and returns its key, and d builds an unmanaged copy to
 * a depth limit; each recurses into companies through n2_2 with a shared cache.
 */
package io.realm;

import com.mivetor.app.models.realm.Company;
import com.mivetor.app.models.realm.HomeCompanyCategory;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.rx2.StringAppender;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

public class n3_2 extends HomeCompanyCategory
    implements RealmObjectProxy {

  /**
   * Schema for the HomeCompanyCategory class, built once when the class loads: a non-embedded
   * object with five persisted properties and no computed ones.
   */
  public static final OsObjectSchemaInfo d;

  static {
    long[] properties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The fourth argument marks combinedId as the primary key; string types are created with
    // required set to false, so combinedId, id and title accept null, while order below is a
    // required integer.
    properties[0] = Property.nativeCreatePersistedProperty("combinedId", "", Property.convertFromRealmFieldType(stringType, false), true, false);
    properties[1] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    properties[2] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    properties[3] = Property.nativeCreatePersistedProperty("order", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    // companies is a list of links to objects of the class named Company.
    properties[4] = Property.nativeCreatePersistedLinkProperty("companies", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Company");
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "HomeCompanyCategory", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), properties, computedProperties);
    d = schemaInfo;
  }

  /**
   * Column keys read by every accessor; set from the object context in realm$injectObjectContext.
   */
  public n3_2.a_2 a;
  /**
   * Realm, row and construction flags for this proxy; it stays null until
   * realm$injectObjectContext runs, and that null check is how the method knows it has not run
   * yet.
   */
  public ProxyState<HomeCompanyCategory> b;
  /**
   * Lazily created wrapper around the companies link list, kept so later calls to
   * realmGet$companies return the same instance.
   */
  public RealmList<Company> c;

  /**
   * b must already be set by realm$injectObjectContext when this body runs; marking construction
   * finished moves later setter calls from the under-construction branch to the direct row write.
   */
  public n3_2() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs only once: a proxy that already has state keeps it.
    if (b != null) {
      return;
    }
    // The caller fills this per-thread context with the realm, row, column info and flags that
    // this proxy adopts; c does so before each new n3_2().
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    a = (n3_2.a_2) context.columnInfo;

    b = new ProxyState<HomeCompanyCategory>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    b.excludeFields = context.excludedColumns;
  }

  @SuppressWarnings("cast")
  public String realmGet$combinedId() {
    // checkIfValid runs before each read, so a closed or wrong-thread Realm fails before the row
    // is touched.
    b.realm.checkIfValid();
    return (java.lang.String) b.row.getString(a.e);
  }

  public void realmSet$combinedId(String value) {
    // The primary key is written when the row is created, by the builder in c or by
    // createRowWithPrimaryKey in e, so during construction the value is ignored, and afterwards
    // any change throws what g1_2.a returns.
    if (!b.underConstruction) {
      // Primary key
      throw g1_2.a(b.realm, "Primary key field 'combinedId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    b.realm.checkIfValid();
    return (java.lang.String) b.row.getString(a.f);
  }

  public void realmSet$id(String value) {
    // During construction only a context with acceptDefaultValue may write, and it writes through
    // the table with the default flag set; c always sets acceptDefaultValue to false, so calls
    // made while c builds a proxy leave the row unchanged.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      if (value == null) {
        b.row.getTable().setNull(a.f, b.row.getObjectKey(), true);
        return;
      }
      b.row.getTable().setString(a.f, b.row.getObjectKey(), value, true);
      return;
    }

    // After construction the value goes straight to the row, and a null argument stores null in
    // the nullable column.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    b.realm.checkIfValid();
    return (java.lang.String) b.row.getString(a.g);
  }

  public void realmSet$title(String value) {
    // Same rules as realmSet$id, applied to the title column g.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      if (value == null) {
        b.row.getTable().setNull(a.g, b.row.getObjectKey(), true);
        return;
      }
      b.row.getTable().setString(a.g, b.row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.g);
      return;
    }
    b.row.setString(a.g, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$order() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.h);
  }

  public void realmSet$order(int value) {
    // order is a primitive int, so there is no null branch; the value widens to long for storage
    // and realmGet$order narrows it back with an int cast.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      b.row.getTable().setLong(a.h, b.row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.h, value);
  }

  public RealmList<Company> realmGet$companies() {
    b.realm.checkIfValid();
    // The first call wraps the row's link list for column i and stores it in c; later calls skip
    // the schema lookup and return that same RealmList.
    if (c != null) {
      return c;
    } else {
      OsList osList = b.row.getModelList(a.i);
      c = new RealmList<Company>(Company.class, osList, b.realm);
      return c;
    }
  }

  public void realmSet$companies(RealmList<Company> value) {
    // Under construction the value is applied only when defaults are accepted and companies is not
    // an excluded field. An unmanaged list is rebuilt: null and managed items are kept, and each
    // unmanaged Company is replaced by its copyToRealmOrUpdate result. Control then falls through
    // to the normal write below.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      if (b.excludeFields.contains("companies")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.realm;
        final RealmList<Company> original = value;
        value = new RealmList<Company>();
        for (Company item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            Company realCompanies = realm.copyToRealmOrUpdate(item);
            value.add(realCompanies);
          }
        }
      }
    }

    b.realm.checkIfValid();
    OsList companiesOsList = b.row.getModelList(a.i);
    // Equal sizes mean each slot is overwritten in place; inside that loop the next index is
    // whatever f1_2.a returns.
    if (value != null && value.size() == companiesOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Company linkedObject = value.get(i);
        // checkValidObject runs before each cast, because the object key is read from the item's
        // proxy state.
        b.checkValidObject(linkedObject);
        i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, companiesOsList, i, i, 1);
      }
    } else {
      // Sizes differ or value is null: the list is emptied first, so null leaves companies empty.
      // Example: three stored links and a two-item value give an empty list, then two appended
      // object keys in the value's order.
      OsList.nativeRemoveAll(companiesOsList.getNativePtr());
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Company linkedObject = value.get(i);
        b.checkValidObject(linkedObject);
        long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
        OsList.nativeAddRow(companiesOsList.getNativePtr(), rowIndex);
      }
    }
  }

  /**
   * Returns a managed HomeCompanyCategory for object. It either copies the object into realm, or,
   * when update is true and a row with the same combinedId exists, overwrites that row. cache maps
   * each source object to its managed result, so a source met twice yields one row; flags go to
   * each OsObjectBuilder.
   */
  public static HomeCompanyCategory c(Realm realm, n3_2.a_2 columnInfo, HomeCompanyCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy from another thread is refused, and one already in a Realm with the same
    // canonical path is returned unchanged. Frozen objects and proxies of a different Realm file
    // fall through and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // An object already handled in this copy returns its earlier result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HomeCompanyCategory) cachedRealmObject;
    }

    HomeCompanyCategory realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(HomeCompanyCategory.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.realmGet$combinedId();
      long rowIndex;
      // The primary key lookup treats null as a real key value, so a null combinedId matches the
      // row whose key is null.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // If no row has that key, control falls back to the insert path below.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // A proxy is bound to the found row through the thread's object context, with
          // acceptDefaultValue false so its setters skip writes during construction. The finally
          // clears the context even if construction throws.
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = Collections.emptyList();
          realmObject = new n3_2();
          // Cached before companies are resolved, so a lookup of object in cache during that
          // recursion returns this proxy instead of copying again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Write all fields of the given object into the existing row
      Table table = realm.schema.getTable(HomeCompanyCategory.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Every scalar column is written again, including the unchanged primary key.
      builder.addString(columnInfo.e, object.realmGet$combinedId());
      builder.addString(columnInfo.f, object.realmGet$id());
      builder.addString(columnInfo.g, object.realmGet$title());
      builder.addInteger(columnInfo.h, object.realmGet$order());

      // Each item becomes its managed counterpart, taken from cache or from n2_2.c with update
      // forced to true, and the resulting list replaces the stored one. A null list is handed to
      // h1_2.a for column i instead.
      RealmList<Company> companiesList = object.realmGet$companies();
      if (companiesList != null) {
        RealmList<Company> companiesManagedCopy = new RealmList<Company>();
        for (int i = 0; i < companiesList.size(); i++) {
          Company companiesItem = companiesList.get(i);
          Company cachecompanies = (Company) cache.get(companiesItem);
          if (cachecompanies == null) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            cachecompanies = n2_2.c(realm, (n2_2.a_2) schema.columnIndices.getColumnInfo(Company.class), companiesItem, true, cache, flags);
          }
          companiesManagedCopy.add(cachecompanies);
        }
        builder.addObjectList(columnInfo.i, companiesManagedCopy);
      } else {
        h1_2.a(builder, columnInfo.i);
      }

      // Writes the builder's values into the existing row, then returns the proxy bound to it
      // above.
      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (HomeCompanyCategory) cachedCopy;
    }

    // Insert path: the scalars are set on the builder and the row is created together with them.
    Table table = realm.schema.getTable(HomeCompanyCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.e, object.realmGet$combinedId());
    builder.addString(columnInfo.f, object.realmGet$id());
    builder.addString(columnInfo.g, object.realmGet$title());
    builder.addInteger(columnInfo.h, object.realmGet$order());

    // Create the underlying object and cache it before setting any object list references
    UncheckedRow row = builder.createNewObject();
    // Same context set-up as the update path, but here the column info is read from the realm's
    // schema rather than taken from the columnInfo argument.
    BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(HomeCompanyCategory.class);
    copyContext.realm = realm;
    copyContext.row = row;
    copyContext.columnInfo = copyColumnInfo;
    copyContext.acceptDefaultValue = false;
    copyContext.excludedColumns = Collections.emptyList();
    n3_2 realmObjectCopy = new n3_2();
    copyContext.clear();
    cache.put(object, realmObjectCopy);

    // Items resolve as in the update path, but the caller's update flag goes on to n2_2.c. They
    // are appended one by one to the new proxy's own managed list after clear().
    RealmList<Company> companies = object.realmGet$companies();
    if (companies != null) {
      RealmList<Company> companiesList = realmObjectCopy.realmGet$companies();
      companiesList.clear();
      for (int i = 0; i < companies.size(); i++) {
        Company companiesItem = companies.get(i);
        Company cachecompanies = (Company) cache.get(companiesItem);
        if (cachecompanies == null) {
          RealmSchema companySchema = realm.schema;
          companySchema.checkIndices();
          cachecompanies = n2_2.c(realm, (n2_2.a_2) companySchema.columnIndices.getColumnInfo(Company.class), companiesItem, update, cache, flags);
        }
        companiesList.add(cachecompanies);
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into realm's HomeCompanyCategory table without making a proxy and returns the
   * object key of the row used. A live object already managed by a Realm with the same canonical
   * path is not written; its key is returned directly.
   */
  public static long e(Realm realm, HomeCompanyCategory object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(HomeCompanyCategory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    n3_2.a_2 columnInfo = (n3_2.a_2) schema.columnIndices.getColumnInfo(HomeCompanyCategory.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex;
    String primaryKeyValue = object.realmGet$combinedId();
    // The row is found by combinedId, null included, or created with that key when none exists, so
    // repeated calls with one key update a single row.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The key is cached before companies are written, so any lookup of this object during the
    // recursion into n2_2.e finds this row.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    // Nullable columns get an explicit null, so an earlier value on an existing row is cleared;
    // the trailing false marks each write as not a default.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$order(), false);

    // Set the companies relationship
    OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
    RealmList<Company> companiesList = object.realmGet$companies();
    // Same in-place versus clear-and-append split as realmSet$companies. Here items resolve to row
    // keys through cache or n2_2.e, and the in-place loop advances by l_2.a's return value.
    if (companiesList != null && companiesList.size() == companiesOsList.size()) {
      int objects = companiesList.size();
      for (int i = 0; i < objects; ) {
        Company companiesItem = companiesList.get(i);
        Long cacheItemIndexcompanies = cache.get(companiesItem);
        if (cacheItemIndexcompanies == null) {
          cacheItemIndexcompanies = n2_2.e(realm, companiesItem, cache);
        }
        i = l_2.a(cacheItemIndexcompanies, companiesOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(companiesOsList.getNativePtr());
      if (companiesList != null) {
        for (Company companiesItem : companiesList) {
          Long cacheItemIndexcompanies = cache.get(companiesItem);
          if (cacheItemIndexcompanies == null) {
            cacheItemIndexcompanies = n2_2.e(realm, companiesItem, cache);
          }
          OsList.nativeAddRow(companiesOsList.getNativePtr(), cacheItemIndexcompanies);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Builds an unmanaged copy of a managed object, following companies down to maxDepth. cache maps
   * each managed object to its copy and the smallest depth it was copied at, so an object reached
   * twice is copied once unless a later visit is shallower.
   */
  public static HomeCompanyCategory d(HomeCompanyCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    // Check if object already exists in the local copy cache
    RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);

    HomeCompanyCategory unmanagedObject;
    if (cacheEntry == null) {
      // Create unmanaged copy and store it in the cache
      unmanagedObject = new HomeCompanyCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Cache hit. Reuse the cached object unless it was copied at a greater depth
      if (currentDepth >= cacheEntry.minDepth) {
        return (HomeCompanyCategory) cacheEntry.object;
      }
      // Example: an object first reached at depth 2 and now at depth 1 keeps its copy object, is
      // refilled, and gets minDepth 1, so its companies are copied one level further.
      unmanagedObject = (HomeCompanyCategory) cacheEntry.object;
      cacheEntry.minDepth = currentDepth;
    }

    // Copy/update `this` in the new object
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    unmanagedObject.realmSet$combinedId(realmObject.realmGet$combinedId());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());

    // Deep copy of companies
    if (currentDepth == maxDepth) {
      // At the depth limit companies becomes null rather than an empty list. Example: with
      // maxDepth 0 the copy holds only the scalars and null companies.
      unmanagedObject.realmSet$companies(null);
    } else {
      RealmList<Company> managedcompaniesList = realmObject.realmGet$companies();
      RealmList<Company> unmanagedcompaniesList = new RealmList<Company>();
      // The empty list is attached before it is filled, and each item is then copied by n2_2.d at
      // the next depth.
      unmanagedObject.realmSet$companies(unmanagedcompaniesList);
      int nextDepth = currentDepth + 1;
      int size = managedcompaniesList.size();
      for (int i = 0; i < size; i++) {
        Company item = n2_2.d(managedcompaniesList.get(i), nextDepth, maxDepth, cache);
        unmanagedcompaniesList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed text without reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = android.support.v4.media.g_2.a("HomeCompanyCategory = proxy[", "{combinedId:");
    // Null strings print as the word null; companies prints only its size, for example
    // RealmList<Company>[2].
    StringAppender.appendAll(stringBuilder, realmGet$combinedId() != null ? realmGet$combinedId() : "null", "}", ",", "{id:");
    StringAppender.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{title:");
    StringAppender.appendAll(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companies:");
    stringBuilder.append("RealmList<Company>[").append(realmGet$companies().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public int hashCode() {
    // Combines canonical path, table name and object key with the 17/31 scheme; the key's high and
    // low 32 bits are XORed before the int cast, so key 5 contributes 5. Frozen state and version
    // are not part of the hash, so proxies that equals accepts still hash alike.
    String realmName = b.realm.configuration.canonicalPath;
    String tableName = b.row.getTable().getName();
    long rowIndex = b.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only an exact n3_2 can match; subclasses and unmanaged models are rejected.
    if (n3_2.class != o.getClass()) return false;

    n3_2 aHomeCompanyCategory = (n3_2) o;

    // Equality needs the same Realm path, frozen state, version ID, table name and object key, so
    // the same row seen at two versions is not equal.
    String path = b.realm.configuration.canonicalPath;
    String otherPath = aHomeCompanyCategory.b.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    if (b.realm.isFrozen() != aHomeCompanyCategory.b.realm.isFrozen()) {
      return false;
    }

    if (!b.realm.sharedRealm.getVersionID().equals(aHomeCompanyCategory.b.realm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = b.row.getTable().getName();
    String otherTableName = aHomeCompanyCategory.b.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.row.getObjectKey() != aHomeCompanyCategory.b.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Column keys for the five HomeCompanyCategory properties: e combinedId, f id, g title, h order,
   * i companies.
   */
  public static final class a_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a_2(OsSchemaInfo schemaInfo) {
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeCompanyCategory");
      // Keys are read from the live schema by property name, so they follow the real table layout
      // rather than the order of the static property array.
      this.e = addColumnDetails("combinedId", "combinedId", objectSchemaInfo);
      this.f = addColumnDetails("id", "id", objectSchemaInfo);
      this.g = addColumnDetails("title", "title", objectSchemaInfo);
      this.h = addColumnDetails("order", "order", objectSchemaInfo);
      this.i = addColumnDetails("companies", "companies", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src,
                        ColumnInfo dst) {
      // Both arguments must be n3_2.a_2 or the casts throw ClassCastException; all five keys are
      // copied from src into dst.
      final n3_2.a_2 srcInfo = (n3_2.a_2) src;
      final n3_2.a_2 dstInfo = (n3_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
    }
  }
}
