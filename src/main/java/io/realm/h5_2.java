/*
 * Maps the purchase model onto a Realm row. Each getter and setter reads or writes one column,
 * whose key comes from the column info a, through the proxy state b that realm$injectObjectContext
 * fills from the thread's object context. copy builds a new row with OsObjectBuilder, then
 * constructs the proxy while that context is set, so the new proxy picks up the row and the column
 * keys. c adds same-Realm and cache checks in front of copy, d turns a managed object back into a
 * plain one, and e writes a row and returns only its key. The table has no primary key, so each
 * write that gets past those checks adds a row.
 */
package io.realm;

import com.mivetor.app.models.realm.UserPurchase;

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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Managed proxy of UserPurchase backed by a Realm row. */
public class h5_2 extends UserPurchase
    implements RealmObjectProxy {

  /** Schema for the "UserPurchase" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the UserPurchase properties: e is name, f is billingCycle, g is bundleId, h is expiresAt, i is trialExpiresAt, j is nextPaymentAt, k is paymentType, l is status, m is subscriptionId, n is price, o is priceCurrency, p is inappProductId. */
  public static final class a_2 extends ColumnInfo {
    /**
     * Each key is filled by the constructor from the schema, and copy can later overwrite all
     * twelve from another a_2.
     */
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
    public long o;
    public long p;

    /**
     * Looks up the UserPurchase object schema and resolves each of the twelve property names to
     * its column key; the Java name and the stored name are the same for every column.
     */
    public a_2(OsSchemaInfo schemaInfo) {
      // Twelve is the number of columns to hold, and true makes the info mutable, which copy needs
      // in order to replace the keys.
      super(12, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPurchase");
      // Each lookup goes by name, so these names must match the ones the static block declares.
      this.e = addColumnDetails("name", "name", objectSchemaInfo);
      this.f = addColumnDetails("billingCycle", "billingCycle", objectSchemaInfo);
      this.g = addColumnDetails("bundleId", "bundleId", objectSchemaInfo);
      // expiresAt and trialExpiresAt resolve to the two nullable double columns, which the getters
      // return as Double.
      this.h = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
      this.i = addColumnDetails("trialExpiresAt", "trialExpiresAt", objectSchemaInfo);
      this.j = addColumnDetails("nextPaymentAt", "nextPaymentAt", objectSchemaInfo);
      this.k = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
      this.l = addColumnDetails("status", "status", objectSchemaInfo);
      this.m = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
      this.n = addColumnDetails("price", "price", objectSchemaInfo);
      this.o = addColumnDetails("priceCurrency", "priceCurrency", objectSchemaInfo);
      this.p = addColumnDetails("inappProductId", "inappProductId", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the matching key in src. Both must be a_2 instances, or the
     * casts throw ClassCastException. A key left out here would keep pointing at its old column.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final h5_2.a_2 src1 = (h5_2.a_2) src;
      final h5_2.a_2 dst1 = (h5_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.l = src1.l;
      dst1.m = src1.m;
      dst1.n = src1.n;
      dst1.o = src1.o;
      dst1.p = src1.p;
    }
  }

  /**
   * a holds the column keys, and b holds the Realm, the row and the construction flags. Both stay
   * null until realm$injectObjectContext runs, and every accessor below dereferences them.
   */
  public h5_2.a_2 a;
  public ProxyState<UserPurchase> b;

  /**
   * b is assigned only by realm$injectObjectContext, so that method must have run before this body
   * does; the call marks construction finished, and from then on setters take their normal write
   * path.
   */
  public h5_2() {
    b.setConstructionFinished();
  }

  /**
   * Runs at most once per object: the early return keeps the state set by the first call.
   */
  @Override
  public void realm$injectObjectContext() {
    if (b != null) {
      return;
    }
    // The thread's object context holds this object's values only between objectContext.set and
    // clear in copy, which is why copy constructs the proxy inside that window.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (h5_2.a_2) context.columnInfo;
    b = new ProxyState<UserPurchase>(this);
    b.realm = context.realm;
    b.row = context.row;
    // copy passes false here, so setters called while the object is still under construction
    // return without writing, and the row keeps the values copy already stored.
    b.acceptDefaultValue = context.acceptDefaultValue;
    // copy passes an empty list here, so no column is excluded.
    b.excludeFields = context.excludedColumns;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * checkIfValid throws if the Realm is closed or used from another thread, so a read fails at
   * once instead of touching a row it may not use.
   */
  @Override
  public String realmGet$name() {
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  /**
   * Has two paths. During construction, the value is written through the table with the default
   * flag, or dropped when acceptDefaultValue is false. Afterwards, the Realm is checked and the
   * value is written to the row directly.
   */
  @Override
  public void realmSet$name(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // A null name becomes a null cell, which the nullable string column allows; a later
      // realmGet$name then returns null.
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction, the change must happen inside a write transaction, as Realm requires
    // for any change to a managed row.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.e);
      return;
    }
    b.row.setString(a.e, value);
  }

  @Override
  public String realmGet$billingCycle() {
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  @Override
  public void realmSet$billingCycle(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.f, row.getObjectKey(), value, true);
      return;
    }
    // Works the same way as realmSet$name, but on column f. For example, setting "monthly" makes
    // realmGet$billingCycle return "monthly" from the same row.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  @Override
  public String realmGet$bundleId() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  @Override
  public void realmSet$bundleId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.g, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.g, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    // Passing null clears the cell; the static block declares bundleId nullable, so this is
    // allowed.
    if (value == null) {
      b.row.setNull(a.g);
      return;
    }
    b.row.setString(a.g, value);
  }

  /**
   * Returns Double rather than double so an unset expiry reads as null. The isNull check must come
   * first because getDouble has no value for a missing cell; a stored 1500.0 comes back as 1500.0.
   */
  @Override
  public Double realmGet$expiresAt() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.h)) {
      return null;
    }
    return b.row.getDouble(a.h);
  }

  /**
   * The value is unboxed for setDouble only after the null check, so a null Double never reaches
   * unboxing and never throws NullPointerException.
   */
  @Override
  public void realmSet$expiresAt(Double value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.h, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(a.h, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.h);
      return;
    }
    b.row.setDouble(a.h, value);
  }

  /**
   * Reads the second nullable double column the same way: null when unset, else the stored double,
   * so 30.5 comes back as 30.5.
   */
  @Override
  public Double realmGet$trialExpiresAt() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.i)) {
      return null;
    }
    return b.row.getDouble(a.i);
  }

  @Override
  public void realmSet$trialExpiresAt(Double value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.i, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(a.i, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.i);
      return;
    }
    b.row.setDouble(a.i, value);
  }

  /**
   * No null check: the static block declares this column required, so it always holds a long.
   */
  @Override
  public long realmGet$nextPaymentAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.j);
  }

  /**
   * No null branch: the parameter is a primitive long, so every call stores a number, 0 included.
   */
  @Override
  public void realmSet$nextPaymentAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.j, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.j, value);
  }

  @Override
  public String realmGet$paymentType() {
    b.realm.checkIfValid();
    return b.row.getString(a.k);
  }

  @Override
  public void realmSet$paymentType(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.k, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.k, row.getObjectKey(), value, true);
      return;
    }
    // paymentType takes the same checked write path as the other string setters; any text is
    // stored unchanged.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.k);
      return;
    }
    b.row.setString(a.k, value);
  }

  @Override
  public String realmGet$status() {
    b.realm.checkIfValid();
    return b.row.getString(a.l);
  }

  /**
   * Nothing in this proxy limits status to certain values; the string the caller passes is stored
   * as it is, or as null.
   */
  @Override
  public void realmSet$status(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.l, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.l, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.l);
      return;
    }
    b.row.setString(a.l, value);
  }

  @Override
  public String realmGet$subscriptionId() {
    b.realm.checkIfValid();
    return b.row.getString(a.m);
  }

  /**
   * subscriptionId is plain nullable text, and the table has no primary key or index on it, so
   * several rows can hold the same subscriptionId.
   */
  @Override
  public void realmSet$subscriptionId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.m, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.m, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.m);
      return;
    }
    b.row.setString(a.m, value);
  }

  /**
   * Returns the float from the required price column; a value such as 9.99 is held as the nearest
   * float, so it is not exact.
   */
  @Override
  public float realmGet$price() {
    b.realm.checkIfValid();
    return b.row.getFloat(a.n);
  }

  /**
   * Like nextPaymentAt, price is a primitive that the schema marks required, so neither path needs
   * a null branch.
   */
  @Override
  public void realmSet$price(float value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setFloat(a.n, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setFloat(a.n, value);
  }

  @Override
  public String realmGet$priceCurrency() {
    b.realm.checkIfValid();
    return b.row.getString(a.o);
  }

  @Override
  public void realmSet$priceCurrency(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.o, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.o, row.getObjectKey(), value, true);
      return;
    }
    // priceCurrency is stored as free nullable text, with no check of its format.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.o);
      return;
    }
    b.row.setString(a.o, value);
  }

  @Override
  public String realmGet$inappProductId() {
    b.realm.checkIfValid();
    return b.row.getString(a.p);
  }

  @Override
  public void realmSet$inappProductId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.p, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.p, row.getObjectKey(), value, true);
      return;
    }
    // The last of the twelve setters; all of them share the construction guard, so during
    // construction none writes unless acceptDefaultValue is set.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.p);
      return;
    }
    b.row.setString(a.p, value);
  }

  // Schema of the UserPurchase table
  static {
    // Declares a top-level, not embedded, class with twelve persisted properties and no computed
    // ones. In each property below, the three flags after the type say whether it is a primary
    // key, indexed or required, in that order.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserPurchase", false, 12, 0);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "billingCycle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "bundleId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "expiresAt", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "trialExpiresAt", RealmFieldType.DOUBLE, false, false, false);
    // nextPaymentAt is one of only two required columns, which matches its primitive long
    // accessors.
    builder.addPersistedProperty("", "nextPaymentAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "paymentType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "subscriptionId", RealmFieldType.STRING, false, false, false);
    // price is the other required column, which matches its primitive float accessors; the ten
    // remaining columns accept null.
    builder.addPersistedProperty("", "price", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "priceCurrency", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "inappProductId", RealmFieldType.STRING, false, false, false);
    // c is built once, when the class is first loaded, and holds the finished schema for this
    // table.
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static UserPurchase c(Realm realm, h5_2.a_2 columnInfo, UserPurchase object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a live, unfrozen object already attached to a Realm takes this branch. Frozen and
    // unmanaged objects go on to the cache check and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A managed object from another thread's Realm is refused with IllegalArgumentException
      // rather than read across threads.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // The same file path means the same Realm, so the object comes back unchanged and no row is
      // written. An object from a different Realm file on this thread is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // An object already copied during this call chain comes back as the proxy made for it, without
    // a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserPurchase) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserPurchase copy(Realm realm, h5_2.a_2 columnInfo, UserPurchase newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because copy can also be called on its own; a hit returns the proxy already
    // made for this object and row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserPurchase) cachedRealmObject;
    }
    Table table = realm.getTable(UserPurchase.class);
    // The builder gathers all twelve values, and createNewObject writes them into one new row
    // together.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$name());
    builder.addString(columnInfo.f, newObject.realmGet$billingCycle());
    builder.addString(columnInfo.g, newObject.realmGet$bundleId());
    // addDouble takes the boxed Double, so a null expiry becomes a null cell instead of failing on
    // unboxing.
    builder.addDouble(columnInfo.h, newObject.realmGet$expiresAt());
    builder.addDouble(columnInfo.i, newObject.realmGet$trialExpiresAt());
    builder.addInteger(columnInfo.j, newObject.realmGet$nextPaymentAt());
    builder.addString(columnInfo.k, newObject.realmGet$paymentType());
    builder.addString(columnInfo.l, newObject.realmGet$status());
    builder.addString(columnInfo.m, newObject.realmGet$subscriptionId());
    builder.addFloat(columnInfo.n, newObject.realmGet$price());
    builder.addString(columnInfo.o, newObject.realmGet$priceCurrency());
    builder.addString(columnInfo.p, newObject.realmGet$inappProductId());
    // The table has no primary key, so createNewObject always adds a new row instead of updating
    // an existing one.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before the constructor below runs, because the proxy takes its
    // Realm, row and column info from it. Passing false for acceptDefaultValue keeps the values
    // just written.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPurchase.class), false, Collections.<String>emptyList());
    h5_2 realmObjectCopy = new h5_2();
    // Cleared right after construction, so a later proxy built on this thread cannot pick up this
    // row.
    objectContext.clear();
    // Keyed by the source object, so the next time the same object reaches c or copy in this
    // chain, it gets this proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static UserPurchase d(UserPurchase realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, no copy is made. For example, currentDepth 0 with
    // maxDepth 0 copies, while currentDepth 1 with maxDepth 0 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserPurchase unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserPurchase();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a shallower depth comes back unchanged. One cached deeper is
      // refilled and its minDepth lowered; for example, cached at depth 2 and reached again at
      // depth 1 gives minDepth 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserPurchase) cachedObject.object;
      }
      unmanagedObject = (UserPurchase) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Copies all twelve values. UserPurchase links to no other model, so depth only decides
    // whether this one object is copied.
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$billingCycle(realmObject.realmGet$billingCycle());
    unmanagedObject.realmSet$bundleId(realmObject.realmGet$bundleId());
    unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
    unmanagedObject.realmSet$trialExpiresAt(realmObject.realmGet$trialExpiresAt());
    unmanagedObject.realmSet$nextPaymentAt(realmObject.realmGet$nextPaymentAt());
    unmanagedObject.realmSet$paymentType(realmObject.realmGet$paymentType());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$subscriptionId(realmObject.realmGet$subscriptionId());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    unmanagedObject.realmSet$priceCurrency(realmObject.realmGet$priceCurrency());
    unmanagedObject.realmSet$inappProductId(realmObject.realmGet$inappProductId());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, UserPurchase object, Map<RealmModel, Long> cache) {
    // An object that is already a live row in this same Realm file is not written again; its
    // existing row key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserPurchase.class);
    long tableNativePtr = table.getNativePtr();
    h5_2.a_2 columnInfo = (h5_2.a_2) realm.getSchema().getColumnInfo(UserPurchase.class);
    // createRow always makes a new row, since the table has no primary key to look one up by.
    long objKey = OsObject.createRow(table);
    // Records the new row key for this object in the caller's map before any field is written.
    cache.put(object, objKey);
    String nameValue = object.realmGet$name();
    // A null string is written as an explicit null, so every column of the new row is set. The
    // final false marks each write as a real value, not a default.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String billingCycleValue = object.realmGet$billingCycle();
    if (billingCycleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, billingCycleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String bundleIdValue = object.realmGet$bundleId();
    if (bundleIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, bundleIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    Double expiresAtValue = object.realmGet$expiresAt();
    if (expiresAtValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, expiresAtValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    Double trialExpiresAtValue = object.realmGet$trialExpiresAt();
    if (trialExpiresAtValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, trialExpiresAtValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    // nextPaymentAt goes straight to the row with no null branch, since its getter returns a
    // primitive long.
    Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$nextPaymentAt(), false);
    String paymentTypeValue = object.realmGet$paymentType();
    if (paymentTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, paymentTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String statusValue = object.realmGet$status();
    if (statusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, statusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String subscriptionIdValue = object.realmGet$subscriptionId();
    if (subscriptionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, subscriptionIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    // price, the other primitive, is written the same way; a purchase priced 4.5 stores the float
    // 4.5.
    Table.nativeSetFloat(tableNativePtr, columnInfo.n, objKey, object.realmGet$price(), false);
    String priceCurrencyValue = object.realmGet$priceCurrency();
    if (priceCurrencyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, priceCurrencyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
    }
    String inappProductIdValue = object.realmGet$inappProductId();
    if (inappProductIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, inappProductIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
    }
    // Only the row key is returned; the caller gets no proxy for the new row.
    return objKey;
  }

  @Override
  public String toString() {
    // A deleted row or a closed Realm gives "Invalid object" instead of reading columns that would
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Gives one brace pair per column in schema order, and null values print as null, for example
    // UserPurchase = proxy[{name:Pro},{billingCycle:null},...].
    StringBuilder stringBuilder = new StringBuilder("UserPurchase = proxy[");
    stringBuilder.append("{name:").append(realmGet$name()).append("}");
    stringBuilder.append(",").append("{billingCycle:").append(realmGet$billingCycle()).append("}");
    stringBuilder.append(",").append("{bundleId:").append(realmGet$bundleId()).append("}");
    stringBuilder.append(",").append("{expiresAt:").append(realmGet$expiresAt()).append("}");
    stringBuilder.append(",").append("{trialExpiresAt:").append(realmGet$trialExpiresAt()).append("}");
    stringBuilder.append(",").append("{nextPaymentAt:").append(realmGet$nextPaymentAt()).append("}");
    stringBuilder.append(",").append("{paymentType:").append(realmGet$paymentType()).append("}");
    stringBuilder.append(",").append("{status:").append(realmGet$status()).append("}");
    stringBuilder.append(",").append("{subscriptionId:").append(realmGet$subscriptionId()).append("}");
    stringBuilder.append(",").append("{price:").append(realmGet$price()).append("}");
    stringBuilder.append(",").append("{priceCurrency:").append(realmGet$priceCurrency()).append("}");
    stringBuilder.append(",").append("{inappProductId:").append(realmGet$inappProductId()).append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
