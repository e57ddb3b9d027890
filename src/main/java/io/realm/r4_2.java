/*
 * Gives the UserDisabledNotification model a managed form. r4_2 subclasses it and sends each
 * realmGet$ and realmSet$ call through b, which holds the Realm and the row, using the column keys
 * in a (an a_2). The static block builds schema c with a nullable string column, a required
 * boolean column and no primary key. The static methods move data between forms: c and copy insert
 * a new row and wrap it in a proxy, d builds a plain unmanaged copy down to a depth limit, and e
 * writes fields straight to the native table and returns the row key. Every path that builds a
 * proxy fills the thread's object context first, because realm$injectObjectContext reads it.
 */
package io.realm;

import com.mivetor.app.models.realm.UserDisabledNotification;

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

/** Managed proxy of UserDisabledNotification backed by a Realm row. */
public class r4_2 extends UserDisabledNotification
    implements RealmObjectProxy {

  /** Schema for the "UserDisabledNotification" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the UserDisabledNotification properties: e is type, f is disabled. */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;

    public a_2(OsSchemaInfo schemaInfo) {
      // Reserves room for two column entries; the true flag marks this info as mutable, so its
      // keys may later be overwritten through copy.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDisabledNotification");
      this.e = addColumnDetails("type", "type", objectSchemaInfo);
      this.f = addColumnDetails("disabled", "disabled", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final r4_2.a_2 src1 = (r4_2.a_2) src;
      final r4_2.a_2 dst1 = (r4_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
    }
  }

  public r4_2.a_2 a;
  /**
   * Holds the Realm, the row and the construction flags; every accessor dereferences it, so no
   * getter or setter may run before it is set.
   */
  public ProxyState<UserDisabledNotification> b;

  public r4_2() {
    // b must already have been filled by realm$injectObjectContext when this body runs; once
    // construction is marked finished, setters stop taking the default-value path and write
    // through the row.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the existing state, so injecting twice cannot swap in a different row or
    // Realm.
    if (b != null) {
      return;
    }
    // copy fills this per-thread slot just before constructing the proxy and clears it right
    // after, so at this point it holds the new object's row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (r4_2.a_2) context.columnInfo;
    b = new ProxyState<UserDisabledNotification>(this);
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
  public String realmGet$type() {
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$type(String value) {
    // While the proxy is still being built, the setter at most records a default value in the new
    // row and skips the validity check.
    if (b.underConstruction) {
      // When acceptDefaultValue is false, as c and copy pass it, a value set during construction
      // is dropped and the row keeps what the builder wrote.
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.e);
      return;
    }
    b.row.setString(a.e, value);
  }

  @Override
  public boolean realmGet$disabled() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.f);
  }

  @Override
  public void realmSet$disabled(boolean value) {
    // The disabled column is required, so neither path has a null branch.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.f, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.f, value);
  }

  // Schema of the UserDisabledNotification table
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserDisabledNotification", false, 2, 0);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    // Required is true because the model field is a primitive boolean and can never hold null.
    builder.addPersistedProperty("", "disabled", RealmFieldType.BOOLEAN, false, false, true);
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static UserDisabledNotification c(Realm realm, r4_2.a_2 columnInfo, UserDisabledNotification object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A proxy from the same Realm file is returned as is; a managed proxy from another file on
      // this thread is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserDisabledNotification) cachedRealmObject;
    }
    // With no primary key there is no existing row to look up, so this always ends in copy.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserDisabledNotification copy(Realm realm, r4_2.a_2 columnInfo, UserDisabledNotification newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserDisabledNotification) cachedRealmObject;
    }
    Table table = realm.getTable(UserDisabledNotification.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$type());
    builder.addBoolean(columnInfo.f, newObject.realmGet$disabled());
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before the constructor so realm$injectObjectContext picks up this
    // row and the schema's column info; acceptDefaultValue is false and no fields are excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserDisabledNotification.class), false, Collections.<String>emptyList());
    r4_2 realmObjectCopy = new r4_2();
    objectContext.clear();
    // Caching the proxy lets a later reference to the same source object, in this operation, reuse
    // the row instead of inserting a duplicate.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static UserDisabledNotification d(UserDisabledNotification realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserDisabledNotification unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserDisabledNotification();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made earlier at the same or a shallower depth is returned as is; one first made
      // deeper is refilled and its minDepth lowered. Example: first copied at depth 3, now reached
      // at depth 1, so minDepth becomes 1 and both fields are copied again.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserDisabledNotification) cachedObject.object;
      }
      unmanagedObject = (UserDisabledNotification) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$disabled(realmObject.realmGet$disabled());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, UserDisabledNotification object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserDisabledNotification.class);
    long tableNativePtr = table.getNativePtr();
    r4_2.a_2 columnInfo = (r4_2.a_2) realm.getSchema().getColumnInfo(UserDisabledNotification.class);
    // There is no primary key and so no lookup: each call inserts a new row, and the same
    // unmanaged object passed in two separate calls gives two rows.
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so a later reference to this object within
    // the same call reuses the row.
    cache.put(object, objKey);
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.realmGet$disabled(), false);
    return objKey;
  }

  @Override
  public String toString() {
    // A deleted row or a closed Realm prints a fixed marker instead of reading columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserDisabledNotification = proxy[");
    stringBuilder.append("{type:").append(realmGet$type()).append("}");
    stringBuilder.append(",").append("{disabled:").append(realmGet$disabled()).append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
