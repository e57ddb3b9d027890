/*
 * Binds CourseCategory objects to rows of a CourseCategory table with five string columns: id, the
 * primary key, then description, title, imageUrl and color. A proxy takes its realm, row and
 * column indices from the per-thread BaseRealm.objectContext inside realm$injectObjectContext.
 * Callers therefore fill that context, construct the proxy, then clear it. Getters validate the
 * Realm and read the row. Setters either write through the table during construction, when default
 * values are accepted, or validate and write the row. copyOrUpdate and insert move objects into a
 * Realm, matched by id, and createDetachedCopy copies a managed object back out to a plain
 * CourseCategory.
 */
package io.realm;

import com.mivetor.app.models.realm.CourseCategory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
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

public class v2_2 extends CourseCategory
    implements RealmObjectProxy {

  /**
   * Schema expected for the CourseCategory table, built once when the class is loaded.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Each of the five columns is a string passed with required false, so null is allowed, which the
   * setters' setNull branches rely on. Only id passes true in the first flag, marking it as the
   * primary key that realmSet$id and the lookups in copyOrUpdate and insert depend on.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[5];
    long[] otherProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(type, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("description", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("color", "", Property.convertFromRealmFieldType(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CourseCategory", false, null);
    // The persisted array holds exactly five property handles and the other array holds none, so
    // the table gets only these five columns.
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, otherProperties);
    return info;
  }

  /**
   * Column indices for this proxy's table, taken from the object context; every getter and setter
   * passes one of these to the row.
   */
  public CourseCategoryColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; afterwards it holds the realm, row, default-value
   * flag and excluded fields for this proxy.
   */
  public ProxyState<CourseCategory> proxyState;

  /**
   * proxyState must already be non-null here or this line throws a NullPointerException. After
   * construction ends, realmSet$id throws and the other setters take the validated write path
   * instead of the construction branch.
   */
  public v2_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once: a proxy that already has state keeps it, so a second call cannot
    // rebind it to another row.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate fills just before new v2_2(). The values are
    // copied into proxyState because that context is cleared right after construction.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (CourseCategoryColumnInfo) context.columnInfo;
    proxyState = new ProxyState<CourseCategory>(this);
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
  public String realmGet$id() {
    // The Realm is validated before the row is touched; every getter in this class does the same
    // before reading.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // The primary key cannot be changed once the object has been created.
    if (!proxyState.underConstruction) {
      // Once construction is finished, any call throws whatever g1_2.a returns. During
      // construction the value is ignored, because the key was already written when
      // OsObjectBuilder or createRowWithPrimaryKey created the row.
      throw g1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$description() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    // During construction a write happens only if acceptDefaultValue is set. copyOrUpdate sets it
    // to false, so a value assigned while the proxy is being built cannot overwrite the copied
    // row.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // A null value clears the column with setNull instead of being handed to setString.
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction the Realm is validated before the write; the title, imageUrl and color
    // setters follow this same shape.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.row.setString(columnInfo.descriptionIndex, value);
  }

  @Override
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    // Same construction rule as description: skipped unless default values are accepted, otherwise
    // written through the table by object key.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.titleIndex, value);
  }

  @Override
  public String realmGet$imageUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.imageUrlIndex);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    // Same two-phase write as description, applied to the imageUrl column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageUrlIndex);
      return;
    }
    proxyState.row.setString(columnInfo.imageUrlIndex, value);
  }

  @Override
  public String realmGet$color() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.colorIndex);
  }

  @Override
  public void realmSet$color(String value) {
    // Same two-phase write as description, applied to the color column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.colorIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.colorIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.colorIndex);
      return;
    }
    proxyState.row.setString(columnInfo.colorIndex, value);
  }

  /**
   * Returns a managed CourseCategory for object in realm. An object managed on another thread
   * throws. An object already in a Realm with the same canonical path comes back unchanged. With
   * update true and an existing row whose id matches, that row is overwritten; otherwise a new row
   * is created. cache maps each source object to its managed proxy, so a source seen twice maps to
   * one proxy.
   */
  public static CourseCategory copyOrUpdate(Realm realm, CourseCategoryColumnInfo columnInfo, CourseCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip these checks and are copied as if unmanaged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so nothing is copied.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source already copied earlier with this cache returns its existing proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CourseCategory) cachedRealmObject;
    }

    CourseCategory realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(CourseCategory.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is looked up with findFirstNull, since findFirstString needs a string value.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this id, so the update falls back to creating a new object below.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.<String> emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // Default values are refused, so building the proxy does not write anything to the found
          // row.
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = excludeFields;
          realmObject = new v2_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The finally block clears the shared context even if construction throws, so a later
          // proxy on this thread cannot pick up this row.
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // A row with this primary key exists: overwrite it in place.
      Table table = realm.schema.getTable(CourseCategory.class);
      // All five columns, including the unchanged id, are staged; updateExistingTopLevelObject
      // then writes them over the matching row.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idIndex, object.realmGet$id());
      builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
      builder.addString(columnInfo.titleIndex, object.realmGet$title());
      builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
      builder.addString(columnInfo.colorIndex, object.realmGet$color());
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (CourseCategory) cachedCopy;
      } else {
        Table table = realm.schema.getTable(CourseCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
        builder.addString(columnInfo.colorIndex, object.realmGet$color());
        // The new row is created with all five values, id included, and with the caller's import
        // flags.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column info for the new proxy is read from the schema after checkIndices, not from the
        // columnInfo argument.
        ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(CourseCategory.class);
        List<String> excludeFields = Collections.<String> emptyList();
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = copyColumnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludedColumns = excludeFields;
        realmObject = new v2_2();
        // Clears the shared context once the proxy has copied it into its own state.
        copyContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes object into realm without building a proxy and returns its row key, recording the key
   * in cache. An object managed by a Realm at the same canonical path returns its existing key.
   * Otherwise the row with the same id is reused or created, and every other column is
   * overwritten. For example, inserting an unmanaged category with id a twice leaves one row
   * holding the second call's values.
   */
  public static long insert(Realm realm, CourseCategory object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(CourseCategory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    CourseCategoryColumnInfo columnInfo = (CourseCategoryColumnInfo) schema.columnIndices.getColumnInfo(CourseCategory.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      // A null id uses the native null lookup, as in copyOrUpdate.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // When no row matches, the row is created with its key already set, so the id column is
      // never written afterwards.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Each remaining column is either set or explicitly nulled, so values from an earlier row with
    // this id are replaced rather than merged.
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$imageUrl = object.realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
    }
    String realmGet$color = object.realmGet$color();
    if (realmGet$color != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Copies a managed object into a new plain CourseCategory and returns null once currentDepth
   * exceeds maxDepth. cache keeps each copy together with the smallest depth it was reached at.
   * Example: with maxDepth 0, a call at depth 0 copies the fields, while a call at depth 1 returns
   * null.
   */
  public static CourseCategory createDetachedCopy(CourseCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CourseCategory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CourseCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one, so the existing copy is returned as is.
        return (CourseCategory)cachedObject.object;
      } else {
        unmanagedObject = (CourseCategory)cachedObject.object;
        // Records the shallower depth, then falls through to refresh the fields on the same
        // instance.
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Fields go through the plain object's setters; id can be set here because the copy is not
    // managed.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
    unmanagedObject.realmSet$color(realmObject.realmGet$color());

    return unmanagedObject;
  }

  /**
   * An invalid object returns a fixed text without reading any column. Otherwise the output looks
   * like CourseCategory = proxy[{id:a},{description:null},...], with null values written as the
   * word null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CourseCategory = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("color:");
    stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds one column index per field, each looked up by name in the CourseCategory object schema.
   */
  public static final class CourseCategoryColumnInfo extends ColumnInfo {
    public long idIndex;
    public long descriptionIndex;
    public long titleIndex;
    public long imageUrlIndex;
    public long colorIndex;

    public CourseCategoryColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the five columns registered below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseCategory");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final CourseCategoryColumnInfo src2 = (CourseCategoryColumnInfo) src;
      final CourseCategoryColumnInfo dst2 = (CourseCategoryColumnInfo) dst;
      dst2.idIndex = src2.idIndex;
      dst2.descriptionIndex = src2.descriptionIndex;
      dst2.titleIndex = src2.titleIndex;
      dst2.imageUrlIndex = src2.imageUrlIndex;
      dst2.colorIndex = src2.colorIndex;
    }
  }
}
