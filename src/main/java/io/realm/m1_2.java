/*
 * Binds the Payload model to a Realm table row: the static block declares nine persisted columns,
 * a_2 resolves their column keys, and each realmGet$/realmSet$ pair reads or writes the row held
 * by ProxyState b. realm$injectObjectContext must run before any accessor, because it fills a and
 * b from the thread-local object context; c sets that context just before building a proxy and
 * clears it afterwards. Static d copies a managed object into a detached Payload, c copies an
 * object into a new row and returns a proxy, and e inserts a row through native setters and
 * returns its key. Equality and hashing use realm path, table name and object key.
 */
package io.realm;

import com.mivetor.app.models.notifications.Payload;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class m1_2 extends Payload
    implements RealmObjectProxy {

  /**
   * Schema for the "Payload" table, built once when the class loads; a_2 later looks columns up in
   * it by the same property names, so the names here and there must match.
   */
  public static final OsObjectSchemaInfo c;

  static {
    // Capacity 9 for persisted properties matches the nine addPersistedProperty calls below, with
    // 0 computed properties; adding a column means raising this count as well.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Payload", false, 9, 0);
    // The three flags are primary key, indexed and required; all false makes urn a nullable
    // string, which is why the setters route null to setNull.
    builder.addPersistedProperty("", "urn", io.realm.RealmFieldType.STRING, false, false, false);
    // Only notSeenCount is marked required, so its column never holds null, which suits the
    // primitive int accessors.
    builder.addPersistedProperty("", "notSeenCount", io.realm.RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "userIdMention", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "companyId", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "courseId", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "chapterId", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "actionId", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "userId", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "userIdLiked", io.realm.RealmFieldType.STRING, false, false, false);
    c = builder.build();
  }

  /**
   * Column keys for this object's table, taken from the context in realm$injectObjectContext;
   * every accessor indexes the row with one of e through m.
   */
  public a_2 a;
  /**
   * Holds the realm, row and construction flags that every getter and setter reads.
   */
  public ProxyState<Payload> b;

  /**
   * Marks construction finished, so later setter calls take the checked live-row branch instead of
   * the under-construction branch.
   */
  public m1_2() {
    b.setConstructionFinished();
  }

  /**
   * Returns at once when b is already set, so a second call keeps the existing row binding instead
   * of rebinding to whatever the context now holds.
   */
  @Override
  public void realm$injectObjectContext() {
    if (b != null) {
      return;
    }
    // The context must already carry realm, row and column info; c fills exactly these fields
    // before calling new m1_2().
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    a = (a_2) context.columnInfo;
    b = new ProxyState<Payload>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    b.excludeFields = context.excludedColumns;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$urn() {
    // checkIfValid stops reads from a closed or otherwise unusable realm before the row is
    // touched.
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  /**
   * While under construction, the value is written only when acceptDefaultValue is set, through
   * the table with the default flag true; otherwise the realm is validated and the live row is
   * updated. Null must go to setNull because setString is only called with a value.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$urn(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.e, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.e);
      } else {
        b.row.setString(a.e, value);
      }
    }
  }

  /**
   * The stored value is a long narrowed to int, so an out-of-range value wraps: 4294967297 (2^32 +
   * 1) reads back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$notSeenCount() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.f);
  }

  /**
   * The int is widened to long for storage; there is no null branch because the column is
   * required.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$notSeenCount(int value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      row.getTable().setLong(a.f, row.getObjectKey(), value, true);
    } else {
      b.realm.checkIfValid();
      b.row.setLong(a.f, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$userIdMention() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  /**
   * Same two-branch pattern as realmSet$urn, applied to column g.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$userIdMention(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.g, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.g, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.g);
      } else {
        b.row.setString(a.g, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$companyId() {
    b.realm.checkIfValid();
    return b.row.getString(a.h);
  }

  /**
   * Same two-branch pattern as realmSet$urn, applied to column h.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$companyId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.h, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.h, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.h);
      } else {
        b.row.setString(a.h, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$courseId() {
    b.realm.checkIfValid();
    return b.row.getString(a.i);
  }

  /**
   * Same two-branch pattern as realmSet$urn, applied to column i.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$courseId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.i, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.i, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.i);
      } else {
        b.row.setString(a.i, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$chapterId() {
    b.realm.checkIfValid();
    return b.row.getString(a.j);
  }

  /**
   * Same two-branch pattern as realmSet$urn, applied to column j.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$chapterId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.j, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.j, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.j);
      } else {
        b.row.setString(a.j, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$actionId() {
    b.realm.checkIfValid();
    return b.row.getString(a.k);
  }

  /**
   * Same two-branch pattern as realmSet$urn, applied to column k.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$actionId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.k, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.k, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.k);
      } else {
        b.row.setString(a.k, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$userId() {
    b.realm.checkIfValid();
    return b.row.getString(a.l);
  }

  /**
   * Same two-branch pattern as realmSet$urn, applied to column l.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$userId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.l, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.l, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.l);
      } else {
        b.row.setString(a.l, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$userIdLiked() {
    b.realm.checkIfValid();
    return b.row.getString(a.m);
  }

  /**
   * Same two-branch pattern as realmSet$urn, applied to column m.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$userIdLiked(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.m, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.m, row.getObjectKey(), value, true);
      }
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.m);
      } else {
        b.row.setString(a.m, value);
      }
    }
  }

  /**
   * Copies a managed Payload into a plain detached Payload, reading each field through the
   * source's getters. It returns null past maxDepth or for a null source, and the cache makes
   * repeated sources share one copy.
   */
  public static Payload d(Payload realmSource, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmSource == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
    Payload unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Payload();
      cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at the same or a shallower depth is returned unchanged. If it was made
      // deeper, for example cached at minDepth 3 and now reached at depth 1, the same object is
      // reused, minDepth drops to 1 and its fields are copied again.
      if (currentDepth >= cachedObject.minDepth) {
        return (Payload) cachedObject.object;
      }
      unmanagedObject = (Payload) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
    unmanagedObject.realmSet$urn(realmSource.realmGet$urn());
    unmanagedObject.realmSet$notSeenCount(realmSource.realmGet$notSeenCount());
    unmanagedObject.realmSet$userIdMention(realmSource.realmGet$userIdMention());
    unmanagedObject.realmSet$companyId(realmSource.realmGet$companyId());
    unmanagedObject.realmSet$courseId(realmSource.realmGet$courseId());
    unmanagedObject.realmSet$chapterId(realmSource.realmGet$chapterId());
    unmanagedObject.realmSet$actionId(realmSource.realmGet$actionId());
    unmanagedObject.realmSet$userId(realmSource.realmGet$userId());
    unmanagedObject.realmSet$userIdLiked(realmSource.realmGet$userIdLiked());
    return unmanagedObject;
  }

  /**
   * Copies an object into this realm as a new row and returns a managed proxy for it. A proxy from
   * another thread is rejected, and a live proxy already in a realm with the same canonical path
   * is returned as is.
   */
  public static Payload c(Realm realm, a_2 columnInfo,
      Payload object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied into a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source to its copy, so an object met twice during one copy yields one
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Payload) cachedRealmObject;
    }

    Payload realmObject = null;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (Payload) cachedRealmObject;
    } else {
      Table table = realm.schema.getTable(Payload.class);
      // The builder gathers all nine values first, and createNewObject then creates the row with
      // them in a single step.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.addString(columnInfo.e, object.realmGet$urn());
      builder.addInteger(columnInfo.f, object.realmGet$notSeenCount());
      builder.addString(columnInfo.g, object.realmGet$userIdMention());
      builder.addString(columnInfo.h, object.realmGet$companyId());
      builder.addString(columnInfo.i, object.realmGet$courseId());
      builder.addString(columnInfo.j, object.realmGet$chapterId());
      builder.addString(columnInfo.k, object.realmGet$actionId());
      builder.addString(columnInfo.l, object.realmGet$userId());
      builder.addString(columnInfo.m, object.realmGet$userIdLiked());
      UncheckedRow row = builder.createNewObject();

      final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(Payload.class);
      List<String> list = Collections.emptyList();
      // These context fields are what realm$injectObjectContext reads when the proxy is built on
      // the next lines; acceptDefaultValue false keeps constructor-time setter calls from
      // overwriting the copied values.
      copyContext.realm = realm;
      copyContext.row = row;
      copyContext.columnInfo = copyColumnInfo;
      copyContext.acceptDefaultValue = false;
      copyContext.excludedColumns = list;
      m1_2 realmObjectCopy = new m1_2();
      // Clearing right after construction keeps a later proxy on this thread from picking up this
      // row.
      copyContext.clear();
      cache.put(object, realmObjectCopy);
      realmObject = realmObjectCopy;
    }
    return realmObject;
  }

  /**
   * Inserts the object as a new row without creating a proxy and returns the row's object key. A
   * live proxy already in a realm with the same canonical path just returns its existing key, and
   * nothing is inserted.
   */
  public static long e(Realm realm, Payload object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(Payload.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(Payload.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before the fields are written, keyed by the source object.
    cache.put(object, rowIndex);
    String realmGet$urn = object.realmGet$urn();
    // Each nullable string column gets nativeSetNull for null and nativeSetString otherwise; the
    // final false marks these as non-default writes.
    if (realmGet$urn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$urn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$notSeenCount(), false);
    String realmGet$userIdMention = object.realmGet$userIdMention();
    if (realmGet$userIdMention != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$userIdMention, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$companyId = object.realmGet$companyId();
    if (realmGet$companyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$companyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$courseId = object.realmGet$courseId();
    if (realmGet$courseId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$courseId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$chapterId = object.realmGet$chapterId();
    if (realmGet$chapterId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$chapterId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$actionId = object.realmGet$actionId();
    if (realmGet$actionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$actionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$userId = object.realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$userIdLiked = object.realmGet$userIdLiked();
    if (realmGet$userIdLiked != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$userIdLiked, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * Two proxies are equal only when they share canonical path, frozen state, version ID, table
   * name and object key. Instances of any other class, including plain Payload, are never equal to
   * a proxy.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && m1_2.class == o.getClass()) {
      m1_2 aPayload = (m1_2) o;
      BaseRealm otherRealm = b.realm;
      BaseRealm thisRealm = aPayload.b.realm;
      String otherPath = otherRealm.configuration.canonicalPath;
      String thisPath = thisRealm.configuration.canonicalPath;
      if (otherPath != null ? !otherPath.equals(thisPath) : thisPath != null) return false;
      if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
      if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

      String otherTableName = b.row.getTable().getName();
      String thisTableName = aPayload.b.row.getTable().getName();
      if (otherTableName != null ? !otherTableName.equals(thisTableName) : thisTableName != null) return false;

      if (b.row.getObjectKey() != aPayload.b.row.getObjectKey()) return false;

      return true;
    }

    return false;
  }

  /**
   * Combines path, table name and object key with the 17/31 scheme; the long key is folded by XOR
   * with its upper half. For a key of 2^32 + 2, the shift gives 1, the XOR gives 2^32 + 3, and the
   * int cast keeps 3. Version and frozen state are left out, which still gives equal objects equal
   * hashes.
   */
  @Override
  public int hashCode() {
    String realmName = b.realm.configuration.canonicalPath;
    String tableName = b.row.getTable().getName();
    long rowIndex = b.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Produces text like Payload = proxy[{urn:x},{notSeenCount:0},...], with null strings printed as
   * null. An invalid object yields "Invalid object" without touching the row.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Payload = proxy[");
    stringBuilder.append("{urn:");
    stringBuilder.append(realmGet$urn() != null ? realmGet$urn() : "null")
        .append("}")
        .append(",");
    stringBuilder.append("{notSeenCount:");
    stringBuilder.append(realmGet$notSeenCount());
    stringBuilder.append("}")
        .append(",");
    stringBuilder.append("{userIdMention:");
    stringBuilder.append(realmGet$userIdMention() != null ? realmGet$userIdMention() : "null")
        .append("}")
        .append(",");
    stringBuilder.append("{companyId:");
    stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null")
        .append("}")
        .append(",");
    stringBuilder.append("{courseId:");
    stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null")
        .append("}")
        .append(",");
    stringBuilder.append("{chapterId:");
    stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null")
        .append("}")
        .append(",");
    stringBuilder.append("{actionId:");
    stringBuilder.append(realmGet$actionId() != null ? realmGet$actionId() : "null")
        .append("}")
        .append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null")
        .append("}")
        .append(",");
    stringBuilder.append("{userIdLiked:");
    stringBuilder.append(realmGet$userIdLiked() != null ? realmGet$userIdLiked() : "null")
        .append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys for the "Payload" table, looked up by property name when constructed; e through m
   * follow the declaration order urn through userIdLiked.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    public a_2(OsSchemaInfo schemaInfo) {
      // Sized for the nine columns registered below.
      super(9, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Payload");
      this.e = super.addColumnDetails("urn", "urn", objectSchemaInfo);
      this.f = super.addColumnDetails("notSeenCount", "notSeenCount", objectSchemaInfo);
      this.g = super.addColumnDetails("userIdMention", "userIdMention", objectSchemaInfo);
      this.h = super.addColumnDetails("companyId", "companyId", objectSchemaInfo);
      this.i = super.addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.j = super.addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
      this.k = super.addColumnDetails("actionId", "actionId", objectSchemaInfo);
      this.l = super.addColumnDetails("userId", "userId", objectSchemaInfo);
      this.m = super.addColumnDetails("userIdLiked", "userIdLiked", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one in src; both arguments must be a_2, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
    }
  }
}
