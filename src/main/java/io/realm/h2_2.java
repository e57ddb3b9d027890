/*
 * Backs a managed ClientSubscriptionData with a row in a Realm table that has two optional string
 * columns, subscriptionId and chapterId. The static block describes that table's schema, and a_2
 * resolves the column keys. Each proxy keeps its realm, row and flags in proxyState, which
 * realm$injectObjectContext fills from the thread's shared object context. copyOrUpdate and insert
 * turn a plain object into a row: the first returns a new proxy and the second returns only the
 * row key. createUnmanagedCopy goes the other way, and the getters and setters read and write the
 * row rather than the model's fields.
 */
package io.realm;

import com.mivetor.app.models.realm.ClientSubscriptionData;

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

public class h2_2 extends ClientSubscriptionData implements RealmObjectProxy {

  /**
   * Schema of this model's table, built once when the class loads and shared by every proxy
   * instance.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  /**
   * Column keys used by every accessor; set from the object context when the proxy is injected.
   */
  public a_2 columnInfo;
  /**
   * Null until realm$injectObjectContext runs; then holds the owning realm, the row, and the
   * construction and default-value flags.
   */
  public ProxyState<ClientSubscriptionData> proxyState;

  static {
    // Two persisted columns and no computed ones; the properties are added to the schema in array
    // order.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Both properties are neither primary key nor indexed, and the false given to
    // convertFromRealmFieldType leaves the column optional, which is why the setters and insert
    // can store null.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("subscriptionId", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("chapterId", "", Property.convertFromRealmFieldType(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ClientSubscriptionData", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    schemaInfo = info;
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once; a second call keeps the existing state instead of rebinding the
    // proxy to whatever row the context holds now.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread and must be filled before the proxy is created, as copyOrUpdate
    // does; its columnInfo has to be an a_2 or this cast throws.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (a_2) context.columnInfo;

    ProxyState<ClientSubscriptionData> state = new ProxyState<>(this);
    this.proxyState = state;
    state.realm = context.realm;
    state.row = context.row;
    state.acceptDefaultValue = context.acceptDefaultValue;
    state.excludeFields = context.excludedColumns;
  }

  @Override
  public String realmGet$subscriptionId() {
    // Fails before any row access if the realm is closed or is used from another thread.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.subscriptionIdIndex);
  }

  @Override
  public void realmSet$subscriptionId(String value) {
    // While the constructor runs, writes come from the model's field initializers; with
    // acceptDefaultValue false, as copyOrUpdate sets it, they are dropped so they cannot overwrite
    // values already in the row.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        // Writes through the table with true as the last argument, so the value is recorded as a
        // default rather than an ordinary set.
        row.getTable().setNull(columnInfo.subscriptionIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.subscriptionIdIndex, row.getObjectKey(), value, true);
      return;
    }

