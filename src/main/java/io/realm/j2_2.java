/*
 * Maps CompanyCourseCompetition, a class with one nullable string property, onto a Realm table
 * row. The static block builds the table schema, and a_2 resolves the column key from a live
 * schema. Each proxy keeps that key in a and its Realm and row in b, both filled from the thread's
 * object context. The static c and copy insert a new row and wrap it in a proxy, d copies a
 * managed object back into a plain instance, and e writes the value straight to the native column
 * and returns the row key.
 */
package io.realm;

import com.mivetor.app.models.realm.CompanyCourseCompetition;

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

/** Managed proxy of CompanyCourseCompetition backed by a Realm row. */
public class j2_2 extends CompanyCourseCompetition
    implements RealmObjectProxy {

  /** Schema for the "CompanyCourseCompetition" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the CompanyCourseCompetition properties: e is teamChapterId. */
  public static final class a_2 extends ColumnInfo {
    public long e;

    public a_2(OsSchemaInfo schemaInfo) {
      // Sized for the one column registered below; the key is looked up by property name in the
      // schema passed in, so it matches the file the Realm actually opened.
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyCourseCompetition");
      this.e = addColumnDetails("teamChapterId", "teamChapterId", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be a_2 instances of this class or the casts throw ClassCastException.
      final j2_2.a_2 src1 = (j2_2.a_2) src;
      final j2_2.a_2 dst1 = (j2_2.a_2) dst;
      dst1.e = src1.e;
    }
  }

  public j2_2.a_2 a;
  public ProxyState<CompanyCourseCompetition> b;

  public j2_2() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the state already bound instead of rebinding to whatever the thread
    // context holds now.
    if (b != null) {
      return;
    }
    // The context is thread-local and is filled by copy just before the proxy is constructed and
    // cleared right after, so this sees the intended row only inside that window.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (j2_2.a_2) context.columnInfo;
    b = new ProxyState<CompanyCourseCompetition>(this);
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
  public String realmGet$teamChapterId() {
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$teamChapterId(String value) {
    // Writes made while the proxy is being built are dropped unless the context allows default
    // values; kept ones go through the table with the default flag set to true.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.e);
      return;
    }
    b.row.setString(a.e, value);
  }

  // Schema of the CompanyCourseCompetition table
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyCourseCompetition", false, 1, 0);
    // The flags mark teamChapterId as neither primary key, indexed nor required, which is why the
    // setters may store null.
    builder.addPersistedProperty("", "teamChapterId", RealmFieldType.STRING, false, false, false);
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static CompanyCourseCompetition c(Realm realm, j2_2.a_2 columnInfo, CompanyCourseCompetition object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live object of another thread's Realm is rejected, and one already in this same Realm file
    // is returned as is; frozen and unmanaged objects skip this block and are copied.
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
    // The cache maps each source object to its proxy within one call, so an object reached twice
    // yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CompanyCourseCompetition) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static CompanyCourseCompetition copy(Realm realm, j2_2.a_2 columnInfo, CompanyCourseCompetition newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CompanyCourseCompetition) cachedRealmObject;
    }
    // With no primary key each call creates a fresh row, so copying the same plain object in two
    // separate calls stores two rows.
    Table table = realm.getTable(CompanyCourseCompetition.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$teamChapterId());
    UncheckedRow row = builder.createNewObject();
    // The proxy is constructed between set and clear so that realm$injectObjectContext binds it to
    // the new row, and a later construction on this thread cannot pick up the same row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanyCourseCompetition.class), false, Collections.<String>emptyList());
    j2_2 realmObjectCopy = new j2_2();
    objectContext.clear();
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static CompanyCourseCompetition d(CompanyCourseCompetition realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for null, the result is null: with maxDepth 0 a call at depth 0 copies
    // the object and one at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CompanyCourseCompetition unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CompanyCourseCompetition();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused; one first made at depth 3 and now
      // reached at depth 1 is filled again and its minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (CompanyCourseCompetition) cachedObject.object;
      }
      unmanagedObject = (CompanyCourseCompetition) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$teamChapterId(realmObject.realmGet$teamChapterId());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, CompanyCourseCompetition object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CompanyCourseCompetition.class);
    long tableNativePtr = table.getNativePtr();
    j2_2.a_2 columnInfo = (j2_2.a_2) realm.getSchema().getColumnInfo(CompanyCourseCompetition.class);
    // Each call appends a new row; the key is cached before the value is written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String teamChapterIdValue = object.realmGet$teamChapterId();
    if (teamChapterIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, teamChapterIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    return objKey;
  }

  @Override
  public String toString() {
    // A deleted object or closed Realm prints "Invalid object"; a row holding "ch7" prints
    // CompanyCourseCompetition = proxy[{teamChapterId:ch7}], and a null value prints as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CompanyCourseCompetition = proxy[");
    stringBuilder.append("{teamChapterId:").append(realmGet$teamChapterId()).append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
