package io.realm;

import com.mivetor.app.models.realm.UserProvider;

import realmcore.ColumnInfo;
import realmcore.Row;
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

public class f5_2 extends UserProvider
    implements RealmObjectProxy {

  /**
   * Column layout the proxy expects for the "UserProvider" table. The names and count must match
   * the five columns that a_2 looks up and copies.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of the UserProvider table as this proxy expects it.
  static {
    // One slot per persisted field, in the order id, name, profileUrl, forbidEmailChange,
    // forbidNameChange. No computed properties are declared.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The three String columns pass false where the two boolean columns pass true. This matches
    // the setters, which write null only for the Strings.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("profileUrl", "", Property.a(stringType, false), false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    persistedProperties[3] = Property.nativeCreatePersistedProperty("forbidEmailChange", "", Property.a(booleanType, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("forbidNameChange", "", Property.a(booleanType, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserProvider", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.g, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public a_2 columnInfo;
  public ProxyState<UserProvider> proxyState;

  public f5_2() {
    proxyState.c();
  }

  @Override
  public void a() {
    // Runs once per proxy. A later call keeps the realm, row and column info bound the first time.
    if (proxyState != null) {
      return;
    }
    // The context must already be filled by the caller, as copy does, before this runs. Otherwise
    // the proxy binds to whatever the context last held.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    columnInfo = (a_2) context.c;

    proxyState = new ProxyState<UserProvider>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.e.u();
    return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // This path writes through the row's table with a trailing true and skips the proxyState.e.u()
    // call. When proxyState.f is false, the value is dropped and the column keeps what it already
    // has.
    if (proxyState.b) {
      // While the object is being created, values are only written when defaults are accepted.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Null goes through a separate call, because the String write takes a non-null value.
      if (value == null) {
        row.e().v(columnInfo.idIndex, row.I(), true);
      } else {
        row.e().w(columnInfo.idIndex, row.I(), (String) value, true);
      }
      return;
    }
    proxyState.e.u();
    // A null id clears the column rather than storing an empty string.
    if (value == null) {
      proxyState.c.x(columnInfo.idIndex);
    } else {
      proxyState.c.c(columnInfo.idIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.e.u();
    return (java.lang.String) proxyState.c.C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().v(columnInfo.nameIndex, row.I(), true);
      } else {
        row.e().w(columnInfo.nameIndex, row.I(), (String) value, true);
      }
      return;
    }
    proxyState.e.u();
    if (value == null) {
      proxyState.c.x(columnInfo.nameIndex);
    } else {
      proxyState.c.c(columnInfo.nameIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$profileUrl() {
    proxyState.e.u();
    return (java.lang.String) proxyState.c.C(columnInfo.profileUrlIndex);
  }

  @Override
  public void realmSet$profileUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().v(columnInfo.profileUrlIndex, row.I(), true);
      } else {
        row.e().w(columnInfo.profileUrlIndex, row.I(), (String) value, true);
      }
      return;
    }
    proxyState.e.u();
    if (value == null) {
      proxyState.c.x(columnInfo.profileUrlIndex);
    } else {
      proxyState.c.c(columnInfo.profileUrlIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$forbidEmailChange() {
    proxyState.e.u();
    return (boolean) proxyState.c.j(columnInfo.forbidEmailChangeIndex);
  }

  @Override
  public void realmSet$forbidEmailChange(boolean value) {
    // Booleans are primitives, so unlike the String setters there is no null branch here.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().r(columnInfo.forbidEmailChangeIndex, row.I(), value, true);
      return;
    }
    proxyState.e.u();
    proxyState.c.f(columnInfo.forbidEmailChangeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$forbidNameChange() {
    proxyState.e.u();
    return (boolean) proxyState.c.j(columnInfo.forbidNameChangeIndex);
  }

  @Override
  public void realmSet$forbidNameChange(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().r(columnInfo.forbidNameChangeIndex, row.I(), value, true);
      return;
    }
    proxyState.e.u();
    proxyState.c.f(columnInfo.forbidNameChangeIndex, value);
  }

  private static UserProvider copy(Realm realm, a_2 columnInfo,
                                   UserProvider newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
    // The same source object is copied only once per operation. Repeated references share one
    // managed proxy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserProvider) cachedRealmObject;
    }

    final Table table = realm.p.i(UserProvider.class);
    // All five columns are staged on the builder before the row is created in one step by N().
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.K(columnInfo.idIndex, newObject.realmGet$id());
    builder.K(columnInfo.nameIndex, newObject.realmGet$name());
    builder.K(columnInfo.profileUrlIndex, newObject.realmGet$profileUrl());
    builder.o(columnInfo.forbidEmailChangeIndex, newObject.realmGet$forbidEmailChange());
    builder.o(columnInfo.forbidNameChangeIndex, newObject.realmGet$forbidNameChange());

    UncheckedRow row = builder.N();
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    RealmSchema schema = realm.p;
    schema.a();
    ColumnInfo rowColumnInfo = schema.g.a(UserProvider.class);
    List<String> excludeFields = Collections.emptyList();
    // The shared context is filled before the proxy is constructed, so the proxy binds to this new
    // row. An empty exclude list means no field is skipped.
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = rowColumnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;

    f5_2 realmObject = new f5_2();
    objectContext.a();
    // Cached only after the row exists, so later lookups get the finished proxy.
    cache.put(newObject, realmObject);
    return realmObject;

  }

  public static UserProvider copyOrUpdate(Realm realm, a_2 columnInfo,
                                          UserProvider object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
    // An object already managed by this Realm is returned as it is.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        // Objects from a Realm with a different h value are rejected rather than copied.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // The object already belongs to a Realm with the same i.c, so no copy is made.
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserProvider) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserProvider createDetachedCopy(UserProvider realmObject, int currentDepth,
                                                int maxDepth,
                                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Deeper than maxDepth, or a null source, yields null rather than an object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserProvider unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserProvider();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Seen before at the same or a shallower depth: the earlier copy is returned as it is. Seen
      // only deeper, for example cached at depth 3 and now reached at depth 1: the same instance
      // is reused, its depth is lowered to 1, and its fields are filled again.
      if (currentDepth >= cachedObject.a) {
        return (UserProvider) cachedObject.b;
      } else {
        unmanagedObject = (UserProvider) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }

    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$profileUrl(realmObject.realmGet$profileUrl());
    unmanagedObject.realmSet$forbidEmailChange(realmObject.realmGet$forbidEmailChange());
    unmanagedObject.realmSet$forbidNameChange(realmObject.realmGet$forbidNameChange());

    return unmanagedObject;
  }

  public static long insert(Realm realm, UserProvider object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Already stored in this Realm, so the existing object key is returned and nothing is
      // written.
      if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
        return proxy.b().c.I();
      }
    }
    Table table = realm.p.i(UserProvider.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.p;
    schema.a();
    a_2 columnInfo = (a_2) schema.g.a(UserProvider.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before any field is written, so the caller can map the object even while
    // its columns are still being set.
    cache.put(object, objKey);

    String idValue = object.realmGet$id();
    long idColumn = columnInfo.idIndex;
    // Null Strings are written as explicit nulls, so a new row never keeps anything other than
    // null for a missing value.
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, idColumn, objKey, idValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, idColumn, objKey, false);
    }
    String nameValue = object.realmGet$name();
    long nameColumn = columnInfo.nameIndex;
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, nameColumn, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, nameColumn, objKey, false);
    }
    String profileUrlValue = object.realmGet$profileUrl();
    long profileUrlColumn = columnInfo.profileUrlIndex;
    if (profileUrlValue != null) {
      Table.nativeSetString(tableNativePtr, profileUrlColumn, objKey, profileUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, profileUrlColumn, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forbidEmailChangeIndex, objKey, object.realmGet$forbidEmailChange(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forbidNameChangeIndex, objKey, object.realmGet$forbidNameChange(), false);
    return objKey;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so the getters below never run on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserProvider = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{profileUrl:");
    stringBuilder.append(realmGet$profileUrl() != null ? realmGet$profileUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forbidEmailChange:");
    stringBuilder.append(realmGet$forbidEmailChange());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forbidNameChange:");
    stringBuilder.append(realmGet$forbidNameChange());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  public static final class a_2 extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long profileUrlIndex;
    public long forbidEmailChangeIndex;
    public long forbidNameChangeIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // 5 is the number of columns registered below and must grow with them.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserProvider");
      // Each column key is resolved by name in the current "UserProvider" schema. It is not a
      // fixed position.
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.profileUrlIndex = a("profileUrl", "profileUrl", objectSchemaInfo);
      this.forbidEmailChangeIndex = a("forbidEmailChange", "forbidEmailChange", objectSchemaInfo);
      this.forbidNameChangeIndex = a("forbidNameChange", "forbidNameChange", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.profileUrlIndex = srcInfo.profileUrlIndex;
      dstInfo.forbidEmailChangeIndex = srcInfo.forbidEmailChangeIndex;
      dstInfo.forbidNameChangeIndex = srcInfo.forbidNameChangeIndex;
    }
  }
}
