/*
 * Maps the UserAnonymitySetting model onto a Realm table with a string primary key companyId and a
 * nullable string anonymities, and gives managed instances accessors that read and write their row
 * directly. A new proxy takes its realm, row and column indices from the shared object context in
 * BaseRealm.objectContext, which copyOrUpdate fills just before construction and clears
 * afterwards; realm$injectObjectContext copies those values into proxyState. copyOrUpdate returns
 * the object as is, reuses a cached proxy, overwrites the row with the same primary key, or
 * creates a new row. insert writes a row through native calls and returns its key without building
 * a proxy, and createDetachedCopy copies a managed row into a plain UserAnonymitySetting.
 */
package io.realm;

import com.mivetor.app.models.realm.UserAnonymitySetting;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class p4_2 extends UserAnonymitySetting implements RealmObjectProxy {

  /**
   * Holds the column indices of the two fields, looked up by name in the live schema, so the
   * accessors address row columns by number.
   */
  public static final class UserAnonymitySettingColumnInfo extends ColumnInfo {
    public long companyIdIndex;
    public long anonymitiesIndex;

    public UserAnonymitySettingColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAnonymitySetting");
      this.companyIdIndex = addColumnDetails("companyId", "companyId", objectSchemaInfo);
      this.anonymitiesIndex = addColumnDetails("anonymities", "anonymities", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final UserAnonymitySettingColumnInfo src = (UserAnonymitySettingColumnInfo) rawSrc;
      final UserAnonymitySettingColumnInfo dst = (UserAnonymitySettingColumnInfo) rawDst;
      dst.companyIdIndex = src.companyIdIndex;
      dst.anonymitiesIndex = src.anonymitiesIndex;
    }
  }

  /**
   * Native table description built once in the static block below, with one property per persisted
   * field and none computed.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema: "companyId" is the string primary key, "anonymities" an optional string.
  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // The first true flag marks companyId as the primary key; passing false to
    // convertFromRealmFieldType leaves both string columns nullable.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("companyId", "", Property.convertFromRealmFieldType(type, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("anonymities", "", Property.convertFromRealmFieldType(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserAnonymitySetting", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Set only by realm$injectObjectContext; the accessors read companyIdIndex and anonymitiesIndex
   * from it to address columns of proxyState.row.
   */
  public UserAnonymitySettingColumnInfo columnInfo;
  public ProxyState<UserAnonymitySetting> proxyState;

  public p4_2() {
    // proxyState must already be non-null here; realm$injectObjectContext is the method in this
    // class that sets it from the context copyOrUpdate fills before calling this constructor.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early so a second call cannot replace the realm and row of a proxy that is already
    // bound.
    if (proxyState != null) {
      return;
    }
    // Reading the shared context is what binds this instance to a realm and row, so it must hold
    // values set by the code that is constructing the proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (UserAnonymitySettingColumnInfo) context.columnInfo;
    proxyState = new ProxyState<UserAnonymitySetting>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$companyId() {
    // checkIfValid runs before every read so the row is not read through a realm that is no longer
    // usable.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.companyIdIndex);
  }

  @Override
  public void realmSet$companyId(String value) {
    // The primary key is left alone while the object is being built and cannot change afterwards.
    if (proxyState.underConstruction) {
      return;
    }
    throw g1_2.a(proxyState.realm, "Primary key field 'companyId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$anonymities() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.anonymitiesIndex);
  }

  @Override
  public void realmSet$anonymities(String value) {
    // During construction a value is written only when acceptDefaultValue is set, and then through
    // the table with the default flag true; copyOrUpdate always sets it false, so its proxies
    // ignore constructor-time assignments.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.anonymitiesIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.anonymitiesIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction the write goes straight to the row; null clears the column, which the
    // schema allows because anonymities is nullable.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.anonymitiesIndex);
      return;
    }
    proxyState.row.setString(columnInfo.anonymitiesIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) proxyState;
  }

  @Override
  public String toString() {
    // A deleted row or closed realm prints "Invalid object" instead of letting the getters below
    // fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserAnonymitySetting = proxy[");
    stringBuilder.append("{companyId:");
    // A null value is written as the word null, so the output reads e.g. {companyId:null}.
    stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{anonymities:");
    stringBuilder.append(realmGet$anonymities() != null ? realmGet$anonymities() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static UserAnonymitySetting copyOrUpdate(Realm realm, UserAnonymitySettingColumnInfo columnInfo, UserAnonymitySetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live managed objects exit early: a proxy from another thread is rejected, and one
    // already in a Realm with the same canonical path comes back unchanged. Frozen and unmanaged
    // objects fall through and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy already made for it during this call, so a
    // repeated source yields the same managed instance.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserAnonymitySetting) cachedRealmObject;
    }

    UserAnonymitySetting realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Look for an existing object with the same primary key
      Table table = realm.schema.getTable(UserAnonymitySetting.class);
      long pkColumnIndex = columnInfo.companyIdIndex;
      String value = object.realmGet$companyId();
      long objKey;
      // A null primary key is looked up with findFirstNull; a result of -1 means no row holds the
      // key, e.g. companyId "c1" with no matching row turns the update into a plain create.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnIndex);
      } else {
        objKey = table.findFirstString(pkColumnIndex, value);
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        // The context is cleared in finally so a failing construction does not leave this realm
        // and row behind for the next proxy.
        try {
          UncheckedRow row = table.getUncheckedRow(objKey);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = excludeFields;
          realmObject = new p4_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Writes both source fields onto the matched row; the proxy built above already points at that
    // row, so it shows the new values when returned.
    if (canUpdate) {
      Table table = realm.schema.getTable(UserAnonymitySetting.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.companyIdIndex, object.realmGet$companyId());
      builder.addString(columnInfo.anonymitiesIndex, object.realmGet$anonymities());
      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (UserAnonymitySetting) cachedCopy;
    }

    Table table = realm.schema.getTable(UserAnonymitySetting.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.companyIdIndex, object.realmGet$companyId());
    builder.addString(columnInfo.anonymitiesIndex, object.realmGet$anonymities());
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema realmSchema = realm.schema;
    // The column info handed to the new proxy is read from the realm's schema after checkIndices,
    // not taken from the columnInfo argument.
    realmSchema.checkIndices();
    ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(UserAnonymitySetting.class);
    List<String> excludeFields = Collections.emptyList();
    copyContext.realm = realm;
    copyContext.row = row;
    copyContext.columnInfo = rowColumnInfo;
    copyContext.acceptDefaultValue = false;
    copyContext.excludedColumns = excludeFields;
    realmObject = new p4_2();
    // Cleared right after construction so a later proxy cannot pick up this row.
    copyContext.clear();
    cache.put(object, (RealmObjectProxy) realmObject);
    return realmObject;
  }

  public static long insert(Realm realm, UserAnonymitySetting object, Map<RealmModel, Long> cache) {
    // A managed, non-frozen object already in a Realm with the same canonical path is not written
    // again; its existing object key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(UserAnonymitySetting.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchema = realm.schema;
    realmSchema.checkIndices();
    UserAnonymitySettingColumnInfo columnInfo = (UserAnonymitySettingColumnInfo) realmSchema.columnIndices.getColumnInfo(UserAnonymitySetting.class);
    long pkColumnIndex = columnInfo.companyIdIndex;
    String primaryKeyValue = object.realmGet$companyId();
    long rowIndex;
    // The row is looked up by primary key first, so insert overwrites anonymities on an existing
    // row instead of adding a duplicate key; a row is created with that key only when the lookup
    // gives -1.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Records source to row key so a later lookup of the same source in this cache gets this key.
    cache.put(object, rowIndex);
    String realmGet$anonymities = object.realmGet$anonymities();
    // Null is written explicitly so a reused row loses its old value; the false flag marks these
    // as ordinary writes, not defaults.
    if (realmGet$anonymities != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.anonymitiesIndex, rowIndex, realmGet$anonymities, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.anonymitiesIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static UserAnonymitySetting createDetachedCopy(UserAnonymitySetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit or for a null source the result is null, e.g. currentDepth 3 with
    // maxDepth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserAnonymitySetting unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserAnonymitySetting();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserAnonymitySetting) cachedObject.object;
      }
      unmanagedObject = (UserAnonymitySetting) cachedObject.object;
      // Recording the shallower depth lets later visits at depths between the two reuse this copy;
      // the fields below are then written again.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // The copy is a plain UserAnonymitySetting, so these setters are the model class's own rather
    // than this proxy's row writers.
    unmanagedObject.realmSet$companyId(realmObject.realmGet$companyId());
    unmanagedObject.realmSet$anonymities(realmObject.realmGet$anonymities());

    return unmanagedObject;
  }

}