    // Once construction is finished, each write is checked against the realm state first; null
    // clears the column.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.subscriptionIdIndex);
      return;
    }
    proxyState.row.setString(columnInfo.subscriptionIdIndex, value);
  }

  @Override
  public String realmGet$chapterId() {
    // Returns null when the column holds null, since the column is optional.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.chapterIdIndex);
  }

  @Override
  public void realmSet$chapterId(String value) {
    // Same construction rule as the subscriptionId setter: default writes are kept only when
    // acceptDefaultValue is true.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.chapterIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.chapterIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.chapterIdIndex);
      return;
    }
    proxyState.row.setString(columnInfo.chapterIdIndex, value);
  }

  /**
   * Maps each model field to its column key, looked up by name in the given schema; keys are
   * resolved at run time because they depend on the realm file.
   */
  public static final class a_2 extends ColumnInfo {
    public long subscriptionIdIndex;
    public long chapterIdIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // Two columns; true makes this info mutable, so copy can later overwrite its keys.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientSubscriptionData");
      this.subscriptionIdIndex = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
      this.chapterIdIndex = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo newOther) {
      // Both arguments must be a_2 instances or these casts throw ClassCastException.
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) newOther;
      dst.subscriptionIdIndex = src.subscriptionIdIndex;
      dst.chapterIdIndex = src.chapterIdIndex;
    }
  }

  /**
   * proxyState must already be non-null when this body runs, so the object context has to be
   * injected first; after this call the setters stop treating writes as defaults.
   */
  public h2_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a proxy for object. This is the object itself when it is already managed by a realm
   * with the same canonical path, a proxy cached earlier in this import, or a new row built from
   * its two fields. For example, a plain object with subscriptionId s1 and chapterId null becomes
   * a new row with those values, and a second call with the same cache returns that row's proxy.
   */
  public static ClientSubscriptionData copyOrUpdate(Realm realm, a_2 columnInfo, ClientSubscriptionData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip these checks and are handled like plain objects, so they get copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
        // A live object from a realm on another thread cannot be read here, so the copy is refused
        // with an exception.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal objectContexts = BaseRealm.objectContext;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
    // The cache is keyed by the source object, so one source seen several times in the same import
    // yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ClientSubscriptionData) cachedRealmObject;
    }
    ClientSubscriptionData realmObject;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (ClientSubscriptionData) cachedRealmObject;
    } else {
      Table table = realm.schema.getTable(ClientSubscriptionData.class);
      // Both values are gathered in the builder and written in one step when the row is created,
      // using the given import flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.subscriptionIdIndex, object.realmGet$subscriptionId());
      builder.addString(columnInfo.chapterIdIndex, object.realmGet$chapterId());
      UncheckedRow row = builder.createNewObject();

      // Fill the thread's object context so the new proxy picks up the created row
      final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(ClientSubscriptionData.class);
      List<String> excludeFields = Collections.emptyList();
      // The context is filled just before the constructor and cleared right after it, so the new
      // proxy binds to this row and a later proxy on this thread cannot pick up a stale one.
      context.realm = realm;
      context.row = row;
      context.columnInfo = rowColumnInfo;
      // False, so the field initializers that run during construction leave the copied values in
      // place.
      context.acceptDefaultValue = false;
      context.excludedColumns = excludeFields;
      realmObject = new h2_2();
      context.clear();
      // Cached only after construction, so later references to the same source reuse this finished
      // proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Builds a plain ClientSubscriptionData holding the proxy's current values. Returns null when
   * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0
   * copies and a call at depth 1 returns null.
   */
  public static ClientSubscriptionData createUnmanagedCopy(ClientSubscriptionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      ClientSubscriptionData unmanagedObject;
      // First visit: the copy is registered together with the depth it was reached at.
      if (cachedObject == null) {
        unmanagedObject = new ClientSubscriptionData();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // Reached again at the same or a greater depth, the existing copy is returned unchanged.
        // Reached at a shallower depth, the same copy is refilled and its minDepth lowered: cached
        // at 2 and seen at 1 sets minDepth to 1.
        if (currentDepth >= cachedObject.minDepth) {
          return (ClientSubscriptionData) cachedObject.object;
        }
        unmanagedObject = (ClientSubscriptionData) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      // Reading through the proxy getters runs the realm validity check, so the source must still
      // be valid on this thread.
      unmanagedObject.realmSet$subscriptionId(realmObject.realmGet$subscriptionId());
      unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Writes object as a new row and returns its object key without creating a proxy; an object
   * already managed by a realm with the same canonical path just returns its existing key.
   */
  public static long insert(Realm realm, ClientSubscriptionData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(ClientSubscriptionData.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    // Brings the column keys up to date before they are read from the schema's column info.
    schema.checkIndices();
    a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(ClientSubscriptionData.class);
    // The row is created and cached before its columns are set, so callers sharing the cache map
    // this object to the new key.
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);
    String subscriptionId = object.realmGet$subscriptionId();
    long subscriptionIdColumn = columnInfo.subscriptionIdIndex;
    // A null field is written as an explicit null; false marks each write as an ordinary set, not
    // a default.
    if (subscriptionId != null) {
      Table.nativeSetString(tableNativePtr, subscriptionIdColumn, objectKey, subscriptionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, subscriptionIdColumn, objectKey, false);
    }
    String chapterId = object.realmGet$chapterId();
    long chapterIdColumn = columnInfo.chapterIdIndex;
    if (chapterId != null) {
      Table.nativeSetString(tableNativePtr, chapterIdColumn, objectKey, chapterId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, chapterIdColumn, objectKey, false);
    }
    return objectKey;
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // A deleted object or closed realm yields this fixed text instead of a column read that would
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: ClientSubscriptionData = proxy[{subscriptionId:s1},{chapterId:null}], with
    // null columns printed as the word null.
    StringBuilder stringBuilder = new StringBuilder("ClientSubscriptionData = proxy[");
    stringBuilder.append("{subscriptionId:");
    stringBuilder.append(realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chapterId:");
    stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
