/*
 * Maps the UserStudyReminder model onto a Realm table with a nullable string id and a required
 * long at, with no primary key, so rows are told apart only by object key. Managed proxies take
 * their realm, row and column indices from the shared object context that copyOrUpdate fills
 * before construction, and their accessors read and write the row directly. With no key to match,
 * copyOrUpdate and insert create a new row for each source that is neither cached nor already
 * managed in the same Realm, and createDetachedCopy copies a managed row into a plain
 * UserStudyReminder.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class p5_2 extends UserStudyReminder implements RealmObjectProxy {

  /**
   * Column indices for id and at, looked up by name in the live schema so the accessors address
   * columns by number.
   */
  public static final class UserStudyReminderColumnInfo extends ColumnInfo {
    public long idIndex;
    public long atIndex;

    public UserStudyReminderColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStudyReminder");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.atIndex = addColumnDetails("at", "at", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final UserStudyReminderColumnInfo src = (UserStudyReminderColumnInfo) rawSrc;
      final UserStudyReminderColumnInfo dst = (UserStudyReminderColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.atIndex = src.atIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema: optional string "id" and required integer "at", no primary key.
  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    // Passing true to convertFromRealmFieldType makes at required, matching the primitive long
    // accessors, while id stays nullable; both primary-key flags are false.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("at", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserStudyReminder", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Set only by realm$injectObjectContext; idIndex and atIndex from it address columns of
   * proxyState.row.
   */
  public UserStudyReminderColumnInfo columnInfo;
  public ProxyState<UserStudyReminder> proxyState;

  public p5_2() {
    // proxyState must already be non-null here; realm$injectObjectContext sets it from the context
    // that copyOrUpdate fills before calling this constructor.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early so a second call cannot rebind a proxy that already has its realm and row.
    if (proxyState != null) {
      return;
    }
    // Reading the shared context binds this instance to the realm and row that the constructing
    // code placed there.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (UserStudyReminderColumnInfo) context.columnInfo;
    proxyState = new ProxyState<UserStudyReminder>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // id is not a primary key, so it can be changed after creation; during construction it is
    // written only when acceptDefaultValue is set, which copyOrUpdate never does.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // Checked before the write so the row is not modified through a realm that is no longer
    // usable.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.idIndex);
      return;
    }
    proxyState.row.setString(columnInfo.idIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$at() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.atIndex);
  }

  @Override
  public void realmSet$at(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // A long has no null case, so this path and the one after construction both write the value
      // as is.
      row.getTable().setLong(columnInfo.atIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.atIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) proxyState;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserStudyReminder = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{at:");
    // at is appended as a number with no null check since the getter returns a primitive.
    stringBuilder.append(realmGet$at());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static UserStudyReminder copyOrUpdate(Realm realm, UserStudyReminderColumnInfo columnInfo, UserStudyReminder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live managed objects exit early: one from another thread is rejected, and one already
    // in a Realm with the same canonical path comes back unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source already copied during this call returns the proxy made for it, e.g. the same
    // reminder passed twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserStudyReminder) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (UserStudyReminder) cachedCopy;
    }

    // The update flag is never read: with no primary key there is no existing row to match, so
    // every uncached source gets a new row.
    Table table = realm.schema.getTable(UserStudyReminder.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, object.realmGet$id());
    builder.addInteger(columnInfo.atIndex, object.realmGet$at());

    // Create the underlying object and cache it
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema realmSchema = realm.schema;
    realmSchema.checkIndices();
    // The proxy's column info comes from the realm's schema after checkIndices, not from the
    // columnInfo argument.
    ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(UserStudyReminder.class);
    List<String> excludeFields = Collections.emptyList();
    copyContext.realm = realm;
    copyContext.row = row;
    copyContext.columnInfo = rowColumnInfo;
    copyContext.acceptDefaultValue = false;
    copyContext.excludedColumns = excludeFields;
    UserStudyReminder realmObject = new p5_2();
    // Cleared right after construction so a later proxy cannot pick up this row.
    copyContext.clear();
    cache.put(object, (RealmObjectProxy) realmObject);

    return realmObject;
  }

  public static long insert(Realm realm, UserStudyReminder object, Map<RealmModel, Long> cache) {
    // A managed, non-frozen object already in a Realm with the same canonical path keeps its row,
    // and its key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(UserStudyReminder.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchema = realm.schema;
    realmSchema.checkIndices();
    UserStudyReminderColumnInfo columnInfo = (UserStudyReminderColumnInfo) realmSchema.columnIndices.getColumnInfo(UserStudyReminder.class);
    // createRow adds a row without any lookup, so one unmanaged reminder inserted twice with
    // different caches produces two rows.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    // Null is written explicitly so the column holds null rather than an unset value; the false
    // flag marks an ordinary write.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    // at needs no null branch because the getter returns a primitive long.
    Table.nativeSetLong(tableNativePtr, columnInfo.atIndex, rowIndex, object.realmGet$at(), false);
    return rowIndex;
  }

  public static UserStudyReminder createDetachedCopy(UserStudyReminder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit or for a null source the result is null, e.g. currentDepth 2 with
    // maxDepth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserStudyReminder unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserStudyReminder();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserStudyReminder) cachedObject.object;
      }
      unmanagedObject = (UserStudyReminder) cachedObject.object;
      // Keeping the shallower depth lets later visits at depths between the two reuse this copy;
      // both fields are then copied again.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // The copy is a plain UserStudyReminder, so these are the model class's own setters, not the
    // proxy's row writers.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$at(realmObject.realmGet$at());

    return unmanagedObject;
  }

}
