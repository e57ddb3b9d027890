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

/**
 * Proxy for HomeCompanyCategory. Its accessors go through the fields a and b, which are filled in
 * a(), and the companies list is kept in c.
 */
public class n3_2 extends HomeCompanyCategory
    implements io.realm.internal.c_2 {

  /**
   * Column order here (combinedId, id, title, order, companies) is the order in which a_2 looks up
   * the keys e through i. combinedId is the only property passed true as the primary-key flag.
   */
  public static final OsObjectSchemaInfo d;

  static {
    long[] properties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    properties[0] = Property.nativeCreatePersistedProperty("combinedId", "", Property.a(stringType, false), true, false);
    properties[1] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), false, false);
    properties[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(stringType, false), false, false);
    properties[3] = Property.nativeCreatePersistedProperty("order", "", Property.a(RealmFieldType.INTEGER, true), false, false);
    // companies links to the "Company" table, so Company must be part of the same schema.
    properties[4] = Property.nativeCreatePersistedLinkProperty("companies", "", Property.a(RealmFieldType.LIST, false), "Company");
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "HomeCompanyCategory", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.g, properties, computedProperties);
    d = schemaInfo;
  }

  public n3_2.a_2 a;
  public g0_2<HomeCompanyCategory> b;
  /**
   * Holds the list wrapper built by realmGet$companies so that later calls return the same
   * instance.
   */
  public r0_2<Company> c;

  public n3_2() {
    b.c();
  }

  /**
   * Runs once, because the early return stops a second call from replacing b. It reads the
   * thread-local context that c() fills just before it constructs a proxy, so a proxy must be
   * built while that context is filled.
   */
  @Override
  public void a() {
    if (b != null) {
      return;
    }
    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    a = (n3_2.a_2) context.c;

    b = new g0_2<HomeCompanyCategory>(this);
    b.e = context.a;
    b.c = context.b;
    b.f = context.d;
    b.g = context.e;
  }

  @SuppressWarnings("cast")
  public String realmGet$combinedId() {
    b.e.u();
    return (java.lang.String) b.c.C(a.e);
  }

  /**
   * When b.b is clear this always throws, so combinedId can only be given when the row is created.
   * When b.b is set, the value is ignored.
   */
  public void realmSet$combinedId(String value) {
    if (!b.b) {
      // Primary key
      throw g1_2.a(b.e, "Primary key field 'combinedId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    b.e.u();
    return (java.lang.String) b.c.C(a.f);
  }

  /**
   * When b.b is set, the write goes to the table at this row's index and is skipped completely if
   * b.f is clear. Otherwise it goes to the row directly. A null value always takes its own path
   * and never stores a string.
   */
  public void realmSet$id(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (value == null) {
        b.c.e().v(a.f, b.c.I(), true);
        return;
      }
      b.c.e().w(a.f, b.c.I(), value, true);
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.f);
      return;
    }
    b.c.c(a.f, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    b.e.u();
    return (java.lang.String) b.c.C(a.g);
  }

  public void realmSet$title(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (value == null) {
        b.c.e().v(a.g, b.c.I(), true);
        return;
      }
      b.c.e().w(a.g, b.c.I(), value, true);
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.g);
      return;
    }
    b.c.c(a.g, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$order() {
    b.e.u();
    return (int) b.c.k(a.h);
  }

  public void realmSet$order(int value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.e().u(a.h, b.c.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.h, value);
  }

  /**
   * The wrapper is created on first use and then reused. It is not rebuilt when the row changes.
   */
  public r0_2<Company> realmGet$companies() {
    b.e.u();
    if (c != null) {
      return c;
    } else {
      OsList osList = b.c.m(a.i);
      c = new r0_2<Company>(Company.class, osList, b.e);
      return c;
    }
  }

  /**
   * When b.b is set, the call does nothing if b.f is clear or "companies" is listed in b.g.
   */
  public void realmSet$companies(r0_2<Company> value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (b.g.contains("companies")) {
        return;
      }
      // An unmanaged list is copied into a new list, and any unmanaged Company in it is passed
      // through realm.k0 first. Null and managed items are kept as they are, and the caller's list
      // is left unchanged.
      if (value != null && !value.i()) {
        final h0_2 realm = (h0_2) b.e;
        final r0_2<Company> original = value;
        value = new r0_2<Company>();
        for (Company item : original) {
          if (item == null || w0_2.isManaged(item)) {
            value.add(item);
          } else {
            Company realCompanies = realm.k0(item);
            value.add(realCompanies);
          }
        }
      }
    }

    b.e.u();
    OsList companiesOsList = b.c.m(a.i);
    // If the sizes match, each position is written in place. Otherwise the stored list is emptied
    // and refilled. For example, 3 stored links and a 2-item value give 3 removals and 2 adds.
    if (value != null && value.size() == companiesOsList.c()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      // The index only moves forward through the value returned by f1_2.a, so the loop depends on
      // it returning the next position.
      for (int i = 0; i < objects; ) {
        Company linkedObject = value.get(i);
        b.a(linkedObject);
        i = f1_2.a(((io.realm.internal.c_2) linkedObject).b().c, companiesOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(companiesOsList.g);
      // A null value leaves the stored list empty rather than unchanged.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Company linkedObject = value.get(i);
        b.a(linkedObject);
        long rowIndex = ((io.realm.internal.c_2) linkedObject).b().c.I();
        OsList.nativeAddRow(companiesOsList.g, rowIndex);
      }
    }
  }

  /**
   * Copies object into realm, or overwrites the row with the same combinedId when update is true.
   * cache maps each source object to its copy, so shared or cyclic references are copied only
   * once.
   */
  public static HomeCompanyCategory c(h0_2 realm, n3_2.a_2 columnInfo, HomeCompanyCategory object, boolean update, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
    // A live proxy from a Realm with the same path is returned as is. A proxy from a Realm whose h
    // differs is rejected with an exception.
    if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
      io.realm.internal.c_2 proxy = (io.realm.internal.c_2) object;
      if (proxy.b().e != null) {
        io.realm.a_2 otherRealm = proxy.b().e;
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    io.realm.internal.c_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HomeCompanyCategory) cachedRealmObject;
    }

    HomeCompanyCategory realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.p.i(HomeCompanyCategory.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.realmGet$combinedId();
      long rowIndex;
      // A null key is found with the null-value search, because the string search takes a value.
      if (value == null) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, value);
      }
      // -1 means no row has this key, so a new row is created instead.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // objectContext.a() is in the finally block, so it runs even if the constructor throws.
        try {
          UncheckedRow row = table.o(rowIndex);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.emptyList();
          realmObject = new n3_2();
          // The proxy is cached before its fields are written, so a Company that links back here
          // gets this proxy instead of copying it again.
          cache.put(object, (io.realm.internal.c_2) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      // Write all fields of the given object into the existing row
      Table table = realm.p.i(HomeCompanyCategory.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.K(columnInfo.e, object.realmGet$combinedId());
      builder.K(columnInfo.f, object.realmGet$id());
      builder.K(columnInfo.g, object.realmGet$title());
      builder.u(columnInfo.h, object.realmGet$order());

      // A null source list takes the h1_2 path rather than being written as an empty list.
      r0_2<Company> companiesList = object.realmGet$companies();
      if (companiesList != null) {
        r0_2<Company> companiesManagedCopy = new r0_2<Company>();
        for (int i = 0; i < companiesList.size(); i++) {
          Company companiesItem = companiesList.get(i);
          Company cachecompanies = (Company) cache.get(companiesItem);
          if (cachecompanies == null) {
            a1_2 schema = realm.p;
            schema.a();
            cachecompanies = n2_2.c(realm, (n2_2.a_2) schema.g.a(Company.class), companiesItem, true, cache, flags);
          }
          companiesManagedCopy.add(cachecompanies);
        }
        builder.A(columnInfo.i, companiesManagedCopy);
      } else {
        h1_2.a(builder, columnInfo.i);
      }

      builder.Q();
      return realmObject;
    }

    io.realm.internal.c_2 cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (HomeCompanyCategory) cachedCopy;
    }

    Table table = realm.p.i(HomeCompanyCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.K(columnInfo.e, object.realmGet$combinedId());
    builder.K(columnInfo.f, object.realmGet$id());
    builder.K(columnInfo.g, object.realmGet$title());
    builder.u(columnInfo.h, object.realmGet$order());

    // Create the underlying object and cache it before setting any object list references
    UncheckedRow row = builder.N();
    io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    a1_2 schema = realm.p;
    schema.a();
    cw.c_2 copyColumnInfo = schema.g.a(HomeCompanyCategory.class);
    copyContext.a = realm;
    copyContext.b = row;
    copyContext.c = copyColumnInfo;
    copyContext.d = false;
    copyContext.e = Collections.emptyList();
    n3_2 realmObjectCopy = new n3_2();
    copyContext.a();
    // Caching the copy before the companies are copied lets a Company that links back here reuse
    // this copy rather than create a second row.
    cache.put(object, realmObjectCopy);

    r0_2<Company> companies = object.realmGet$companies();
    if (companies != null) {
      r0_2<Company> companiesList = realmObjectCopy.realmGet$companies();
      // The new row's list is cleared first, so it ends up holding exactly the source items in
      // their order.
      companiesList.clear();
      for (int i = 0; i < companies.size(); i++) {
        Company companiesItem = companies.get(i);
        Company cachecompanies = (Company) cache.get(companiesItem);
        if (cachecompanies == null) {
          a1_2 companySchema = realm.p;
          companySchema.a();
          // Nested companies are copied with the caller's update flag.
          cachecompanies = n2_2.c(realm, (n2_2.a_2) companySchema.g.a(Company.class), companiesItem, update, cache, flags);
        }
        companiesList.add(cachecompanies);
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into realm and returns its row index. The cache maps objects to row indices.
   */
  public static long e(h0_2 realm, HomeCompanyCategory object, Map<t0_2, Long> cache) {
    // A live proxy already in this Realm is returned by row index and nothing is written.
    if (object instanceof io.realm.internal.c_2
        && !w0_2.isFrozen(object)
        && ((io.realm.internal.c_2) object).b().e != null
        && ((io.realm.internal.c_2) object).b().e.i.c.equals(realm.i.c)) {
      return ((io.realm.internal.c_2) object).b().c.I();
    }
    Table table = realm.p.i(HomeCompanyCategory.class);
    long tableNativePtr = table.g;
    a1_2 schema = realm.p;
    schema.a();
    n3_2.a_2 columnInfo = (n3_2.a_2) schema.g.a(HomeCompanyCategory.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex;
    String primaryKeyValue = object.realmGet$combinedId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No row with this combinedId exists yet, so one is created with that key. Every other column
    // is then overwritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row is cached before companies are written, so a link cycle back here ends at this row
    // index.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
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
    OsList companiesOsList = new OsList(table.o(rowIndex), columnInfo.i);
    r0_2<Company> companiesList = object.realmGet$companies();
    // Same rule as realmSet$companies: lists of equal length are written position by position, and
    // otherwise the list is emptied and rebuilt.
    if (companiesList != null && companiesList.size() == companiesOsList.c()) {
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
      OsList.nativeRemoveAll(companiesOsList.g);
      if (companiesList != null) {
        for (Company companiesItem : companiesList) {
          Long cacheItemIndexcompanies = cache.get(companiesItem);
          if (cacheItemIndexcompanies == null) {
            cacheItemIndexcompanies = n2_2.e(realm, companiesItem, cache);
          }
          OsList.nativeAddRow(companiesOsList.g, cacheItemIndexcompanies);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Returns an unmanaged copy, or null when realmObject is null or currentDepth is past maxDepth.
   */
  public static HomeCompanyCategory d(HomeCompanyCategory realmObject, int currentDepth, int maxDepth, Map<t0_2, io.realm.internal.c_2.a_2<t0_2>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    // Check if object already exists in the local copy cache
    io.realm.internal.c_2.a_2<t0_2> cacheEntry = cache.get(realmObject);

    HomeCompanyCategory unmanagedObject;
    if (cacheEntry == null) {
      // Create unmanaged copy and store it in the cache
      unmanagedObject = new HomeCompanyCategory();
      cache.put(realmObject, new io.realm.internal.c_2.a_2<>(currentDepth, unmanagedObject));
    } else {
      // Cache hit. Reuse the cached object unless it was copied at a greater depth
      if (currentDepth >= cacheEntry.a) {
        return (HomeCompanyCategory) cacheEntry.b;
      }
      // The object was first reached deeper and is now reached at a shallower depth, so the same
      // instance is refilled and its depth lowered. With maxDepth 2, an object first met at depth
      // 2 has null companies. Met again at depth 1, it gets its companies copied at depth 2.
      unmanagedObject = (HomeCompanyCategory) cacheEntry.b;
      cacheEntry.a = currentDepth;
    }

    // Copy/update `this` in the new object
    h0_2 realm = (h0_2) ((io.realm.internal.c_2) realmObject).b().e;
    unmanagedObject.realmSet$combinedId(realmObject.realmGet$combinedId());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());

    // Deep copy of companies
    if (currentDepth == maxDepth) {
      // At maxDepth the list is set to null, not to an empty list.
      unmanagedObject.realmSet$companies(null);
    } else {
      r0_2<Company> managedcompaniesList = realmObject.realmGet$companies();
      r0_2<Company> unmanagedcompaniesList = new r0_2<Company>();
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
    if (!w0_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = android.support.v4.media.g_2.a("HomeCompanyCategory = proxy[", "{combinedId:");
    StringAppender.appendAll(stringBuilder, realmGet$combinedId() != null ? realmGet$combinedId() : "null", "}", ",", "{id:");
    StringAppender.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{title:");
    StringAppender.appendAll(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companies:");
    // Only the list size is printed, for example "RealmList<Company>[3]".
    stringBuilder.append("RealmList<Company>[").append(realmGet$companies().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public g0_2<?> b() {
    return b;
  }

  /**
   * Built from the realm path, table name and row index, all of which equals also compares, so
   * equal proxies hash alike. The long row index is folded into an int by XOR-ing its high and low
   * halves.
   */
  @Override
  public int hashCode() {
    String realmName = b.e.i.c;
    String tableName = b.c.e().m();
    long rowIndex = b.c.I();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only when both proxies share the realm path, the U() result and the version, and point
   * to the same table and row. The same row read at two versions is therefore unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (n3_2.class != o.getClass()) return false;

    n3_2 aHomeCompanyCategory = (n3_2) o;

    String path = b.e.i.c;
    String otherPath = aHomeCompanyCategory.b.e.i.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    if (b.e.U() != aHomeCompanyCategory.b.e.U()) {
      return false;
    }

    if (!b.e.k.getVersionID().equals(aHomeCompanyCategory.b.e.k.getVersionID())) {
      return false;
    }

    String tableName = b.c.e().m();
    String otherTableName = aHomeCompanyCategory.b.c.e().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.c.I() != aHomeCompanyCategory.b.c.I()) return false;

    return true;
  }

  public static final class a_2 extends cw.c_2 {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a_2(OsSchemaInfo schemaInfo) {
      // 5 matches the number of column keys looked up below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HomeCompanyCategory");
      this.e = a("combinedId", "combinedId", objectSchemaInfo);
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("title", "title", objectSchemaInfo);
      this.h = a("order", "order", objectSchemaInfo);
      this.i = a("companies", "companies", objectSchemaInfo);
    }

    /**
     * Copies all five keys. Both arguments must be n3_2.a_2, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void b(cw.c_2 src,
                        cw.c_2 dst) {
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
