/*
 * Stores a ChapterQueryTimestamp record, keyed by a course id and holding a numeric timestamp, and
 * ties each instance to one row of a database table. A static schema describes the two columns,
 * and the nested column-info class resolves their keys. Each proxy reads and writes its row
 * through its proxy state. Proxies are built through a thread-local object context: callers fill
 * the context, construct the proxy and clear the context, and realm$injectObjectContext copies the
 * context into the proxy. copyOrUpdate and insertOrUpdate find rows by course id and reuse or
 * create them, while createDetachedCopy copies values out into a plain unmanaged object.
 */
package io.realm;

import com.mivetor.app.models.realm.ChapterQueryTimestamp;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class s1_2 extends ChapterQueryTimestamp
    implements RealmObjectProxy {

  /**
   * Built once when the class loads, listing courseId and then timestamp, the same two columns
   * whose keys a_2 resolves.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  public a_2 columnInfo;
  /**
   * Null until realm$injectObjectContext runs; every getter, setter, hashCode and equals
   * dereferences it.
   */
  public ProxyState<ChapterQueryTimestamp> proxyState;

  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    // The true flag after the type marks courseId as the primary key, which is why
    // realmSet$courseId refuses changes and both copy methods find rows by this column.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("courseId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("timestamp", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ChapterQueryTimestamp", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    schemaInfo = info;
  }

  /**
   * Holds the column keys of the two fields for one schema. copy overwrites the destination's keys
   * with the source's, and both arguments must be a_2 instances or the casts throw
   * ClassCastException.
   */
  public static final class a_2 extends ColumnInfo {
    public long courseIdIndex;
    public long timestampIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChapterQueryTimestamp");
      this.courseIdIndex = addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
    }

    @Override
    public final void copy(
        ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.courseIdIndex = srcInfo.courseIdIndex;
      dstInfo.timestampIndex = srcInfo.timestampIndex;
    }
  }

  /**
   * Ends the construction phase. After this, realmSet$courseId throws, and realmSet$timestamp
   * writes through the row with a validity check instead of through the table.
   */
  public s1_2() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (a_2) context.columnInfo;
    proxyState = new ProxyState<ChapterQueryTimestamp>(this);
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
  @SuppressWarnings("cast")
  public String realmGet$courseId() {
    // Checks the owning Realm before reading the row, so a read on an invalid Realm fails here
    // rather than in the row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.courseIdIndex);
  }

  @Override
  public void realmSet$courseId(String value) {
    // Outside construction any change throws, so the key of a stored row cannot be edited.
    if (!proxyState.underConstruction) {
      // Primary Key
      throw g1_2.a(proxyState.realm, "Primary key field 'courseId' cannot be changed after object was created.");
    }
    // While under construction the value is ignored, the primary key is only set on creation
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$timestamp() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.timestampIndex);
  }

  @Override
  public void realmSet$timestamp(long value) {
    // During construction the value goes straight into the table with the default flag set, but
    // only when the context allowed defaults. Otherwise it is dropped, and copyOrUpdate sets
    // acceptDefaultValue to false, so timestamp writes made while it builds a proxy are ignored.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.timestampIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.timestampIndex, value);
    }
  }

  /**
   * Returns a managed ChapterQueryTimestamp for object. A live proxy from this same file comes
   * back unchanged, one from another thread is rejected, and a source already in cache returns the
   * cached proxy. With update set, a row whose courseId matches is wrapped and overwritten with
   * both fields; otherwise, or when no row matches, a new row is created. Each result is cached
   * under its source object, so a repeated source yields the same proxy.
   */
  public static ChapterQueryTimestamp copyOrUpdate(Realm realm, a_2 columnInfo, ChapterQueryTimestamp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // Checked before the path comparison, so an object from the same file still fails when it
        // belongs to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal threadLocalObjectContext = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocalObjectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChapterQueryTimestamp) cachedRealmObject;
    }

    ChapterQueryTimestamp realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(ChapterQueryTimestamp.class);
      long pkColumnIndex = columnInfo.courseIdIndex;
      String value = ((t1_2) object).realmGet$courseId();
      long rowIndex;
      // A null course id is searched for as a null key rather than skipping the lookup.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row holds this key, so the object is inserted as a new row below instead of
      // updated.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the shared thread-local context even if building the proxy
        // throws, so stale values cannot reach the next proxy built on this thread.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = Collections.<String>emptyList();
          realmObject = new s1_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Write the values of the given object into the existing row
      Table table = realm.schema.getTable(ChapterQueryTimestamp.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.courseIdIndex, ((t1_2) object).realmGet$courseId());
      builder.addInteger(columnInfo.timestampIndex, ((t1_2) object).realmGet$timestamp());
      // Both columns are written, so the existing row ends up with the caller's timestamp even
      // when it has not changed.
      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    RealmObjectProxy otherProxy = cache.get(object);
    if (otherProxy != null) {
      return (ChapterQueryTimestamp) otherProxy;
    }

    // Create a new row and wrap it in a proxy
    Table table = realm.schema.getTable(ChapterQueryTimestamp.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.courseIdIndex, ((t1_2) object).realmGet$courseId());
    builder.addInteger(columnInfo.timestampIndex, ((t1_2) object).realmGet$timestamp());

    // The row is created already holding both values, and only then is a proxy wrapped around it.
    UncheckedRow row = builder.createNewObject();

    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocalObjectContext.get();
    RealmSchema schema = realm.schema;
    // Column keys are taken from the schema here, not from the columnInfo argument used on the
    // update path.
    schema.checkIndices();
    ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(ChapterQueryTimestamp.class);
    newObjectContext.realm = realm;
    newObjectContext.row = row;
    newObjectContext.columnInfo = newColumnInfo;
    newObjectContext.acceptDefaultValue = false;
    newObjectContext.excludedColumns = Collections.<String>emptyList();
    realmObject = new s1_2();
    newObjectContext.clear();
    cache.put(object, (RealmObjectProxy) realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table without building a proxy and returns its row key. For
   * example, an object whose courseId "c1" is not yet stored gets a new row created with that key,
   * and then its timestamp is set. A live proxy from this same file returns its own key untouched.
   * The row is also cached under the source object.
   */
  public static long insertOrUpdate(Realm realm, ChapterQueryTimestamp object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(ChapterQueryTimestamp.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(ChapterQueryTimestamp.class);
    long pkColumnIndex = columnInfo.courseIdIndex;
    String primaryKeyValue = ((t1_2) object).realmGet$courseId();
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
    // The false flag marks this as an ordinary write rather than a default value.
    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((t1_2) object).realmGet$timestamp(), false);
    return rowIndex;
  }

  /**
   * Returns a plain unmanaged copy of a managed object, or null once currentDepth passes maxDepth,
   * as with depth 3 and maxDepth 2. The cache records the lowest depth at which each source was
   * copied. Meeting the source again at that depth or deeper returns the cached copy as it is,
   * while meeting it shallower, say at 1 after 2, refills the same copy and lowers minDepth to 1.
   */
  public static ChapterQueryTimestamp createDetachedCopy(ChapterQueryTimestamp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChapterQueryTimestamp unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ChapterQueryTimestamp();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ChapterQueryTimestamp) cachedObject.object;
      } else {
        unmanagedObject = (ChapterQueryTimestamp) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // The source has to be a managed object of a typed Realm
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    t1_2 unmanagedCopy = (t1_2) unmanagedObject;
    t1_2 realmSource = (t1_2) realmObject;
    unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
    unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints a fixed marker instead of having its row read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For courseId "c1" and timestamp 5 this builds ChapterQueryTimestamp =
    // proxy[{courseId:c1},{timestamp:5}].
    StringBuilder stringBuilder = new StringBuilder("ChapterQueryTimestamp = proxy[");
    stringBuilder.append("{courseId:");
    stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
    stringBuilder.append(realmGet$timestamp());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the file path, table name and row key. equals checks all three as well, plus frozen
    // state and version, so equal proxies always share a hash.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by xoring its two halves; key 1 gives 1, and key 2^32 also
    // gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only exact s1_2 instances compare, so a plain ChapterQueryTimestamp never equals a proxy.
    if (o == null || s1_2.class != o.getClass()) return false;

    s1_2 aChapterQueryTimestamp = (s1_2)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aChapterQueryTimestamp.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Two proxies of the same row still differ when only one is frozen or when they see different
    // versions of the file.
    if (proxyState.realm.isFrozen() != aChapterQueryTimestamp.proxyState.realm.isFrozen()) return false;
    if (!proxyState.realm.sharedRealm.getVersionID().equals(aChapterQueryTimestamp.proxyState.realm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aChapterQueryTimestamp.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aChapterQueryTimestamp.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
