package io.realm;

import com.mivetor.app.models.realm.UserStudyReminder;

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

/**
 * Managed proxy for UserStudyReminder. With no primary key, rows are told apart only by row key.
 */
public class p5_2 extends UserStudyReminder implements io.realm.internal.c_2 {

  /**
   * Holds the column key of each persisted field, looked up by name. Both names must match those
   * registered in the static block.
   */
  public static final class UserStudyReminderColumnInfo extends cw.c_2 {
    public long idIndex;
    public long atIndex;

    public UserStudyReminderColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserStudyReminder");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.atIndex = a("at", "at", objectSchemaInfo);
    }

    /**
     * Copies every column key. A new persisted field needs its own line here, or dst keeps a stale
     * key.
     */
    @Override
    public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
      final UserStudyReminderColumnInfo src = (UserStudyReminderColumnInfo) rawSrc;
      final UserStudyReminderColumnInfo dst = (UserStudyReminderColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.atIndex = src.atIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema: optional string "id" and required integer "at", no primary key.
  static {
    // The array length must equal the number of properties registered below.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), false, false);
    // Only "at" passes true to Property.a, which is why its accessors use a primitive long.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("at", "", Property.a(RealmFieldType.INTEGER, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserStudyReminder", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.g, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public UserStudyReminderColumnInfo columnInfo;
  public g0_2<UserStudyReminder> proxyState;

  public p5_2() {
    proxyState.c();
  }

  /**
   * Runs only once. Callers must fill the thread-local context before creating the proxy, because
   * state is copied from it here.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    columnInfo = (UserStudyReminderColumnInfo) context.c;
    proxyState = new g0_2<UserStudyReminder>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.e.u();
    return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.b is set, the value is written by row key only if proxyState.f is also set,
    // and is dropped otherwise.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(columnInfo.idIndex, row.I(), true);
      } else {
        row.e().w(columnInfo.idIndex, row.I(), value, true);
      }
      return;
    }
    proxyState.e.u();
    if (value == null) {
      proxyState.c.x(columnInfo.idIndex);
      return;
    }
    proxyState.c.c(columnInfo.idIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$at() {
    proxyState.e.u();
    // "at" is required, so the raw value is cast to long with no null check.
    return (long) proxyState.c.k(columnInfo.atIndex);
  }

  @Override
  public void realmSet$at(long value) {
    // Same branching as the id setter, but with no null case because the parameter is a primitive.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final cw.l_2 row = proxyState.c;
      row.e().u(columnInfo.atIndex, row.I(), value, true);
      return;
    }
    proxyState.e.u();
    proxyState.c.n(columnInfo.atIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public g0_2<?> b() {
    return (g0_2<?>) proxyState;
  }

  @Override
  public String toString() {
    if (!w0_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserStudyReminder = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{at:");
    stringBuilder.append(realmGet$at());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The update flag is never read, so no matching row is searched for. Every call that passes the
   * thread, realm and cache checks creates a new row. A live proxy from another thread is
   * rejected, and one from a realm with equal i.c is returned as is.
   */
  public static UserStudyReminder copyOrUpdate(h0_2 realm, UserStudyReminderColumnInfo columnInfo, UserStudyReminder object, boolean update, Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
    if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object) && ((io.realm.internal.c_2) object).b().e != null) {
      final io.realm.a_2 otherRealm = ((io.realm.internal.c_2) object).b().e;
      if (otherRealm.h != realm.h) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.i.c.equals(realm.i.c)) {
        return object;
      }
    }
    final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    io.realm.internal.c_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserStudyReminder) cachedRealmObject;
    }

    io.realm.internal.c_2 cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (UserStudyReminder) cachedCopy;
    }

    Table table = realm.p.i(UserStudyReminder.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.K(columnInfo.idIndex, object.realmGet$id());
    // The integer column goes through y, while the string column above goes through K.
    builder.y(columnInfo.atIndex, object.realmGet$at());

    // Create the underlying object and cache it
    UncheckedRow row = builder.N();
    io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    a1_2 realmSchema = realm.p;
    realmSchema.a();
    // The proxy is bound with column info from realm's schema rather than the passed columnInfo.
    cw.c_2 rowColumnInfo = realmSchema.g.a(UserStudyReminder.class);
    List<String> excludeFields = Collections.emptyList();
    copyContext.a = realm;
    copyContext.b = row;
    copyContext.c = rowColumnInfo;
    copyContext.d = false;
    copyContext.e = excludeFields;
    UserStudyReminder realmObject = new p5_2();
    copyContext.a();
    cache.put(object, (io.realm.internal.c_2) realmObject);

    return realmObject;
  }

  /**
   * Returns a row key without building a proxy. A managed object of this realm returns its own
   * key. Any other object always gets a new row, so inserting the same unmanaged object in two
   * calls yields two rows.
   */
  public static long insert(h0_2 realm, UserStudyReminder object, Map<t0_2, Long> cache) {
    if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object) && ((io.realm.internal.c_2) object).b().e != null && ((io.realm.internal.c_2) object).b().e.i.c.equals(realm.i.c)) {
      return ((io.realm.internal.c_2) object).b().c.I();
    }
    Table table = realm.p.i(UserStudyReminder.class);
    long tableNativePtr = table.g;
    a1_2 realmSchema = realm.p;
    realmSchema.a();
    UserStudyReminderColumnInfo columnInfo = (UserStudyReminderColumnInfo) realmSchema.g.a(UserStudyReminder.class);
    long rowIndex = OsObject.createRow(table);
    // The source is mapped to its row key before its fields are written.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    // A null id is written explicitly rather than left unset.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.atIndex, rowIndex, object.realmGet$at(), false);
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy. It returns null past maxDepth or for a null input, and the cache
   * records the depth at which each source was copied.
   */
  public static UserStudyReminder createDetachedCopy(UserStudyReminder realmObject, int currentDepth, int maxDepth, Map<t0_2, io.realm.internal.c_2.a_2<t0_2>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.c_2.a_2<t0_2> cachedObject = cache.get(realmObject);
    UserStudyReminder unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserStudyReminder();
      cache.put(realmObject, new io.realm.internal.c_2.a_2<t0_2>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (UserStudyReminder) cachedObject.b;
      }
      unmanagedObject = (UserStudyReminder) cachedObject.b;
      // For example, a source copied at depth 2 and met again at depth 1 moves to depth 1. Its
      // fields are then copied again into the same instance.
      cachedObject.a = currentDepth;
    }
    h0_2 objectRealm = (h0_2) ((io.realm.internal.c_2) realmObject).b().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$at(realmObject.realmGet$at());

    return unmanagedObject;
  }

}
