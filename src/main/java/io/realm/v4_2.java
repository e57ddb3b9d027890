/*
 * Maps the UserMetadata model onto a Realm table with one nullable string column, "general", and
 * keeps the table schema in the static field c. The copy path sets a thread-local object context,
 * constructs a v4_2, and then clears the context. During construction, realm$injectObjectContext
 * moves that context's Realm, row and column keys into the proxy state b, which the getter and
 * setter then read and write through. Static helpers copy objects into a Realm (c and copy), make
 * detached copies bounded by depth (d), and write rows straight through native table calls (e);
 * each takes a cache map that is shared across one operation.
 */
package io.realm;

import com.mivetor.app.models.realm.UserMetadata;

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

/** Managed proxy of UserMetadata backed by a Realm row. */
public class v4_2 extends UserMetadata
    implements RealmObjectProxy {

  /** Schema for the "UserMetadata" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the UserMetadata properties: e is general. */
  public static final class a_2 extends ColumnInfo {
    /**
     * Native key of the "general" column, looked up from the schema when the instance is built.
     */
    public long e;

    public a_2(OsSchemaInfo schemaInfo) {
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserMetadata");
      this.e = addColumnDetails("general", "general", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final v4_2.a_2 src1 = (v4_2.a_2) src;
      final v4_2.a_2 dst1 = (v4_2.a_2) dst;
      // Only the single column key moves; both arguments must be a_2 instances, or the casts throw
      // ClassCastException.
      dst1.e = src1.e;
    }
  }

  public v4_2.a_2 a;
  public ProxyState<UserMetadata> b;

  public v4_2() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy state that already exists means the context was already taken, so later calls keep
    // the first row and Realm.
    if (b != null) {
      return;
    }
    // The context is the thread-local value that copy sets just before it calls new v4_2() and
    // clears right after, so injection only finds it while that construction is running.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (v4_2.a_2) context.columnInfo;
    b = new ProxyState<UserMetadata>(this);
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
  public String realmGet$general() {
    // The Realm is checked before the row is touched, so a read never goes through an unchecked
    // Realm.
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$general(String value) {
    // Setters called while the object is still being constructed write only when the context
    // allowed default values; copy passes false, so such writes are dropped and the copied value
    // stays.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      // The final true flag stores the value as a default rather than an ordinary set.
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    // The schema declares "general" as not required, so null is stored as a real null via setNull.
    if (value == null) {
      b.row.setNull(a.e);
      return;
    }
    b.row.setString(a.e, value);
  }

  // Schema of the UserMetadata table
  static {
    // An empty internal name, class "UserMetadata", not embedded, one persisted property and no
    // computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserMetadata", false, 1, 0);
    builder.addPersistedProperty("", "general", RealmFieldType.STRING, false, false, false);
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static UserMetadata c(Realm realm, v4_2.a_2 columnInfo, UserMetadata object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This path is taken only for live proxies that are attached to some Realm; frozen or
    // unmanaged objects go on to the cache check and the copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // An object in the same Realm file is returned as it is; one from another file on this
      // thread is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // The cache maps each source object to its managed copy, so an object reached twice in one
    // operation gets only one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserMetadata) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserMetadata copy(Realm realm, v4_2.a_2 columnInfo, UserMetadata newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserMetadata) cachedRealmObject;
    }
    Table table = realm.getTable(UserMetadata.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$general());
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context hands the new row to the constructor; acceptDefaultValue false keeps constructor
    // defaults from overwriting the copied string.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserMetadata.class), false, Collections.<String>emptyList());
    v4_2 realmObjectCopy = new v4_2();
    // The context is cleared so that a later construction on this thread cannot attach to this
    // row.
    objectContext.clear();
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static UserMetadata d(UserMetadata realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Passing maxDepth 0 copies the top object and returns null for anything at depth 1 or deeper.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserMetadata unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserMetadata();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the object was cached at depth 2 and is now reached at depth 1, 1 < 2 holds, so the
      // same detached object is refilled and its minDepth drops to 1; reaching it again at depth 2
      // or more returns it unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserMetadata) cachedObject.object;
      }
      unmanagedObject = (UserMetadata) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$general(realmObject.realmGet$general());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, UserMetadata object, Map<RealmModel, Long> cache) {
    // An object that is already managed by a Realm at the same path needs no write; its existing
    // row key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserMetadata.class);
    long tableNativePtr = table.getNativePtr();
    v4_2.a_2 columnInfo = (v4_2.a_2) realm.getSchema().getColumnInfo(UserMetadata.class);
    // A new row is created every time, and its key is cached against the source object.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String generalValue = object.realmGet$general();
    if (generalValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, generalValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    return objKey;
  }

  @Override
  public String toString() {
    // "Invalid object" is returned for deleted or closed objects, so the row is never read;
    // otherwise the output looks like UserMetadata = proxy[{general:abc}], with a null value shown
    // as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserMetadata = proxy[");
    stringBuilder.append("{general:").append(realmGet$general()).append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
