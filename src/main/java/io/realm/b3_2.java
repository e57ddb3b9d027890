/*
 * Maps a three-column download state table (subscriptionId as a nullable string, shouldDownload
 * and downloaded as booleans) onto a DownloadProgramState subclass whose accessors read and write
 * a native row. The static initializer builds the schema once, and the nested column-info class
 * turns the three names into column keys that all accessors use. Method c writes a row through a
 * builder and binds a new proxy to it through the thread-local object context. Method e inserts a
 * row and returns only its key, and d copies a managed object into a plain one.
 */
package io.realm;

import com.mivetor.app.models.realm.DownloadProgramState;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Managed proxy of DownloadProgramState backed by a Realm row. */
public class b3_2 extends DownloadProgramState
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo c;

  /**
   * Column keys for subscriptionId, shouldDownload and downloaded, in that order, looked up by
   * name in the live schema.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public a_2(OsSchemaInfo schemaInfo) {
      // The count of three matches the three addColumnDetails calls below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownloadProgramState");
      this.e = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
      this.f = addColumnDetails("shouldDownload", "shouldDownload", objectSchemaInfo);
      this.g = addColumnDetails("downloaded", "downloaded", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final b3_2.a_2 src1 = (b3_2.a_2) src;
      final b3_2.a_2 dst1 = (b3_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
    }
  }

  /**
   * Column keys set from the object context; null until realm$injectObjectContext has run.
   */
  public b3_2.a_2 a;
  /**
   * Row, Realm and construction flags of this proxy, dereferenced by every accessor.
   */
  public ProxyState<DownloadProgramState> b;

  public b3_2() {
    // After this call, setters stop taking the default-value path and write through the row after
    // a validity check.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Binding happens once; later calls keep the first row.
    if (b != null) {
      return;
    }
    // Takes the row, column info and default-value flag that c places in the thread-local context
    // just before construction.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    a = (b3_2.a_2) context.columnInfo;
    b = new ProxyState<DownloadProgramState>(this);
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
  public String realmGet$subscriptionId() {
    // Checks that the Realm is still usable; the value is always read from the row.
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$subscriptionId(String value) {
    if (b.underConstruction) {
      // While under construction, only default values are written and only if accepted
      if (!b.acceptDefaultValue) {
        return;
      }
      // During construction the write goes through the table by object key with true as the
      // default flag.
      final Row row = b.row;
      // A null is stored as a null cell, which the not-required string column permits.
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
    } else {
      // Outside construction, the write checks that the Realm is usable and then goes straight to
      // the row.
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.e);
        return;
      }
      b.row.setString(a.e, value);
    }
  }

  @Override
  public boolean realmGet$shouldDownload() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.f);
  }

  @Override
  public void realmSet$shouldDownload(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // The boolean columns are required primitives, so there is no null branch.
      row.getTable().setBoolean(a.f, row.getObjectKey(), value, true);
    } else {
      b.realm.checkIfValid();
      b.row.setBoolean(a.f, value);
    }
  }

  @Override
  public boolean realmGet$downloaded() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.g);
  }

  @Override
  public void realmSet$downloaded(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.g, row.getObjectKey(), value, true);
    } else {
      b.realm.checkIfValid();
      b.row.setBoolean(a.g, value);
    }
  }

  // Schema of the DownloadProgramState table
  static {
    long[] properties = new long[3];
    long[] computedProperties = new long[0];
    // subscriptionId is the only property created with the last flag set to true, and its required
    // flag is false so it can hold null.
    properties[0] = Property.nativeCreatePersistedProperty("subscriptionId", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, true);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    properties[1] = Property.nativeCreatePersistedProperty("shouldDownload", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    properties[2] = Property.nativeCreatePersistedProperty("downloaded", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    // The schema is built once per class load and kept in c for all proxies of this type.
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "DownloadProgramState", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), properties, computedProperties);
    c = schemaInfo;
  }

  // Writes the object into a new row and returns the row key
  public static long e(Realm realm, DownloadProgramState object,
      Map<RealmModel, Long> cache) {
    // An object already managed by this same Realm file is not written again; its existing object
    // key is returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(DownloadProgramState.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    b3_2.a_2 columnInfo = (b3_2.a_2) schema.columnIndices.getColumnInfo(DownloadProgramState.class);
    // A fresh row is created, and its key is cached before the fields are filled.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$subscriptionId = object.realmGet$subscriptionId();
    // A null subscriptionId is written as an explicit null cell; the final false flag marks these
    // as ordinary writes, not defaults.
    if (realmGet$subscriptionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$subscriptionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$shouldDownload(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$downloaded(), false);
    return rowIndex;
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static DownloadProgramState c(Realm realm,
      b3_2.a_2 columnInfo, DownloadProgramState object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and plain instances skip this shortcut and are copied into a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
        // Objects from a Realm on another thread are rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // If the object is already in this Realm file, it is returned unchanged.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // Within one copy operation, a source already copied returns the same proxy, so it never gets
    // a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DownloadProgramState) cachedRealmObject;
    }
    DownloadProgramState realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (DownloadProgramState) cachedCopy;
    } else {
      Table table = realm.schema.getTable(DownloadProgramState.class);
      // The builder collects the three values, and createNewObject writes them as one new row.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.e, object.realmGet$subscriptionId());
      builder.addBoolean(columnInfo.f, object.realmGet$shouldDownload());
      builder.addBoolean(columnInfo.g, object.realmGet$downloaded());
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo columnInfo2 = schema.columnIndices.getColumnInfo(DownloadProgramState.class);
      List<String> excludeFields = Collections.<String> emptyList();
      // The context is filled just before construction so the new proxy binds to this row;
      // acceptDefaultValue false makes setter calls during construction no-ops, so the copied
      // values stay.
      context.realm = realm;
      context.row = row;
      context.columnInfo = columnInfo2;
      context.acceptDefaultValue = false;
      context.excludedColumns = excludeFields;
      realmObject = new b3_2();
      // Clearing the context after construction stops the next proxy on this thread from reusing
      // this row.
      context.clear();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static DownloadProgramState d(DownloadProgramState realmObject,
      int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1, calls at depths 0 and 1 produce a copy, while depth 2 returns
    // null.
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedProxy = cache.get(realmObject);
    DownloadProgramState clonedRealmObject;
    if (cachedProxy == null) {
      clonedRealmObject = new DownloadProgramState();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, clonedRealmObject));
    } else {
      // If the object was already cloned at this depth or a shallower one, that clone is returned.
      // If it is reached at a shallower depth than before, the same clone is refilled and minDepth
      // is lowered.
      if (currentDepth >= cachedProxy.minDepth) {
        return (DownloadProgramState) cachedProxy.object;
      }
      clonedRealmObject = (DownloadProgramState) cachedProxy.object;
      cachedProxy.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Values are read from the managed row and stored in plain fields, so the clone stands apart
    // from the Realm.
    clonedRealmObject.realmSet$subscriptionId(realmObject.realmGet$subscriptionId());
    clonedRealmObject.realmSet$shouldDownload(realmObject.realmGet$shouldDownload());
    clonedRealmObject.realmSet$downloaded(realmObject.realmGet$downloaded());
    return clonedRealmObject;
  }

  @Override
  public String toString() {
    // An invalid object prints as Invalid object instead of failing inside a getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: subscriptionId s1, shouldDownload true and downloaded false give
    // DownloadProgramState = proxy[{subscriptionId:s1},{shouldDownload:true},{downloaded:false}].
    StringBuilder stringBuilder_ = new StringBuilder().append("DownloadProgramState = proxy[");
    stringBuilder_.append("{subscriptionId:");
    stringBuilder_.append(realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null");
    stringBuilder_.append("}");
    stringBuilder_.append(",");
    stringBuilder_.append("{shouldDownload:");
    stringBuilder_.append(realmGet$shouldDownload());
    stringBuilder_.append("}");
    stringBuilder_.append(",");
    stringBuilder_.append("{downloaded:");
    stringBuilder_.append(realmGet$downloaded());
    stringBuilder_.append("}");
    stringBuilder_.append("]");
    return stringBuilder_.toString();
  }
}
