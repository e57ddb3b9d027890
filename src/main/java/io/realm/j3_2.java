/*
 * Maps GoodiebagFile, whose id string is the primary key and whose name, url and shortcode are
 * nullable strings, onto a Realm table row. The static block builds the schema, and a_2 resolves
 * the four column keys from a live schema. Each proxy keeps those keys in a and its Realm and row
 * in b, filled from the thread's object context during construction. The static c either
 * overwrites the row whose id matches, through update when update is true, or inserts a new one
 * through copy. d copies a managed object back into a plain instance, and e writes values straight
 * to native columns, reusing the row with the same id.
 */
package io.realm;

import com.mivetor.app.models.realm.GoodiebagFile;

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

/** Managed proxy of GoodiebagFile backed by a Realm row. */
public class j3_2 extends GoodiebagFile
    implements RealmObjectProxy {

  /** Schema for the "GoodiebagFile" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the GoodiebagFile properties: e is id, f is name, g is url, h is shortcode. */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    public a_2(OsSchemaInfo schemaInfo) {
      // Sized for the four columns below; each key is looked up by property name, so the keys
      // match the file the Realm actually opened.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodiebagFile");
      this.e = addColumnDetails("id", "id", objectSchemaInfo);
      this.f = addColumnDetails("name", "name", objectSchemaInfo);
      this.g = addColumnDetails("url", "url", objectSchemaInfo);
      this.h = addColumnDetails("shortcode", "shortcode", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final j3_2.a_2 src1 = (j3_2.a_2) src;
      final j3_2.a_2 dst1 = (j3_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
    }
  }

  public j3_2.a_2 a;
  public ProxyState<GoodiebagFile> b;

  public j3_2() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once bound, so a proxy stays attached to its first row.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The thread-local context is filled by c or copy just before the proxy is constructed; the
    // cast assumes it holds this class's a_2.
    a = (j3_2.a_2) context.columnInfo;
    b = new ProxyState<GoodiebagFile>(this);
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
  public String realmGet$id() {
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$id(String value) {
    if (b.underConstruction) {
      // The primary key is set when the object is created, not by default values.
      return;
    }
    // Outside construction any call, even with the current value, fails after first checking that
    // the Realm is still usable.
    b.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  @Override
  public void realmSet$name(String value) {
    if (b.underConstruction) {
      // Writes made during construction are dropped unless the context allows default values; kept
      // ones go through the table with the default flag true, and null becomes a real null.
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.f, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  @Override
  public String realmGet$url() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  @Override
  public void realmSet$url(String value) {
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
  public String realmGet$shortcode() {
    b.realm.checkIfValid();
    return b.row.getString(a.h);
  }

  @Override
  public void realmSet$shortcode(String value) {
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

  // Schema of the GoodiebagFile table
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoodiebagFile", false, 4, 0);
    // The first true makes id the primary key; like the other three columns it is neither indexed
    // nor required, so a null id is allowed and is looked up with findFirstNull.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "shortcode", RealmFieldType.STRING, false, false, false);
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static GoodiebagFile c(Realm realm, j3_2.a_2 columnInfo, GoodiebagFile object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live object of another thread's Realm throws, and one already in this same Realm file is
    // returned untouched; frozen and unmanaged objects go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // The per-call cache makes an object met twice map to one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GoodiebagFile) cachedRealmObject;
    }
    if (update) {
      Table table = realm.getTable(GoodiebagFile.class);
      // The lookup uses the primary key column: id "a1" finds the row stored under "a1", while a
      // null id finds the row whose id is null.
      long objKey = (object.realmGet$id() == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, object.realmGet$id()));
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        GoodiebagFile realmObject;
        // The try/finally clears the thread context even when construction throws, so no later
        // proxy on this thread binds to this row.
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new j3_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        // The proxy is cached before update runs, then update rewrites every column of the matched
        // row with the incoming values.
        return update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static GoodiebagFile copy(Realm realm, j3_2.a_2 columnInfo, GoodiebagFile newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GoodiebagFile) cachedRealmObject;
    }
    Table table = realm.getTable(GoodiebagFile.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$id());
    builder.addString(columnInfo.f, newObject.realmGet$name());
    builder.addString(columnInfo.g, newObject.realmGet$url());
    builder.addString(columnInfo.h, newObject.realmGet$shortcode());
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(GoodiebagFile.class), false, Collections.<String>emptyList());
    // As in c, the proxy must be constructed while the context holds the new row; clear then
    // releases it.
    j3_2 realmObjectCopy = new j3_2();
    objectContext.clear();
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Overwrites the stored object that has the same primary key with the values of newObject
  static GoodiebagFile update(Realm realm, j3_2.a_2 columnInfo, GoodiebagFile realmObject, GoodiebagFile newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(GoodiebagFile.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Every column, id included, is written from newObject, so a null name in newObject clears the
    // stored name.
    builder.addString(columnInfo.e, newObject.realmGet$id());
    builder.addString(columnInfo.f, newObject.realmGet$name());
    builder.addString(columnInfo.g, newObject.realmGet$url());
    builder.addString(columnInfo.h, newObject.realmGet$shortcode());
    builder.updateExistingTopLevelObject();
    // The returned proxy is the one c bound to the matched row, which now reads the new values.
    return realmObject;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static GoodiebagFile d(GoodiebagFile realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for null, the result is null; with no linked objects here, depth only
    // decides whether this object itself is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GoodiebagFile unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GoodiebagFile();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first made at the same or a shallower depth is reused; one first made at depth 2
      // and now reached at depth 0 is refilled and its minDepth set to 0.
      if (currentDepth >= cachedObject.minDepth) {
        return (GoodiebagFile) cachedObject.object;
      }
      unmanagedObject = (GoodiebagFile) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The target is a plain GoodiebagFile, not this proxy, so setting id here does not go through
    // the proxy's primary key check.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());
    unmanagedObject.realmSet$shortcode(realmObject.realmGet$shortcode());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, GoodiebagFile object, Map<RealmModel, Long> cache) {
    // An object already managed by this Realm file just reports its row key; nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(GoodiebagFile.class);
    long tableNativePtr = table.getNativePtr();
    j3_2.a_2 columnInfo = (j3_2.a_2) realm.getSchema().getColumnInfo(GoodiebagFile.class);
    // An existing row with the same id is reused and overwritten, so inserting two plain objects
    // with id "a1" leaves one row holding the second one's values.
    long objKey = object.realmGet$id() == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, object.realmGet$id());
    if (objKey == Table.NO_MATCH) {
      // A row is created only when no row has the id, with the id set at creation; the id column
      // is not written again below.
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.realmGet$id());
    }
    // The key is cached before the fields are written, mapping the source object to its row.
    cache.put(object, objKey);
    String nameValue = object.realmGet$name();
    // The final false marks the write as an explicit value, not a default; a null value clears the
    // column.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String urlValue = object.realmGet$url();
    if (urlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, urlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String shortcodeValue = object.realmGet$shortcode();
    if (shortcodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, shortcodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    return objKey;
  }

  @Override
  public String toString() {
    // Invalid objects print "Invalid object" instead of failing in a getter; otherwise each field
    // appears in braces, e.g. GoodiebagFile = proxy[{id:a1},{name:x},{url:null},{shortcode:null}],
    // with null printed as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GoodiebagFile = proxy[");
    stringBuilder.append("{id:").append(realmGet$id()).append("}");
    stringBuilder.append(",").append("{name:").append(realmGet$name()).append("}");
    stringBuilder.append(",").append("{url:").append(realmGet$url()).append("}");
    stringBuilder.append(",").append("{shortcode:").append(realmGet$shortcode()).append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
