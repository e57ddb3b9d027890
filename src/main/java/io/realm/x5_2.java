/*
 * Binds the SearchData model to a Realm table row. A static block builds the table schema, a_2
 * looks up column keys in a live schema, and each accessor reads or writes the row held in
 * proxyState. proxyState is set only by realm$injectObjectContext, so that call must run before
 * the constructor body, which dereferences it. The setters act differently while the object is
 * under construction. The searchList getter builds one RealmList wrapper and returns it on later
 * calls.
 */
package io.realm;

import com.mivetor.app.models.search.SearchData;
import com.mivetor.app.models.search.SearchWord;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class x5_2 extends SearchData
    implements RealmObjectProxy {

  /**
   * Native schema of the SearchData table, built once when the class loads.
   */
  public static final OsObjectSchemaInfo objectSchemaInfo;
  public x5_2.a_2 columnInfo;
  public ProxyState<SearchData> proxyState;
  /**
   * Filled lazily by realmGet$searchList and returned as-is afterwards.
   */
  public RealmList<SearchWord> searchListCache;

  // Schema of the SearchData table: a link list of SearchWord and a required integer.
  static {
    // Two persisted columns and no computed ones; slots 0 and 1 receive the two properties added
    // below.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("searchList", "",
        Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "SearchWord");
    // The true flag passed to the type conversion marks timestamp as required, so it maps to a
    // primitive long that cannot hold null.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("timestamp", "",
        Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SearchData", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    objectSchemaInfo = info;
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first context and changes nothing.
    if (proxyState != null) {
      return;
    }

    // The caller creating this proxy fills this thread-local context first; its columnInfo must be
    // an a_2, or the cast fails.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (x5_2.a_2) context.columnInfo;

    proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  /**
   * Holds the keys of the two SearchData columns, looked up by name in a given schema.
   */
  public static final class a_2 extends ColumnInfo {

    public long searchListIndex;
    public long timestampIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // Sized for the two columns registered below.
      super(2, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchData");
      this.searchListIndex = addColumnDetails("searchList", "searchList", objectSchemaInfo);
      this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final x5_2.a_2 src = (x5_2.a_2) rawSrc;
      final x5_2.a_2 dst = (x5_2.a_2) rawDst;
      dst.searchListIndex = src.searchListIndex;
      dst.timestampIndex = src.timestampIndex;
    }
  }

  public x5_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public RealmList<SearchWord> realmGet$searchList() {
    // The Realm is checked even when the cached list is about to be returned.
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (searchListCache != null) {
      return searchListCache;
    }
    // The RealmList wraps the native link list, so the one cached wrapper keeps reflecting later
    // changes to the row.
    OsList osList = proxyState.row.getModelList(columnInfo.searchListIndex);
    searchListCache = new RealmList<SearchWord>(SearchWord.class, osList, proxyState.realm);
    return searchListCache;
  }

  @Override
  public long realmGet$timestamp() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.timestampIndex);
  }

  @Override
  public void realmSet$searchList(RealmList<SearchWord> searchList) {
    // During construction, writes are skipped when defaults aren't accepted or the field is
    // excluded; otherwise an unmanaged list is rebuilt with its items copied into the Realm.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("searchList")) {
        return;
      }
      if (searchList != null && !searchList.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<SearchWord> original = searchList;
        searchList = new RealmList<SearchWord>();
        for (SearchWord item : original) {
          // Null entries and items that are already managed are kept as they are; only unmanaged
          // items are copied.
          if (item == null || RealmObject.isManaged(item)) {
            searchList.add(item);
          } else {
            searchList.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.searchListIndex);
    // When the sizes are equal, each slot is handled in place. Otherwise the native list is
    // emptied and rebuilt in order: with 3 existing links and a new list of 2, all 3 are removed
    // and 2 are appended.
    if (searchList != null && searchList.size() == osList.size()) {
      // For lists of equal size, overwrite the existing elements.
      int objects = searchList.size();
      for (int i = 0; i < objects; ) {
        SearchWord linkedObject = searchList.get(i);
        // Each item is validated before its row is read.
        proxyState.checkValidObject(linkedObject);
        // The loop header does not advance i; only the value returned here moves it forward.
        i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
      }
    } else {
      // A null list still clears the links, which leaves the column empty.
      OsList.nativeRemoveAll(osList.getNativePtr());
      if (searchList == null) {
        return;
      }
      int objects = searchList.size();
      for (int i = 0; i < objects; i++) {
        SearchWord linkedObject = searchList.get(i);
        proxyState.checkValidObject(linkedObject);
        // Links are stored by the target row's object key.
        long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
        OsList.nativeAddRow(osList.getNativePtr(), rowIndex);
      }
    }
  }

  @Override
  public void realmSet$timestamp(long timestamp) {
    // During construction the value goes straight to the table with its last argument true, and
    // the Realm validity check is skipped; if defaults aren't accepted, nothing is written.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.timestampIndex, row.getObjectKey(), timestamp, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.timestampIndex, timestamp);
  }

  @Override
  public String toString() {
    // Invalid objects print a fixed string and no columns are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SearchData = proxy[");
    stringBuilder.append("{searchList:");
    // Only the list size is printed, for example RealmList<SearchWord>[3], not the elements.
    stringBuilder.append("RealmList<SearchWord>[").append(realmGet$searchList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
    stringBuilder.append(realmGet$timestamp());
    stringBuilder.append("}");
    return stringBuilder.append("]").toString();
  }

  @Override
  public int hashCode() {
    // Combines the Realm path, table name and object key, all of which equals also compares, so
    // equal objects always get equal hashes.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class must match exactly, so a plain SearchData or any other subclass never equals this
    // proxy.
    if (o == null || x5_2.class != o.getClass()) return false;

    x5_2 aSearchData = (x5_2)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aSearchData.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Objects from a frozen Realm and a live one, or from two different versions, are unequal even
    // when they point at the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aSearchData.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aSearchData.proxyState.row.getObjectKey()) return false;

    return true;
  }

}
