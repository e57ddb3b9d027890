/*
 * Backs a managed course-notification model object with a Realm row that holds an optional string
 * courseId and a required boolean distributionStatusUpdates. The static block declares that
 * table's schema, and a_2 turns field names into column keys. realm$injectObjectContext binds each
 * proxy to the row placed in the thread's shared object context. copyOrUpdate builds a row and a
 * proxy from a plain object, and insert writes a row and returns only its key. createUnmanagedCopy
 * reads a proxy back into a plain object, limited by depth.
 */
package io.realm;

import com.mivetor.app.models.realm.MivetorUserCourseNotifications;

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

/**
 * Proxy that backs a managed MivetorUserCourseNotifications. Accessors read and write through
 * proxyState and columnInfo rather than the model's own fields.
 */
public class h3_2 extends MivetorUserCourseNotifications implements RealmObjectProxy {

  /**
   * Built once at class load and shared by every instance; describes the two columns of this
   * model's table.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  /**
   * Column keys read by every accessor, taken from the object context at injection.
   */
  public a_2 columnInfo;
  /**
   * Stays null until injection; carries the realm, row, and the underConstruction and
   * acceptDefaultValue flags that the setters check.
   */
  public ProxyState<MivetorUserCourseNotifications> proxyState;

  static {
    // Declares two persisted properties and no computed ones, added in array order.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    // Optional string: neither primary key nor indexed, and false lets the column hold null,
    // matching the null branches below.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("courseId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false,
        false);
    // The true given to convertFromRealmFieldType marks the boolean as required, so it never
    // stores null; its setter and insert have no null branch.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("distributionStatusUpdates", "",
        Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MivetorUserCourseNotifications", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    schemaInfo = info;
  }

  @Override
  public void realm$injectObjectContext() {
    // Later calls leave the proxy bound to its first row instead of taking whatever the context
    // holds now.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context the caller filled just before construction; its columnInfo must
    // be an a_2 or the cast throws.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (a_2) context.columnInfo;

    ProxyState<MivetorUserCourseNotifications> state = new ProxyState<>(this);
    this.proxyState = state;
    state.realm = context.realm;
    state.row = context.row;
    state.acceptDefaultValue = context.acceptDefaultValue;
    state.excludeFields = context.excludedColumns;
  }

  @Override
  public String realmGet$courseId() {
    // Checks that the realm is open and on this thread before touching the row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.courseIdIndex);
  }

  @Override
  public void realmSet$courseId(String value) {
    // During construction, with acceptDefaultValue false, values from field initializers are
    // ignored so they cannot replace the row's contents.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        // The true flag records this as a default-value write on the table, not an ordinary set.
        row.getTable().setNull(columnInfo.courseIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.courseIdIndex, row.getObjectKey(), value, true);
      return;
    }

    // Ordinary writes after construction go straight to the row once the realm is checked; null
    // empties the column.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.courseIdIndex);
      return;
    }
    proxyState.row.setString(columnInfo.courseIdIndex, value);
  }

  @Override
  public boolean realmGet$distributionStatusUpdates() {
    // Returns a primitive boolean, since the column is required.
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.distributionStatusUpdatesIndex);
  }

  @Override
  public void realmSet$distributionStatusUpdates(boolean value) {
    // Same construction rule as the courseId setter, with no null case because the value is
    // primitive.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.distributionStatusUpdatesIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.distributionStatusUpdatesIndex, value);
  }

  /**
   * Holds one column key per field, resolved by name against the schema given to the constructor.
   */
  public static final class a_2 extends ColumnInfo {
    public long courseIdIndex;
    public long distributionStatusUpdatesIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // Two columns; true makes the info mutable so copy can overwrite the keys when they are
      // refreshed.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MivetorUserCourseNotifications");
      this.courseIdIndex = addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.distributionStatusUpdatesIndex = addColumnDetails("distributionStatusUpdates", "distributionStatusUpdates", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo newOther) {
      // Copies both keys; both arguments must be a_2 or these casts throw ClassCastException.
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) newOther;
      dst.courseIdIndex = src.courseIdIndex;
      dst.distributionStatusUpdatesIndex = src.distributionStatusUpdatesIndex;
    }
  }

  /**
   * Depends on proxyState having been injected before this body runs; afterwards setters write
   * ordinary values instead of defaults.
   */
  public h3_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns object unchanged when it is already managed by a realm with the same canonical path, a
   * cached proxy when this import has seen the source before, and otherwise a proxy over a new
   * row. For example, a plain object with courseId c1 and distributionStatusUpdates true becomes a
   * row holding those two values.
   */
  public static MivetorUserCourseNotifications copyOrUpdate(Realm realm, a_2 columnInfo, MivetorUserCourseNotifications object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects are not checked here and fall through to the copying path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
        // Cross-thread live objects are rejected, because their rows cannot be read from this
        // thread.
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
    // Keyed by source object, so repeated references within one import share one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MivetorUserCourseNotifications) cachedRealmObject;
    }
    MivetorUserCourseNotifications realmObject;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (MivetorUserCourseNotifications) cachedRealmObject;
    } else {
      // Gathers both values and creates the row in a single builder step, honouring the import
      // flags.
      Table table = realm.schema.getTable(MivetorUserCourseNotifications.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.courseIdIndex, object.realmGet$courseId());
      builder.addBoolean(columnInfo.distributionStatusUpdatesIndex, object.realmGet$distributionStatusUpdates());
      UncheckedRow row = builder.createNewObject();

      // Fill the thread's object context so the new proxy picks up the created row
      final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(MivetorUserCourseNotifications.class);
      List<String> excludeFields = Collections.emptyList();
      // Fills the thread context right before the constructor and clears it right after, so only
      // this proxy binds to the new row.
      context.realm = realm;
      context.row = row;
      context.columnInfo = rowColumnInfo;
      // False, so field initializers running in the constructor cannot overwrite the copied
      // values.
      context.acceptDefaultValue = false;
      context.excludedColumns = excludeFields;
      realmObject = new h3_2();
      context.clear();
      // The finished proxy is cached so later references to the same source return it.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Copies a proxy's values into a plain object, or returns null when realmObject is null or
   * currentDepth is beyond maxDepth; with maxDepth 1, calls at depths 0 and 1 copy and a call at
   * depth 2 returns null.
   */
  public static MivetorUserCourseNotifications createUnmanagedCopy(MivetorUserCourseNotifications realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      MivetorUserCourseNotifications unmanagedObject;
      // Unseen source: creates the plain object and records the depth it was first reached at.
      if (cachedObject == null) {
        unmanagedObject = new MivetorUserCourseNotifications();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // A copy made at the same or a shallower depth is returned as is; a shallower visit reuses
        // the copy, lowers minDepth (for example from 3 to 1) and fills it again.
        if (currentDepth >= cachedObject.minDepth) {
          return (MivetorUserCourseNotifications) cachedObject.object;
        }
        unmanagedObject = (MivetorUserCourseNotifications) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      // Each getter call checks the source realm, so the source must still be valid on this
      // thread.
      unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
      unmanagedObject.realmSet$distributionStatusUpdates(realmObject.realmGet$distributionStatusUpdates());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Inserts object as a new row and returns the object key without building a proxy; an object
   * already managed by a realm with the same canonical path returns its current key.
   */
  public static long insert(Realm realm, MivetorUserCourseNotifications object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(MivetorUserCourseNotifications.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    // Refreshes the column keys before the column info is read from the schema.
    schema.checkIndices();
    a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(MivetorUserCourseNotifications.class);
    // The key is cached before the columns are written, so other entries sharing the cache can
    // resolve this object.
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);
    String courseId = object.realmGet$courseId();
    long courseIdColumn = columnInfo.courseIdIndex;
    // A null courseId is written as an explicit null, and false marks the writes as ordinary
    // rather than default.
    if (courseId != null) {
      Table.nativeSetString(tableNativePtr, courseIdColumn, objectKey, courseId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, courseIdColumn, objectKey, false);
    }
    // The boolean is always written, since a primitive has no null case.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.distributionStatusUpdatesIndex, objectKey, object.realmGet$distributionStatusUpdates(), false);
    return objectKey;
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // A deleted object or closed realm returns fixed text instead of reading columns, which would
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like MivetorUserCourseNotifications =
    // proxy[{courseId:c1},{distributionStatusUpdates:true}].
    StringBuilder stringBuilder = new StringBuilder("MivetorUserCourseNotifications = proxy[");
    stringBuilder.append("{courseId:");
    stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{distributionStatusUpdates:");
    // Appended directly: the primitive boolean prints as true or false and needs no null check.
    stringBuilder.append(realmGet$distributionStatusUpdates());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
