/*
 * Maps the Reviewer model onto a three-column table of strings: the primary key "id", plus
 * nullable "role" and "name". A managed proxy reaches its row through proxyState and the indexes
 * in columnInfo, both copied from the thread's BaseRealm.objectContext when
 * realm$injectObjectContext runs. copyOrUpdate turns an object into a managed one, reusing the row
 * with the same id when update is requested. insert writes values directly by row key, and
 * createDetachedCopy reads a managed row back into a plain Reviewer.
 */
package io.realm;

import com.mivetor.app.models.realm.Reviewer;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class f4_2 extends Reviewer
    implements RealmObjectProxy {

  /**
   * Holds the column index returned by addColumnDetails for each of the three Reviewer properties,
   * looked up by name in the "Reviewer" object schema.
   */
  public static final class ReviewerColumnInfo extends ColumnInfo {

    public long idIndex;
    public long roleIndex;
    public long nameIndex;

    public ReviewerColumnInfo(OsSchemaInfo schemaInfo) {
      // The first argument matches the three properties added below and must be kept in step with
      // them.
      super(3, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Reviewer");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.roleIndex = addColumnDetails("role", "role", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ReviewerColumnInfo src = (ReviewerColumnInfo) rawSrc;
      final ReviewerColumnInfo dst = (ReviewerColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.roleIndex = src.roleIndex;
      dst.nameIndex = src.nameIndex;
    }
  }

  /**
   * The expected Reviewer table shape, assigned once in the static block below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of the "Reviewer" table: "id" is the primary key.
  static {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // Only "id" passes true as the primary-key flag. All three columns pass false as the required
    // flag, so each of them accepts null.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("role", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Reviewer", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Stays null until injection; every accessor dereferences it, so a getter or setter called
   * before injection fails.
   */
  public ProxyState<Reviewer> proxyState;
  public ReviewerColumnInfo columnInfo;

  /**
   * Ends the construction phase, after which role and name setters write only through the live
   * row, and realmSet$id always throws.
   */
  public f4_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * The early return keeps the first injected state, so a second call cannot repoint the proxy at
   * another row. The thread's object context must hold this object's realm and row when the method
   * runs.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ReviewerColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Reviewer>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }

  /**
   * While under construction the value is dropped; afterwards any value, null included, makes the
   * setter throw.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw g1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$role() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.roleIndex);
  }

  /**
   * During construction the write goes through the table with the row's object key and is flagged
   * as a default, and it happens only when acceptDefaultValue is true. copyOrUpdate sets that flag
   * false, so role is not written on that path.
   */
  @Override
  public void realmSet$role(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.roleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.roleIndex, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction the realm is checked first, then null is stored with setNull and any
    // other value with setString.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.roleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.roleIndex, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  /**
   * Follows the same two-phase rules as realmSet$role, but for the name column.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameIndex, value);
  }

  /**
   * Returns a managed Reviewer for newObject. Proxies from another thread's live realm throw,
   * objects already in a realm with the same canonical path come back as they are, and cached
   * inputs return their earlier proxy. With update true and an existing id, that row is wrapped
   * and overwritten with id, role and name. Otherwise a fresh row is built; for example, update
   * false always takes the creation branch, even if id "r1" is already in the table.
   */
  public static Reviewer copyOrUpdate(Realm realm, ReviewerColumnInfo columnInfo, Reviewer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Comparing canonical paths detects an object that already belongs to this realm file, so it
    // is returned without copying.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return newObject;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache lookup runs before any table access, so repeated inputs cost one map lookup.
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Reviewer) cachedRealmObject;
    }

    Reviewer realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(Reviewer.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      String primaryKeyValue = newObject.realmGet$id();
      // A null primary key is matched against rows whose id is null; a result of -1 turns the call
      // into a plain creation.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is set only for the duration of construction, and the finally clears it even
        // on failure.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = excludeFields;
          realmObject = new f4_2();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row that has the same primary key.
      Table table = realm.schema.getTable(Reviewer.class);
      // The builder writes id, role and name in one step onto the row matched by id, so no value
      // from the old row survives.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idIndex, newObject.realmGet$id());
      builder.addString(columnInfo.roleIndex, newObject.realmGet$role());
      builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
      builder.updateExistingTopLevelObject();
    } else {
      Object cachedCopy = cache.get(newObject);
      if (cachedCopy != null) {
        realmObject = (Reviewer) cachedCopy;
      } else {
        // Create a new row and wrap it in a managed proxy.
        Table table = realm.schema.getTable(Reviewer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.roleIndex, newObject.realmGet$role());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        // The new row gets all three values in one call; the proxy's column info is then taken
        // from the schema after checkIndices, not from the columnInfo argument.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Reviewer.class);
        List<String> excludeFields = Collections.emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        context.acceptDefaultValue = false;
        context.excludedColumns = excludeFields;
        realmObject = new f4_2();
        context.clear();
        cache.put(newObject, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Stores object's values under its primary key and returns the row key without making a proxy. A
   * row with the same id is reused, or else created, and then role and name are overwritten, with
   * null written as null. For example, inserting {id:"r1", role:null} over an existing "r1" row
   * clears its role.
   */
  public static long insert(Realm realm, Reviewer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Reviewer.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ReviewerColumnInfo columnInfo = (ReviewerColumnInfo) schema.columnIndices.getColumnInfo(Reviewer.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // Both native lookups return -1 when no row carries this id, and only then is a new row
    // created with the key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row key is cached under object before the column writes, mapping the input to where it
    // was stored.
    cache.put(object, rowIndex);
    String realmGet$role = object.realmGet$role();
    if (realmGet$role != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleIndex, rowIndex, realmGet$role, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roleIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Makes an unmanaged Reviewer from a managed one, stopping past maxDepth or on null input. cache
   * stores each copy with its smallest depth so far: a revisit at the same or a greater depth
   * returns the copy as is, while a shallower revisit refills it and lowers minDepth. For example,
   * a copy cached at depth 1 and met again at depth 1 is returned without recopying.
   */
  public static Reviewer createDetachedCopy(Reviewer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Reviewer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Reviewer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth){
        return (Reviewer) cachedObject.object;
      }
      unmanagedObject = (Reviewer) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm);
    // The source getters each check that the managed realm is valid before the copy receives the
    // value.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$role(realmObject.realmGet$role());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    return unmanagedObject;
  }

  /**
   * Prints "Invalid object" for a row that is no longer valid, and otherwise prints each field
   * with null shown as "null". For example: Reviewer = proxy[{id:r1},{role:null},{name:Ann}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Reviewer = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{role:");
    stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the state installed by realm$injectObjectContext, which is null before injection.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
