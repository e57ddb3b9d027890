/*
 * Maps UserProvider objects onto rows of a Realm table with three string columns and two boolean
 * columns. The static block describes the schema this proxy expects, and a_2 resolves each
 * property's column key from the live schema; every accessor reads or writes through
 * proxyState.row using those keys. A proxy gets its realm, row and column keys in
 * realm$injectObjectContext from the thread's object context, which copy fills just before
 * constructing the proxy and clears right after. copyOrUpdate with copy, createDetachedCopy and
 * insert move values between unmanaged and managed objects, and each records its results in a
 * caller-supplied cache so a source object already handled is not processed again.
 */
package io.realm;

import com.mivetor.app.models.realm.UserProvider;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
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

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of the UserProvider table as this proxy expects it.
  static {
    // The array length must equal the number of properties created below, five here; this type
    // declares no computed properties.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The strings pass false as the second conversion argument and the booleans pass true,
    // matching the setters, which accept null strings but take primitive booleans.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("profileUrl", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    persistedProperties[3] = Property.nativeCreatePersistedProperty("forbidEmailChange", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("forbidNameChange", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserProvider", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Column keys for this table, taken from the object context on injection; every accessor indexes
   * the row with them.
   */
  public a_2 columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and that method uses the null to tell whether
   * injection has already happened.
   */
  public ProxyState<UserProvider> proxyState;

  public f5_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs at most once per object; later calls leave the existing state untouched.
    if (proxyState != null) {
      return;
    }
    // The thread-local context must already hold the realm, row and column info; copy fills it
    // just before constructing a proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (a_2) context.columnInfo;

    proxyState = new ProxyState<UserProvider>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // Decides whether the setters store values while the object is still under construction.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Every read and every write outside construction checks the Realm first, so an unusable Realm
    // fails here rather than in the row access.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.underConstruction) {
      // While the object is being created, values are only written when defaults are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction the write goes through the table with the row's object key and a
      // trailing true, unlike insert, which passes false.
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), (String) value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    // A null string becomes a null cell instead of an empty string.
    if (value == null) {
      proxyState.row.setNull(columnInfo.idIndex);
    } else {
      proxyState.row.setString(columnInfo.idIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), (String) value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
    } else {
      proxyState.row.setString(columnInfo.nameIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$profileUrl() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.profileUrlIndex);
  }

  @Override
  public void realmSet$profileUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.profileUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.profileUrlIndex, row.getObjectKey(), (String) value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.profileUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.profileUrlIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$forbidEmailChange() {
    proxyState.realm.checkIfValid();
    // Boolean columns have no null branch, since the getter returns a primitive.
    return (boolean) proxyState.row.getBoolean(columnInfo.forbidEmailChangeIndex);
  }

  @Override
  public void realmSet$forbidEmailChange(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // Only one write path is needed here because a primitive boolean cannot be null.
      row.getTable().setBoolean(columnInfo.forbidEmailChangeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.forbidEmailChangeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$forbidNameChange() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.forbidNameChangeIndex);
  }

  @Override
  public void realmSet$forbidNameChange(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.forbidNameChangeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.forbidNameChangeIndex, value);
  }

  /**
   * Builds one new row holding all five values read from newObject, then wraps it in a proxy; if
   * the cache already maps newObject, that proxy is returned and no row is created.
   */
  private static UserProvider copy(Realm realm, a_2 columnInfo,
                                   UserProvider newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserProvider) cachedRealmObject;
    }

    final Table table = realm.schema.getTable(UserProvider.class);
    // All values are collected first, and createNewObject then creates the row with them in one
    // step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.profileUrlIndex, newObject.realmGet$profileUrl());
    builder.addBoolean(columnInfo.forbidEmailChangeIndex, newObject.realmGet$forbidEmailChange());
    builder.addBoolean(columnInfo.forbidNameChangeIndex, newObject.realmGet$forbidNameChange());

    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema schema = realm.schema;
    // The column keys must be current before they are read for the new proxy.
    schema.checkIndices();
    ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(UserProvider.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = rowColumnInfo;
    // Set to false so any setter call made while the proxy is constructed is ignored and cannot
    // overwrite the values the builder just wrote.
    objectContext.acceptDefaultValue = false;
    objectContext.excludedColumns = excludeFields;

    f5_2 realmObject = new f5_2();
    // Clearing right after construction keeps this row and realm from leaking into the next object
    // built on the same thread.
    objectContext.clear();
    // Keyed by the source object, so a second request for the same source within one operation
    // returns this proxy.
    cache.put(newObject, realmObject);
    return realmObject;

  }

  /**
   * Returns the input unchanged when it is a non-frozen proxy already bound to a Realm with the
   * same canonical path; otherwise it returns a cached copy or makes a new one.
   */
  public static UserProvider copyOrUpdate(Realm realm, a_2 columnInfo,
                                          UserProvider object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
    // An object already managed by this Realm is returned as it is.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from a Realm on another thread is rejected before any path comparison.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same canonical path means the same Realm file, so no copy is made; a different path
        // falls through to copying.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserProvider) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies a managed object into a plain UserProvider, stopping at maxDepth; for example maxDepth
   * 0 copies at depth 0 and returns null at depth 1.
   */
  public static UserProvider createDetachedCopy(UserProvider realmObject, int currentDepth,
                                                int maxDepth,
                                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserProvider unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserProvider();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy first made at depth 2 is returned as is when reached again at depth 3;
      // reached at depth 1 it is refilled and its recorded depth drops to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserProvider) cachedObject.object;
      } else {
        unmanagedObject = (UserProvider) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }

    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // These calls go to an unmanaged UserProvider, so they store plain field values and touch no
    // row.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$profileUrl(realmObject.realmGet$profileUrl());
    unmanagedObject.realmSet$forbidEmailChange(realmObject.realmGet$forbidEmailChange());
    unmanagedObject.realmSet$forbidNameChange(realmObject.realmGet$forbidNameChange());

    return unmanagedObject;
  }

  /**
   * Writes the object as a new row and returns its key; a non-frozen proxy already in this Realm
   * returns its existing key and nothing is written.
   */
  public static long insert(Realm realm, UserProvider object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(UserProvider.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(UserProvider.class);
    // The row is created before any value is set, and its key is cached before the columns are
    // filled.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);

    String idValue = object.realmGet$id();
    long idColumn = columnInfo.idIndex;
    if (idValue != null) {
      // Native setters write straight to the table by pointer and key, passing false as the last
      // argument.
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
    // Boolean values are written unconditionally because they cannot be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forbidEmailChangeIndex, objKey, object.realmGet$forbidEmailChange(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forbidNameChangeIndex, objKey, object.realmGet$forbidNameChange(), false);
    return objKey;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object whose row or Realm is no longer valid prints a fixed text instead of reading
    // columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For id "a1", name null, profileUrl "p" and flags true and false the result is UserProvider =
    // proxy[{id:a1},{name:null},{profileUrl:p},{forbidEmailChange:true},{forbidNameChange:false}].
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
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Holds the column key of each UserProvider property, looked up by property name in the schema
   * of the open Realm.
   */
  public static final class a_2 extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long profileUrlIndex;
    public long forbidEmailChangeIndex;
    public long forbidNameChangeIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // The count 5 matches the five columns added below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserProvider");
      // addColumnDetails returns the key under which the row accessors find this property's
      // column.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.profileUrlIndex = addColumnDetails("profileUrl", "profileUrl", objectSchemaInfo);
      this.forbidEmailChangeIndex = addColumnDetails("forbidEmailChange", "forbidEmailChange", objectSchemaInfo);
      this.forbidNameChangeIndex = addColumnDetails("forbidNameChange", "forbidNameChange", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one in src; both arguments must be a_2, otherwise the
     * casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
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
