/*
 * Realm proxy for ChatMember that stores userId, fullName and imageUrl as three nullable string
 * columns of a ChatMember table. The static schema info, the a_2 column-key holder and the
 * ProxyState in b let the overridden accessors read and write the backing row instead of Java
 * fields. The static helpers serve three purposes: c copies an object into a Realm as a new proxy,
 * d builds a detached copy limited by depth, and e inserts a row directly and returns its key. New
 * proxies receive their Realm, row and column keys through the thread-local object context, which
 * must be filled before construction and cleared after.
 */
package io.realm;

import com.mivetor.app.models.realm.ChatMember;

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

public class z1_2 extends ChatMember
  implements RealmObjectProxy {

  /**
   * Schema description built once in the static block and shared by every instance of this class.
   */
  public static final OsObjectSchemaInfo c;
  /**
   * Column keys for this table, taken from the object context in realm$injectObjectContext.
   */
  public z1_2.a_2 a;
  /**
   * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs, and the
   * constructor needs it set.
   */
  public ProxyState<ChatMember> b;

  static {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Each property is a STRING converted with required set to false, so null values can be
    // stored, which e also relies on when it calls nativeSetNull.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("userId", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("fullName", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.convertFromRealmFieldType(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ChatMember", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    c = info;
  }

  public static ChatMember c(Realm realm, z1_2.a_2 columnInfo, ChatMember newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy that already belongs to a Realm with the same canonical path is returned
    // unchanged; frozen objects skip this check and fall through to the cache and copy path.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        // The thread check comes before the path check, so an object with the same path that
        // belongs to another thread still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
            "threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made during this copy, so an object reached
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ChatMember) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(newObject);
    ChatMember realmObjectCopy;
    if (cachedCopy != null) {
      realmObjectCopy = (ChatMember) cachedCopy;
    } else {
      Table table = realm.schema.getTable(ChatMember.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Each value is added under its column key from a_2: e for userId, f for fullName, g for
      // imageUrl.
      builder.addString(columnInfo.e, newObject.realmGet$userId());
      builder.addString(columnInfo.f, newObject.realmGet$fullName());
      builder.addString(columnInfo.g, newObject.realmGet$imageUrl());

      // createNewObject inserts the row with all three values at once.
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(ChatMember.class);
      List<String> excludeFields = Collections.emptyList();
      // The context must hold realm, row and column info before construction, because the
      // constructor dereferences b, which only realm$injectObjectContext sets from this context.
      copyContext.realm = realm;
      copyContext.row = row;
      copyContext.columnInfo = rowColumnInfo;
      copyContext.acceptDefaultValue = false;
      copyContext.excludedColumns = excludeFields;
      realmObjectCopy = new z1_2();
      // Clearing right after construction stops a later, unrelated construction on this thread
      // from picking up this row.
      copyContext.clear();
      ((Map) cache).put(newObject, realmObjectCopy);
    }
    return realmObjectCopy;
  }

  /**
   * Returns null past maxDepth or for null input; each cache entry records the shallowest depth at
   * which its object was copied.
   */
  public static ChatMember d(ChatMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChatMember unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ChatMember();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object cached at depth 2 and reached again at depth 2 or 3 is returned as is;
      // reached at depth 1, its minDepth drops to 1 and its fields are copied again below.
      if (currentDepth >= cachedObject.minDepth) {
        return (ChatMember) cachedObject.object;
      } else {
        unmanagedObject = (ChatMember) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

    // The fields are read through the managed getters, so the source Realm must still be valid at
    // this point.
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());

    return unmanagedObject;
  }

  /**
   * Inserts without creating a proxy and returns the row key; an object already managed by a Realm
   * with the same canonical path just returns its existing key.
   */
  public static long e(Realm realm, ChatMember object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(ChatMember.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    z1_2.a_2 columnInfo = (z1_2.a_2) schema.columnIndices.getColumnInfo(ChatMember.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before any field is written, so later references to this object in the
    // same insert map to this row.
    cache.put(object, rowIndex);
    String realmGet$userId = object.realmGet$userId();
    // Nulls are written explicitly, so a null field is stored as null rather than left at the
    // column's initial value.
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$fullName = object.realmGet$fullName();
    if (realmGet$fullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$fullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$imageUrl = object.realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once injected, so a second call cannot rebind the proxy to another row.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // Reads the thread-local context that c or another creator filled just before constructing
    // this proxy.
    a = (z1_2.a_2) context.columnInfo;
    ProxyState<ChatMember> state = new ProxyState<>(this);
    b = state;
    state.realm = context.realm;
    state.row = context.row;
    state.acceptDefaultValue = context.acceptDefaultValue;
    state.excludeFields = context.excludedColumns;
  }

  @Override
  public String realmGet$fullName() {
    // Validates the owning Realm before each read; a.f is the fullName column key held in a_2.
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  @Override
  public String realmGet$imageUrl() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  @Override
  public String realmGet$userId() {
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$fullName(String value) {
    ProxyState<ChatMember> state = b;
    // During construction the write goes through the table with a trailing true flag instead of
    // the row setter, and checkIfValid is skipped.
    if (state.underConstruction) {
      // While under construction, values are only written when defaults are accepted.
      if (!state.acceptDefaultValue) {
        return;
      }
      Row row = state.row;
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.f, row.getObjectKey(), value, true);
      return;
    }
    // Once construction has finished, the Realm is validated first, and a null value clears the
    // column instead of calling setString.
    state.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    // Same two-phase write as realmSet$fullName, applied to the imageUrl column key a.g.
    ProxyState<ChatMember> state = b;
    if (state.underConstruction) {
      // While under construction, values are only written when defaults are accepted.
      if (!state.acceptDefaultValue) {
        return;
      }
      Row row = state.row;
      if (value == null) {
        row.getTable().setNull(a.g, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.g, row.getObjectKey(), value, true);
      return;
    }
    state.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.g);
      return;
    }
    b.row.setString(a.g, value);
  }

  @Override
  public void realmSet$userId(String value) {
    // Same two-phase write as realmSet$fullName, applied to the userId column key a.e.
    ProxyState<ChatMember> state = b;
    if (state.underConstruction) {
      // While under construction, values are only written when defaults are accepted.
      if (!state.acceptDefaultValue) {
        return;
      }
      Row row = state.row;
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }
    state.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.e);
      return;
    }
    b.row.setString(a.e, value);
  }

  public z1_2() {
    // Marking construction finished sends later setter calls down the validated row path instead
    // of the construction branch.
    b.setConstructionFinished();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public String toString() {
    // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reaching
    // the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ChatMember = proxy[");
    stringBuilder.append("{userId:");
    // A null string prints as the literal text null.
    stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullName:");
    stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the native column keys for the three ChatMember columns, looked up by name in the
   * schema.
   */
  public static final class a_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public a_2(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatMember");
      // e, f and g hold the keys for userId, fullName and imageUrl, and the accessors, c and e all
      // index columns through these fields.
      this.e = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.f = addColumnDetails("fullName", "fullName", objectSchemaInfo);
      this.g = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final z1_2.a_2 src = (z1_2.a_2) rawSrc;
      final z1_2.a_2 dst = (z1_2.a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
    }
  }
}
