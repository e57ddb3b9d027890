/*
 * Binds McStatAnswer objects to rows of a McStatAnswer table with a nullable string optionId and a
 * required integer count, and no primary key. Each proxy takes its realm, row and column indices
 * from the per-thread BaseRealm.objectContext in realm$injectObjectContext. copyOrUpdate fills
 * that context just before new v3_2() and clears it right after. Getters validate and read, while
 * setters write through the table during construction if defaults are accepted, otherwise validate
 * and write. With no key to match, copyOrUpdate and insert create a new row for any object that is
 * neither cached nor managed in this Realm.
 */
package io.realm;

import com.mivetor.app.models.realm.McStatAnswer;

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

public class v3_2 extends McStatAnswer
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Neither property is marked primary. optionId is a string with required false, and count is an
   * integer with required true, matching the long accessors that never write null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] otherProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("optionId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false,
        false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("count", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false,
        false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "McStatAnswer", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, otherProperties);
    return info;
  }

  /**
   * Column indices taken from the object context, used by every accessor.
   */
  public McStatAnswerColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; afterwards it holds the realm, row and construction
   * flags for this proxy.
   */
  public ProxyState<McStatAnswer> proxyState;

  /**
   * proxyState must already be non-null here or this throws. From this point the setters take the
   * validated write path.
   */
  public v3_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy that already has state keeps it, so injection cannot rebind it to another row.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate filled; it is cleared after construction, so
    // its values are copied out now.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (McStatAnswerColumnInfo) context.columnInfo;
    proxyState = new ProxyState<McStatAnswer>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$optionId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.optionIdIndex);
  }

  @Override
  public void realmSet$optionId(String value) {
    // During construction, optionId is written only when default values are accepted; null goes
    // through setNull.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.optionIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.optionIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.optionIdIndex);
      return;
    }
    proxyState.row.setString(columnInfo.optionIdIndex, value);
  }

  @Override
  public long realmGet$count() {
    proxyState.realm.checkIfValid();
    // count is required, so the read is a primitive long with no null case.
    return proxyState.row.getLong(columnInfo.countIndex);
  }

  @Override
  public void realmSet$count(long value) {
    // No null branch here, because the value is a primitive long.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.countIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.countIndex, value);
  }

  /**
   * Returns a managed McStatAnswer for object. Objects from another thread throw, and an object
   * already in this Realm comes back unchanged. With no primary key there is no existing row to
   * match, so anything else not in cache gets a new row. Example: passing one unmanaged answer
   * twice with the same cache returns one proxy, while separate caches produce two rows.
   */
  public static McStatAnswer copyOrUpdate(Realm realm, McStatAnswerColumnInfo columnInfo, McStatAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (McStatAnswer) cachedRealmObject;
    }

    McStatAnswer realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (McStatAnswer) cachedCopy;
    } else {
      Table table = realm.schema.getTable(McStatAnswer.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.optionIdIndex, object.realmGet$optionId());
      builder.addInteger(columnInfo.countIndex, object.realmGet$count());
      // The new row holds both values and the caller's import flags.
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(McStatAnswer.class);
      List<String> excludeFields = Collections.<String> emptyList();
      copyContext.realm = realm;
      copyContext.row = row;
      copyContext.columnInfo = copyColumnInfo;
      // Default values are refused so building the proxy leaves the new row's values untouched.
      copyContext.acceptDefaultValue = false;
      copyContext.excludedColumns = excludeFields;
      realmObject = new v3_2();
      // Clears the shared context once the proxy has copied it.
      copyContext.clear();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Returns the existing key for an object managed by a Realm at the same canonical path.
   * Otherwise it adds a fresh row with createRow, records the key in cache, and writes optionId,
   * nulling it explicitly when absent, and count.
   */
  public static long insert(Realm realm, McStatAnswer object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(McStatAnswer.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    McStatAnswerColumnInfo columnInfo = (McStatAnswerColumnInfo) schema.columnIndices.getColumnInfo(McStatAnswer.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$optionId = object.realmGet$optionId();
    if (realmGet$optionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.optionIdIndex, rowIndex, realmGet$optionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.optionIdIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
    return rowIndex;
  }

  /**
   * Copies a managed answer into a plain McStatAnswer. A null input, or a depth above maxDepth,
   * returns null. cache reuses a copy reached at the same or a shallower depth. Example: a first
   * call at depth 2 followed by one at depth 1 refreshes the same instance and lowers its recorded
   * depth to 1.
   */
  public static McStatAnswer createDetachedCopy(McStatAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    McStatAnswer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new McStatAnswer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (McStatAnswer)cachedObject.object;
      } else {
        unmanagedObject = (McStatAnswer)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    unmanagedObject.realmSet$optionId(realmObject.realmGet$optionId());
    unmanagedObject.realmSet$count(realmObject.realmGet$count());

    return unmanagedObject;
  }

  /**
   * An invalid object returns a fixed text. Otherwise the output looks like McStatAnswer =
   * proxy[{optionId:x},{count:3}], with a null optionId written as the word null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("McStatAnswer = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("optionId:");
    stringBuilder.append(realmGet$optionId() != null ? realmGet$optionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("count:");
    stringBuilder.append(realmGet$count());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the two column indices, each looked up by name in the McStatAnswer object schema.
   */
  public static final class McStatAnswerColumnInfo extends ColumnInfo {
    public long optionIdIndex;
    public long countIndex;

    public McStatAnswerColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("McStatAnswer");
      this.optionIdIndex = addColumnDetails("optionId", "optionId", objectSchemaInfo);
      this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final McStatAnswerColumnInfo src2 = (McStatAnswerColumnInfo) src;
      final McStatAnswerColumnInfo dst2 = (McStatAnswerColumnInfo) dst;
      dst2.optionIdIndex = src2.optionIdIndex;
      dst2.countIndex = src2.countIndex;
    }
  }
}
