/*
 * Backs a CompanyCourseWall with a database row whose only column, meta, links to a PostCount row.
 * A thread-local object context is filled before each proxy is built, so realm$injectObjectContext
 * can pick up the row and column keys; getters and setters then work through that state. Static
 * helpers move data between forms: c and copy put an object into the database, d builds an
 * unmanaged copy down to a depth limit, and e writes an object by native table calls and returns
 * its row key. Each helper keeps an identity map, so shared or cyclic links are copied once.
 */
package io.realm;

import com.mivetor.app.models.realm.CompanyCourseWall;
import com.mivetor.app.models.realm.PostCount;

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

/** Managed proxy of CompanyCourseWall backed by a Realm row. */
public class l2_2 extends CompanyCourseWall
    implements RealmObjectProxy {

  /** Schema for the "CompanyCourseWall" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the CompanyCourseWall properties: e is meta. */
  public static final class a_2 extends ColumnInfo {
    /**
     * Column key of the meta link, read in the constructor from the schema named
     * CompanyCourseWall.
     */
    public long e;

    public a_2(OsSchemaInfo schemaInfo) {
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyCourseWall");
      this.e = addColumnDetails("meta", "meta", objectSchemaInfo);
    }

    /**
     * Copies only the column key; src and dst must both be this column info type, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final l2_2.a_2 src1 = (l2_2.a_2) src;
      final l2_2.a_2 dst1 = (l2_2.a_2) dst;
      dst1.e = src1.e;
    }
  }

  public l2_2.a_2 a;
  /**
   * Row, database and default-value settings of this proxy; null until realm$injectObjectContext
   * runs.
   */
  public ProxyState<CompanyCourseWall> b;

  public l2_2() {
    // Needs b set before this line, which copy arranges by filling the thread-local context before
    // new l2_2(); ending construction sends later setter calls through the normal checked path
    // instead of the default-value path.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the state from the first, so the context is read only once per proxy.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (l2_2.a_2) context.columnInfo;
    b = new ProxyState<CompanyCourseWall>(this);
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
  public PostCount realmGet$meta() {
    b.realm.checkIfValid();
    // An unset link yields null; otherwise the linked PostCount is looked up by its row key.
    if (b.row.isNullLink(a.e)) {
      return null;
    }
    return b.realm.get(PostCount.class, b.row.getLink(a.e), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$meta(PostCount value) {
    if (b.underConstruction) {
      // While the proxy is being built, a default value is dropped unless defaults are accepted
      // and meta is absent from the excluded field list.
      if (!b.acceptDefaultValue || b.excludeFields.contains("meta")) {
        return;
      }
      // A link can only point at a stored row, so an unmanaged PostCount is written into the
      // database first.
      if (value != null && !RealmObject.isManaged(value)) {
        value = copyToRealm((Realm) b.realm, value);
      }
      final Row row = b.row;
      if (value == null) {
        row.nullifyLink(a.e);
        return;
      }
      b.checkValidObject(value);
      row.getTable().setLink(a.e, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.nullifyLink(a.e);
      return;
    }
    b.checkValidObject(value);
    b.row.setLink(a.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  // Schema of the CompanyCourseWall table
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyCourseWall", false, 1, 0);
    builder.addPersistedLinkProperty("", "meta", RealmFieldType.OBJECT, "PostCount");
    c = builder.build();
  }

  // Copies a linked object that is not managed yet: objects with a primary key replace the stored one.
  private static <E extends RealmModel> E copyToRealm(Realm realm, E value) {
    // Uses copyToRealmOrUpdate when the linked class has a primary key, so an existing row with
    // that key is overwritten instead of a second row being added.
    return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static CompanyCourseWall c(Realm realm, l2_2.a_2 columnInfo, CompanyCourseWall object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path check, so an object from another thread is refused
      // even when it lives in the same file, while one from another file on this thread is copied.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // The cache maps each source object to its copy, so an object met twice in one copy run yields
    // the same row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CompanyCourseWall) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static CompanyCourseWall copy(Realm realm, l2_2.a_2 columnInfo, CompanyCourseWall newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CompanyCourseWall) cachedRealmObject;
    }
    Table table = realm.getTable(CompanyCourseWall.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanyCourseWall.class), false, Collections.<String>emptyList());
    l2_2 realmObjectCopy = new l2_2();
    objectContext.clear();
    // Cached before meta is copied, so a link path leading back to this object reuses this copy
    // and the recursion stops.
    cache.put(newObject, realmObjectCopy);
    PostCount metaObj = newObject.realmGet$meta();
    if (metaObj == null) {
      realmObjectCopy.realmSet$meta(null);
    } else {
      PostCount cachedmeta = (PostCount) cache.get(metaObj);
      realmObjectCopy.realmSet$meta(cachedmeta != null ? cachedmeta
          : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, metaObj, update, cache, flags));
    }
    return realmObjectCopy;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static CompanyCourseWall d(CompanyCourseWall realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0 the wall is copied at depth 0, and its meta, requested at depth 1,
    // comes back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CompanyCourseWall unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CompanyCourseWall();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If this object was reached before at the same or a smaller depth, that copy already went
      // at least as deep and is reused. If it is reached now at a smaller depth, the fields are
      // filled again and minDepth is lowered, so the link is followed one level further.
      if (currentDepth >= cachedObject.minDepth) {
        return (CompanyCourseWall) cachedObject.object;
      }
      unmanagedObject = (CompanyCourseWall) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$meta(PostCountRealmProxy.createDetachedCopy(realmObject.realmGet$meta(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, CompanyCourseWall object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CompanyCourseWall.class);
    long tableNativePtr = table.getNativePtr();
    l2_2.a_2 columnInfo = (l2_2.a_2) realm.getSchema().getColumnInfo(CompanyCourseWall.class);
    // A new row is made each time because nothing is looked up first; the key is cached at once,
    // so a cycle through meta reuses it.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    PostCount metaObj = object.realmGet$meta();
    if (metaObj != null) {
      // A PostCount already written in this run reuses its key; otherwise the mediator writes it
      // and returns the new key.
      Long cachemeta = cache.get(metaObj);
      if (cachemeta == null) {
        cachemeta = realm.getConfiguration().getSchemaMediator().insertOrUpdate(realm, metaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cachemeta, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
    }
    return objKey;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CompanyCourseWall = proxy[");
    // Shows only whether meta is set, not its contents, so the output stays short and linked
    // objects are not walked.
    stringBuilder.append("{meta:").append(realmGet$meta() != null ? "PostCount" : "null").append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
