/*
 * Realm proxy for the UserUnreadChats model, which stores two integer columns: id, the primary
 * key, and count. Accessors read and write the backing row through the ProxyState in b, using the
 * column keys in a, and both must first be filled from this thread's object context by
 * realm$injectObjectContext. Static c copies an object into a Realm, passing to update when a row
 * with the same id exists and to copy otherwise. Static d builds detached copies, and static e
 * upserts by id and returns the row key. The cache maps passed through these helpers make an
 * object reached twice map to one result.
 */
package io.realm;

import com.mivetor.app.models.realm.UserUnreadChats;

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

/** Managed proxy of UserUnreadChats backed by a Realm row. */
public class v5_2 extends UserUnreadChats
    implements RealmObjectProxy {

  /** Schema for the "UserUnreadChats" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the UserUnreadChats properties: e is id, f is count. */
  public static final class a_2 extends ColumnInfo {
    /**
     * Column key of the "id" property, used by the id accessors and by the primary-key lookups in
     * c and e.
     */
    public long e;
    public long f;

    /**
     * Looks the class up in schemaInfo by its table name and records the key of each column by
     * property name; the 2 passed to super matches the two columns registered.
     */
    public a_2(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserUnreadChats");
      this.e = addColumnDetails("id", "id", objectSchemaInfo);
      this.f = addColumnDetails("count", "count", objectSchemaInfo);
    }

    /**
     * Copies both column keys from another info of this type; a ColumnInfo of any other class
     * fails the casts with ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final v5_2.a_2 src1 = (v5_2.a_2) src;
      final v5_2.a_2 dst1 = (v5_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
    }
  }

  /**
   * Column keys taken from the object context when the proxy is injected; null until then.
   */
  public v5_2.a_2 a;
  /**
   * Holds the Realm, row and construction flags of this proxy; every accessor dereferences it.
   */
  public ProxyState<UserUnreadChats> b;

  /**
   * b must already be set by realm$injectObjectContext when this constructor body runs, or this
   * line throws NullPointerException.
   */
  public v5_2() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy that already has its state keeps it, so a second call cannot point it at another
    // row.
    if (b != null) {
      return;
    }
    // The thread-local context is filled by objectContext.set just before each proxy is built, in
    // c and copy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (v5_2.a_2) context.columnInfo;
    b = new ProxyState<UserUnreadChats>(this);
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
  public int realmGet$id() {
    // Validity is checked before the row is touched, so use of a closed or otherwise unusable
    // Realm fails here rather than in the row read.
    b.realm.checkIfValid();
    // The column is 64-bit; values written through this class come from an int, so the cast gives
    // them back unchanged.
    return (int) b.row.getLong(a.e);
  }

  @Override
  public void realmSet$id(int value) {
    if (b.underConstruction) {
      // The primary key is set when the object is created, not by default values.
      return;
    }
    // Outside construction every call throws, even one passing the id already stored.
    b.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$count() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.f);
  }

  @Override
  public void realmSet$count(int value) {
    // While constructing, a value is written only if the context allowed defaults; c and copy set
    // acceptDefaultValue to false, so a value set by the model's own construction cannot overwrite
    // the copied count.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.f, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.f, value);
  }

  // Schema of the UserUnreadChats table
  static {
    // The 2 sizes the builder for the two persisted properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserUnreadChats", false, 2, 0);
    // The first true marks id as the primary key; the last true on both lines makes the columns
    // required.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static UserUnreadChats c(Realm realm, v5_2.a_2 columnInfo, UserUnreadChats object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a live, non-frozen managed object can be returned as-is; frozen and unmanaged objects
    // always have their values copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // This check runs before the path check, so an object from another thread is refused even
      // when it belongs to the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file and thread: the object is already stored here and is returned unchanged.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // A hit means this object was already copied in the same operation, so it maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserUnreadChats) cachedRealmObject;
    }
    // Only with update is an existing row reused; on NO_MATCH control falls to copy, which makes a
    // new row. Example: object id 7, count 3, stored row id 7, count 1, update true: a proxy for
    // that row is built, update writes count 3, and the proxy is returned.
    if (update) {
      Table table = realm.getTable(UserUnreadChats.class);
      long objKey = table.findFirstLong(columnInfo.e, object.realmGet$id());
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        UserUnreadChats realmObject;
        try {
          // Defaults are refused for this proxy, and the finally clears the context even when the
          // constructor throws, so later construction on this thread cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new v5_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        // The proxy was cached before the values are written, so a repeat of the same object
        // inside update gets this proxy.
        return update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates the row with both values in one step; the id is already in the row when the proxy is
   * built, which is why realmSet$id ignores calls made during construction.
   */
  public static UserUnreadChats copy(Realm realm, v5_2.a_2 columnInfo, UserUnreadChats newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserUnreadChats) cachedRealmObject;
    }
    Table table = realm.getTable(UserUnreadChats.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.e, newObject.realmGet$id());
    builder.addInteger(columnInfo.f, newObject.realmGet$count());
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The proxy's column keys come from the Realm's schema rather than from the columnInfo
    // argument.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserUnreadChats.class), false, Collections.<String>emptyList());
    v5_2 realmObjectCopy = new v5_2();
    objectContext.clear();
    // Caching the new proxy lets a later reference to newObject in the same operation reuse this
    // row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Overwrites the stored object that has the same primary key with the values of newObject
  static UserUnreadChats update(Realm realm, v5_2.a_2 columnInfo, UserUnreadChats realmObject, UserUnreadChats newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The builder carries both values, the id included; updateExistingTopLevelObject writes them
    // into the stored object matching that id, and the proxy passed in, already on that row, is
    // returned.
    Table table = realm.getTable(UserUnreadChats.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.e, newObject.realmGet$id());
    builder.addInteger(columnInfo.f, newObject.realmGet$count());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static UserUnreadChats d(UserUnreadChats realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth or on null the result is null. Example with maxDepth 0: a call at depth 0
    // copies, a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserUnreadChats unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserUnreadChats();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reached again no shallower than before, the cached copy is returned as it is; reached at a
      // smaller depth, the same copy is refilled and minDepth lowered. Example: first met at depth
      // 3, then at depth 1, it is refilled and minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserUnreadChats) cachedObject.object;
      }
      unmanagedObject = (UserUnreadChats) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$count(realmObject.realmGet$count());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, UserUnreadChats object, Map<RealmModel, Long> cache) {
    // An object already managed by a live Realm at this path only yields its row key; nothing is
    // written, and unlike c the thread is not compared.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserUnreadChats.class);
    // The native table pointer is read once for the raw setter below.
    long tableNativePtr = table.getNativePtr();
    v5_2.a_2 columnInfo = (v5_2.a_2) realm.getSchema().getColumnInfo(UserUnreadChats.class);
    // Looking up by id first makes this an upsert: an existing row with that id is overwritten,
    // otherwise a row is created with the id as its key.
    long objKey = table.findFirstLong(columnInfo.e, object.realmGet$id());
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.realmGet$id());
    }
    // The key is cached before count is written.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$count(), false);
    return objKey;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints a fixed text without reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserUnreadChats = proxy[");
    // Example: id 7 and count 3 give "UserUnreadChats = proxy[{id:7},{count:3}]".
    stringBuilder.append("{id:").append(realmGet$id()).append("}");
    stringBuilder.append(",").append("{count:").append(realmGet$count()).append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
