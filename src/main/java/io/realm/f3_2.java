/*
 * Maps the Feedback model onto a five-column table: a string primary key "id", the nullable
 * strings "reviewerId" and "feedback", and the integers "score" and "reviewedOn". A managed
 * instance reads and writes its row through proxyState, using the column indexes held in
 * columnInfo. realm$injectObjectContext fills both from the per-thread BaseRealm.objectContext,
 * which copyOrUpdate sets just before each construction and clears afterwards. copyOrUpdate and
 * insert move an object's values into the table, matching rows by primary key, while
 * createDetachedCopy copies a managed row back into a plain Feedback.
 */
package io.realm;

import com.mivetor.app.models.realm.Feedback;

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

public class f3_2 extends Feedback
    implements RealmObjectProxy {

  /**
   * Holds, for each Feedback property, the value addColumnDetails returns for that name in the
   * "Feedback" object schema. The accessors pass these values to the row rather than fixed
   * numbers.
   */
  public static final class FeedbackColumnInfo extends ColumnInfo {

    public long idIndex;
    public long reviewerIdIndex;
    public long scoreIndex;
    public long feedbackIndex;
    public long reviewedOnIndex;

    public FeedbackColumnInfo(OsSchemaInfo schemaInfo) {
      // The first argument matches the five properties registered below, so it must change
      // whenever one is added or removed.
      super(5, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Feedback");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.reviewerIdIndex = addColumnDetails("reviewerId", "reviewerId", objectSchemaInfo);
      this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
      this.feedbackIndex = addColumnDetails("feedback", "feedback", objectSchemaInfo);
      this.reviewedOnIndex = addColumnDetails("reviewedOn", "reviewedOn", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FeedbackColumnInfo src = (FeedbackColumnInfo) rawSrc;
      final FeedbackColumnInfo dst = (FeedbackColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.reviewerIdIndex = src.reviewerIdIndex;
      dst.scoreIndex = src.scoreIndex;
      dst.feedbackIndex = src.feedbackIndex;
      dst.reviewedOnIndex = src.reviewedOnIndex;
    }
  }

  /**
   * The table shape this class expects, built once by the static block below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of the "Feedback" table: "id" is the primary key.
  static {
    // Each entry is a native property handle, and the array order is the order handed to
    // nativeAddProperties; no computed properties are declared.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The fourth argument true marks "id" as the primary key, and the false passed to
    // convertFromRealmFieldType leaves it and the other string columns nullable, which is why
    // string setters accept null.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("reviewerId", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // Integer columns pass true, making them required, which fits the primitive int and long
    // accessors that never carry null.
    persistedProperties[2] = Property.nativeCreatePersistedProperty("score", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("feedback", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("reviewedOn", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Feedback", false, null);
    // Properties are attached through the native pointer after the info object exists, and only
    // then is it published in the final field.
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Null until realm$injectObjectContext runs; every accessor dereferences it, so no getter or
   * setter may be called before injection.
   */
  public ProxyState<Feedback> proxyState;
  public FeedbackColumnInfo columnInfo;

  /**
   * Ends the construction phase. From then on, setters skip the underConstruction branch and write
   * through the row after checkIfValid, and realmSet$id throws instead of ignoring its value.
   */
  public f3_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once, because a second call returns as soon as proxyState is set. It copies the
   * realm, row, column info, default-value flag and excluded columns out of the thread's current
   * object context, so that context must describe this object's row at the time of the call.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FeedbackColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Feedback>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  public String realmGet$id() {
    // Each getter checks the realm first, so reading from a closed realm fails at checkIfValid
    // before the row is touched.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }

  /**
   * Once construction has finished, every call throws whatever the value is, so a Feedback's id
   * can only be set while its row is being created.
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
  public String realmGet$reviewerId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.reviewerIdIndex);
  }

  @Override
  public void realmSet$reviewerId(String value) {
    // During construction the value is written only when acceptDefaultValue is true, through the
    // table with the row's object key, and the final true flags it as a default. copyOrUpdate
    // always sets acceptDefaultValue false, so such writes are skipped on that path.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.reviewerIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.reviewerIdIndex, row.getObjectKey(), value, true);
      return;
    }
    // After construction the realm must still be valid, and null and non-null values take separate
    // row calls.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.reviewerIdIndex);
      return;
    }
    proxyState.row.setString(columnInfo.reviewerIdIndex, value);
  }

  @Override
  public int realmGet$score() {
    proxyState.realm.checkIfValid();
    // The column stores a long and the cast keeps only the low 32 bits; for example, a stored
    // 4294967297 reads back as 1.
    return (int) proxyState.row.getLong(columnInfo.scoreIndex);
  }

  @Override
  public void realmSet$score(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // The int widens to long without loss, so no range check is needed on the way in.
      row.getTable().setLong(columnInfo.scoreIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.scoreIndex, (long) value);
  }

  @Override
  public String realmGet$feedback() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.feedbackIndex);
  }

  @Override
  public void realmSet$feedback(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.feedbackIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.feedbackIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.feedbackIndex);
      return;
    }
    proxyState.row.setString(columnInfo.feedbackIndex, value);
  }

  @Override
  public long realmGet$reviewedOn() {
    proxyState.realm.checkIfValid();
    // reviewedOn is returned as the full stored long, with no narrowing.
    return proxyState.row.getLong(columnInfo.reviewedOnIndex);
  }

  @Override
  public void realmSet$reviewedOn(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.reviewedOnIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.reviewedOnIndex, value);
  }

  /**
   * Returns a managed Feedback for newObject in this realm. A live proxy from another thread's
   * realm is rejected, and one already in a realm with the same canonical path is returned
   * unchanged. If update is true and a row with the same id exists, that row is overwritten and
   * wrapped; otherwise a new row is built. For example, with update true, id "a" present replaces
   * that row, while id "a" absent turns canUpdate false and creates a row.
   */
  public static Feedback copyOrUpdate(Realm realm, FeedbackColumnInfo columnInfo, Feedback newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects fail both proxy checks here and in the next test, so they go on to be copied
    // like unmanaged input.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A matching canonical path means the object already lives in this realm file, so no copy is
    // made.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return newObject;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An input already mapped in cache returns its proxy without touching the table, so an object
    // reached twice is copied only once.
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Feedback) cachedRealmObject;
    }

    Feedback realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(Feedback.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      String primaryKeyValue = newObject.realmGet$id();
      // A null id is matched with findFirstNull; both lookups return -1 when no row has this key.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy is built over the found row while the thread's context points at it. The
        // finally clears the context even if construction throws, so the row is not left behind
        // for the next proxy.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = excludeFields;
          realmObject = new f3_2();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row that has the same primary key.
      Table table = realm.schema.getTable(Feedback.class);
      // All five values, id included, are written to the existing row by
      // updateExistingTopLevelObject, and flags pass straight through to the builder.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idIndex, newObject.realmGet$id());
      builder.addString(columnInfo.reviewerIdIndex, newObject.realmGet$reviewerId());
      builder.addInteger(columnInfo.scoreIndex, newObject.realmGet$score());
      builder.addString(columnInfo.feedbackIndex, newObject.realmGet$feedback());
      builder.addInteger(columnInfo.reviewedOnIndex, newObject.realmGet$reviewedOn());
      builder.updateExistingTopLevelObject();
    } else {
      Object cachedCopy = cache.get(newObject);
      if (cachedCopy != null) {
        realmObject = (Feedback) cachedCopy;
      } else {
        // Create a new row and wrap it in a managed proxy.
        Table table = realm.schema.getTable(Feedback.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.reviewerIdIndex, newObject.realmGet$reviewerId());
        builder.addInteger(columnInfo.scoreIndex, newObject.realmGet$score());
        builder.addString(columnInfo.feedbackIndex, newObject.realmGet$feedback());
        builder.addInteger(columnInfo.reviewedOnIndex, newObject.realmGet$reviewedOn());
        // createNewObject inserts the row with all five values at once. The proxy's column info is
        // then read fresh from the schema after checkIndices, rather than taken from the
        // columnInfo argument.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Feedback.class);
        List<String> excludeFields = Collections.emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        context.acceptDefaultValue = false;
        context.excludedColumns = excludeFields;
        realmObject = new f3_2();
        // The context is reset right after construction so that later proxies on this thread do
        // not pick up this row.
        context.clear();
        cache.put(newObject, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes object into the table without building a proxy and returns its row key; an object
   * already in this realm just returns its own key. Otherwise the row with the same id is reused,
   * or created with that id, and its other four columns are overwritten. For example, inserting
   * two objects with id "x" leaves one row holding the second object's values.
   */
  public static long insert(Realm realm, Feedback object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Feedback.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) schema.columnIndices.getColumnInfo(Feedback.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      // Native lookups work on the raw table pointer, and -1 means no row has this id, a null id
      // included.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // cache maps each inserted object to its row key, so callers can find the row an object landed
    // in.
    cache.put(object, rowIndex);
    // Null strings go through nativeSetNull; the trailing false on each write marks it as an
    // ordinary value rather than a default.
    String realmGet$reviewerId = object.realmGet$reviewerId();
    if (realmGet$reviewerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reviewerIdIndex, rowIndex, realmGet$reviewerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.reviewerIdIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
    String realmGet$feedback = object.realmGet$feedback();
    if (realmGet$feedback != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.feedbackIndex, rowIndex, realmGet$feedback, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.feedbackIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.reviewedOnIndex, rowIndex, object.realmGet$reviewedOn(), false);
    return rowIndex;
  }

  /**
   * Copies a managed Feedback into a new unmanaged one, to at most maxDepth. cache keeps one copy
   * per source, together with the shallowest depth at which it was reached. A source already seen
   * at the same or a smaller depth returns its copy untouched. One now reached at a smaller depth
   * has its copy refilled and minDepth lowered; for example, cached at depth 2 and now at depth 1,
   * the values are copied again and minDepth becomes 1.
   */
  public static Feedback createDetachedCopy(Feedback realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Null comes back for null input or when the depth limit is passed; for example, currentDepth
    // 3 with maxDepth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Feedback unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Feedback();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth){
        return (Feedback) cachedObject.object;
      }
      unmanagedObject = (Feedback) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm);
    // Each value is read through the managed getters, so every field copy checks that the source
    // realm is still valid.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$reviewerId(realmObject.realmGet$reviewerId());
    unmanagedObject.realmSet$score(realmObject.realmGet$score());
    unmanagedObject.realmSet$feedback(realmObject.realmGet$feedback());
    unmanagedObject.realmSet$reviewedOn(realmObject.realmGet$reviewedOn());
    return unmanagedObject;
  }

  /**
   * A row that is no longer valid prints "Invalid object" instead of reading any columns, and null
   * strings print as "null". For example: Feedback =
   * proxy[{id:a},{reviewerId:null},{score:5},{feedback:ok},{reviewedOn:0}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Feedback = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reviewerId:");
    stringBuilder.append(realmGet$reviewerId() != null ? realmGet$reviewerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{score:");
    stringBuilder.append(realmGet$score());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feedback:");
    stringBuilder.append(realmGet$feedback() != null ? realmGet$feedback() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reviewedOn:");
    stringBuilder.append(realmGet$reviewedOn());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the state set by realm$injectObjectContext, or null if that has not yet run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
