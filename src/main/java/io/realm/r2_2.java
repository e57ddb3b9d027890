/*
 * Backs a CopyAction with a database row of four columns: a long primary key id and three nullable
 * strings. The proxy reads its row and column keys from a thread-local context filled just before
 * it is built; getters read the row, setters write it, and id stays fixed once the row exists. The
 * static helpers c, copy and update put an object into the database and match an existing row by
 * id when update is requested. d makes an unmanaged copy, and e writes an object by native table
 * calls, reusing the row with the same id.
 */
package io.realm;

import com.mivetor.app.models.realm.CopyAction;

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

/** Managed proxy of CopyAction backed by a Realm row. */
public class r2_2 extends CopyAction
    implements RealmObjectProxy {

  /** Schema for the "CopyAction" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the CopyAction properties: e is id, f is actionId, g is courseId, h is chapterId. */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    public a_2(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CopyAction");
      this.e = addColumnDetails("id", "id", objectSchemaInfo);
      this.f = addColumnDetails("actionId", "actionId", objectSchemaInfo);
      this.g = addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.h = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be this column info type, or the casts throw ClassCastException.
      final r2_2.a_2 src1 = (r2_2.a_2) src;
      final r2_2.a_2 dst1 = (r2_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
    }
  }

  public r2_2.a_2 a;
  public ProxyState<CopyAction> b;

  public r2_2() {
    // b has to be set before this line, which c and copy arrange by filling the thread-local
    // context before new r2_2(); afterwards setters use the checked path instead of the
    // default-value path.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Keeps the state from the first call, so the thread-local context is read once per proxy.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (r2_2.a_2) context.columnInfo;
    b = new ProxyState<CopyAction>(this);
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
  public long realmGet$id() {
    b.realm.checkIfValid();
    return b.row.getLong(a.e);
  }

  @Override
  public void realmSet$id(long value) {
    // During construction the key is ignored, since copy has already written it through the
    // builder.
    if (b.underConstruction) {
      // The primary key is set when the object is created, not by default values.
      return;
    }
    // Once the row exists, any change is refused, even to the same value; checkIfValid runs first,
    // so a closed or wrong-thread database reports that error instead.
    b.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$actionId() {
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  @Override
  public void realmSet$actionId(String value) {
    if (b.underConstruction) {
      // A default value is dropped unless the context accepted defaults; the builder in copy has
      // already written the real value.
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        // Null clears the column, which the schema marks as nullable; the last argument flags the
        // write as a default value.
        row.getTable().setNull(a.f, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.f, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    // After construction, null and non-null values go through the row object after the validity
    // check; courseId and chapterId follow the same pattern.
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  @Override
  public String realmGet$courseId() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  @Override
  public void realmSet$courseId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.g, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.g, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.g);
      return;
    }
    b.row.setString(a.g, value);
  }

  @Override
  public String realmGet$chapterId() {
    b.realm.checkIfValid();
    return b.row.getString(a.h);
  }

  @Override
  public void realmSet$chapterId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.h, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.h, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.h);
      return;
    }
    b.row.setString(a.h, value);
  }

  // Schema of the CopyAction table
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CopyAction", false, 4, 0);
    // id is declared as primary key and required, which is why realmSet$id refuses changes and
    // rows are found with findFirstLong; the three string properties allow null.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "actionId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "courseId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, false, false, false);
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static CopyAction c(Realm realm, r2_2.a_2 columnInfo, CopyAction object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Checked before the path, so an object from another thread is refused even when it is
      // stored in the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // A source object already copied in this run returns its earlier copy instead of a second row.
    if (cachedRealmObject != null) {
      return (CopyAction) cachedRealmObject;
    }
    if (update) {
      Table table = realm.getTable(CopyAction.class);
      // Example: update is true and the object has id 7; if a row with id 7 exists, a proxy is
      // built over it and update overwrites its values, otherwise copy adds a new row.
      long objKey = table.findFirstLong(columnInfo.e, object.realmGet$id());
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        CopyAction realmObject;
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new r2_2();
          // Cached before update runs, so the same source object met again in this run maps to
          // this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        return update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static CopyAction copy(Realm realm, r2_2.a_2 columnInfo, CopyAction newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CopyAction) cachedRealmObject;
    }
    Table table = realm.getTable(CopyAction.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All four values, id included, go into the builder, so the row is created with them in one
    // step.
    builder.addInteger(columnInfo.e, newObject.realmGet$id());
    builder.addString(columnInfo.f, newObject.realmGet$actionId());
    builder.addString(columnInfo.g, newObject.realmGet$courseId());
    builder.addString(columnInfo.h, newObject.realmGet$chapterId());
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CopyAction.class), false, Collections.<String>emptyList());
    r2_2 realmObjectCopy = new r2_2();
    // Cleared right after construction, so later proxies on this thread do not pick up this row.
    objectContext.clear();
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Overwrites the stored object that has the same primary key with the values of newObject
  static CopyAction update(Realm realm, r2_2.a_2 columnInfo, CopyAction realmObject, CopyAction newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(CopyAction.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All columns are written, so a null string in newObject clears the stored value instead of
    // keeping it.
    builder.addInteger(columnInfo.e, newObject.realmGet$id());
    builder.addString(columnInfo.f, newObject.realmGet$actionId());
    builder.addString(columnInfo.g, newObject.realmGet$courseId());
    builder.addString(columnInfo.h, newObject.realmGet$chapterId());
    builder.updateExistingTopLevelObject();
    // Returns the proxy passed in, which now shows the new values of the same row.
    return realmObject;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static CopyAction d(CopyAction realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With no links, the depth only decides whether this object is copied: any currentDepth above
    // maxDepth yields null, otherwise all four fields are copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CopyAction unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CopyAction();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a smaller depth is reused; a copy first made deeper gets its
      // fields set again and a lower minDepth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CopyAction) cachedObject.object;
      }
      unmanagedObject = (CopyAction) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$actionId(realmObject.realmGet$actionId());
    unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
    unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, CopyAction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CopyAction.class);
    long tableNativePtr = table.getNativePtr();
    r2_2.a_2 columnInfo = (r2_2.a_2) realm.getSchema().getColumnInfo(CopyAction.class);
    // Example: an object with id 7 and a null courseId finds the row keyed 7 if one exists, or
    // creates it; actionId is then written and courseId is set to null.
    long objKey = table.findFirstLong(columnInfo.e, object.realmGet$id());
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.realmGet$id());
    }
    // The key is cached before fields are written, so the same object met again in this run reuses
    // it.
    cache.put(object, objKey);
    String actionIdValue = object.realmGet$actionId();
    if (actionIdValue != null) {
      // The false argument marks these as ordinary writes, not default values.
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, actionIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String courseIdValue = object.realmGet$courseId();
    if (courseIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, courseIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String chapterIdValue = object.realmGet$chapterId();
    if (chapterIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, chapterIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    return objKey;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CopyAction = proxy[");
    // Null strings print as the word null, since StringBuilder.append writes that for a null
    // String.
    stringBuilder.append("{id:").append(realmGet$id()).append("}");
    stringBuilder.append(",").append("{actionId:").append(realmGet$actionId()).append("}");
    stringBuilder.append(",").append("{courseId:").append(realmGet$courseId()).append("}");
    stringBuilder.append(",").append("{chapterId:").append(realmGet$chapterId()).append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
