package io.realm;

import com.mivetor.app.models.realm.Reviewer;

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

/**
 * Managed proxy for Reviewer; accessors go to the bound row through the indices in columnInfo.
 */
public class f4_2 extends Reviewer
    implements RealmObjectProxy {

  /**
   * The 3 passed to super equals the number of columns looked up below; keep them in step.
   */
  public static final class ReviewerColumnInfo extends cw.c_2 {

    public long idIndex;
    public long roleIndex;
    public long nameIndex;

    public ReviewerColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Reviewer");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.roleIndex = a("role", "role", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
    }

    /**
     * Each index must be copied here, or dst keeps a stale one after a new column is added.
     */
    @Override
    public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
      final ReviewerColumnInfo src = (ReviewerColumnInfo) rawSrc;
      final ReviewerColumnInfo dst = (ReviewerColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.roleIndex = src.roleIndex;
      dst.nameIndex = src.nameIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of the "Reviewer" table: "id" is the primary key.
  static {
    // Sized to three persisted properties and no computed ones.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("role", "", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Reviewer", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.g, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public ProxyState<Reviewer> proxyState;
  public ReviewerColumnInfo columnInfo;

  /**
   * proxyState must be set before this runs; each construction in this file fills the thread's
   * ObjectContext first.
   */
  public f4_2() {
    proxyState.finishConstruction();
  }

  @Override
  public void injectObjectContext() {
    // Binds once; later calls keep the first binding.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.ObjectContext context = BaseRealm.o.get();
    this.columnInfo = (ReviewerColumnInfo) context.c;
    this.proxyState = new ProxyState<Reviewer>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$id() {
    proxyState.e.checkIfValid();
    return proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // id writes are dropped while proxyState.b is set and throw otherwise, since the primary key
    // is fixed once the row exists.
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw g1_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$role() {
    proxyState.e.checkIfValid();
    return proxyState.c.C(columnInfo.roleIndex);
  }

  @Override
  public void realmSet$role(String value) {
    // With proxyState.b set, the write goes to the row's table and is dropped unless proxyState.f
    // is set.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(columnInfo.roleIndex, row.I(), true);
        return;
      }
      row.e().w(columnInfo.roleIndex, row.I(), value, true);
      return;
    }
    proxyState.e.checkIfValid();
    // null is cleared with its own call rather than passed to the string setter.
    if (value == null) {
      proxyState.c.x(columnInfo.roleIndex);
      return;
    }
    proxyState.c.c(columnInfo.roleIndex, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.e.checkIfValid();
    return proxyState.c.C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(columnInfo.nameIndex, row.I(), true);
        return;
      }
      row.e().w(columnInfo.nameIndex, row.I(), value, true);
      return;
    }
    proxyState.e.checkIfValid();
    if (value == null) {
      proxyState.c.x(columnInfo.nameIndex);
      return;
    }
    proxyState.c.c(columnInfo.nameIndex, value);
  }

  /**
   * Same order as for Feedback: reject an object bound to a Realm on another thread, return one
   * already in a Realm with equal realm.i.c, then use the cache so each source object yields one
   * proxy. With update, a row with the same id is overwritten; otherwise a new row is created.
   */
  public static Reviewer copyOrUpdate(Realm realm, ReviewerColumnInfo columnInfo, Reviewer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
        && ((RealmObjectProxy) newObject).realmGet$proxyState().e != null
        && ((RealmObjectProxy) newObject).realmGet$proxyState().e.h != realm.h) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
        && ((RealmObjectProxy) newObject).realmGet$proxyState().e != null
        && ((RealmObjectProxy) newObject).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
      return newObject;
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.o.get();
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Reviewer) cachedRealmObject;
    }

    Reviewer realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.p.i(Reviewer.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      String primaryKeyValue = newObject.realmGet$id();
      // A null id is searched with its own call; -1 means no row has this key.
      if (primaryKeyValue == null) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally clears the thread's context even if construction throws.
        try {
          UncheckedRow row = table.o(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new f4_2();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row that has the same primary key.
      Table table = realm.p.i(Reviewer.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.K(columnInfo.idIndex, newObject.realmGet$id());
      builder.K(columnInfo.roleIndex, newObject.realmGet$role());
      builder.K(columnInfo.nameIndex, newObject.realmGet$name());
      // Overwrites the existing row; the cached proxy already points at it.
      builder.Q();
    } else {
      Object cachedCopy = cache.get(newObject);
      if (cachedCopy != null) {
        realmObject = (Reviewer) cachedCopy;
      } else {
        // Create a new row and wrap it in a managed proxy.
        Table table = realm.p.i(Reviewer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.K(columnInfo.idIndex, newObject.realmGet$id());
        builder.K(columnInfo.roleIndex, newObject.realmGet$role());
        builder.K(columnInfo.nameIndex, newObject.realmGet$name());
        UncheckedRow row = builder.N();
        final BaseRealm.ObjectContext context = BaseRealm.o.get();
        RealmSchema schema = realm.p;
        schema.a();
        cw.c_2 rowColumnInfo = schema.g.a(Reviewer.class);
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = rowColumnInfo;
        context.d = false;
        context.e = excludeFields;
        realmObject = new f4_2();
        context.clear();
        cache.put(newObject, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Upsert on id without a proxy; returns the row index. An object already in this Realm returns
   * its own index unchanged.
   */
  public static long insert(Realm realm, Reviewer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.I();
    }
    Table table = realm.p.i(Reviewer.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.p;
    schema.a();
    ReviewerColumnInfo columnInfo = (ReviewerColumnInfo) schema.g.a(Reviewer.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // null fields are written as null, clearing any value already in the row.
    String realmGet$role = object.realmGet$role();
    if (realmGet$role != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleIndex, rowIndex, realmGet$role, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roleIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Unmanaged copy; null past maxDepth or for null input. A visit at a shallower depth than any
   * before refills the cached copy and lowers minDepth; any other repeat returns it unchanged.
   */
  public static Reviewer createDetachedCopy(Reviewer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Reviewer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Reviewer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth){
        return (Reviewer) cachedObject.object;
      }
      unmanagedObject = (Reviewer) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e);
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$role(realmObject.realmGet$role());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Reviewer = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{role:");
    stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
