package io.realm;

import com.mivetor.app.models.search.SearchData;
import com.mivetor.app.models.search.SearchWord;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

/**
 * Proxy for SearchData that backs the fields "searchList" and "timestamp" with table columns
 * instead of Java fields.
 */
public class x5_2 extends SearchData
    implements io.realm.internal.c_2 {

  public static final OsObjectSchemaInfo objectSchemaInfo;
  public x5_2.a_2 columnInfo;
  public g0_2<SearchData> proxyState;
  public r0_2<SearchWord> searchListCache;

  // Schema of the SearchData table: a link list of SearchWord and a required integer.
  static {
    // Array sizes must match the property count: two stored properties and no computed ones.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("searchList", "",
        Property.a(RealmFieldType.LIST, false), "SearchWord");
    persistedProperties[1] = Property.nativeCreatePersistedProperty("timestamp", "",
        Property.a(RealmFieldType.INTEGER, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SearchData", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.g, persistedProperties, computedProperties);
    objectSchemaInfo = info;
  }

  @Override
  public void a() {
    // Runs only once per object; later calls keep the first columnInfo and proxyState.
    if (proxyState != null) {
      return;
    }

    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    columnInfo = (x5_2.a_2) context.c;

    proxyState = new g0_2<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  public static final class a_2 extends cw.c_2 {

    public long searchListIndex;
    public long timestampIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns looked up below.
      super(2, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SearchData");
      this.searchListIndex = a("searchList", "searchList", objectSchemaInfo);
      this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
    }

    @Override
    public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
      final x5_2.a_2 src = (x5_2.a_2) rawSrc;
      final x5_2.a_2 dst = (x5_2.a_2) rawDst;
      dst.searchListIndex = src.searchListIndex;
      dst.timestampIndex = src.timestampIndex;
    }
  }

  public x5_2() {
    proxyState.c();
  }

  @Override
  public g0_2<?> b() {
    return proxyState;
  }

  @Override
  public r0_2<SearchWord> realmGet$searchList() {
    proxyState.e.u();
    // use the cached value if available
    if (searchListCache != null) {
      return searchListCache;
    }
    OsList osList = proxyState.c.m(columnInfo.searchListIndex);
    searchListCache = new r0_2<SearchWord>(SearchWord.class, osList, proxyState.e);
    return searchListCache;
  }

  @Override
  public long realmGet$timestamp() {
    proxyState.e.u();
    return proxyState.c.k(columnInfo.timestampIndex);
  }

  @Override
  public void realmSet$searchList(r0_2<SearchWord> searchList) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // When "searchList" is in proxyState.g, the call leaves the column untouched.
      if (proxyState.g.contains("searchList")) {
        return;
      }
      // Items not yet managed go through realm.j0 into a new list, while nulls and managed items
      // pass through unchanged. The caller's list itself is never altered.
      if (searchList != null && !searchList.i()) {
        final h0_2 realm = (h0_2) proxyState.e;
        final r0_2<SearchWord> original = searchList;
        searchList = new r0_2<SearchWord>();
        for (SearchWord item : original) {
          if (item == null || w0_2.isManaged(item)) {
            searchList.add(item);
          } else {
            searchList.add(realm.j0(item));
          }
        }
      }
    }

    proxyState.e.u();
    OsList osList = proxyState.c.m(columnInfo.searchListIndex);
    // Equal sizes overwrite the existing slots in place. Any other size clears the links and
    // appends them again in order.
    if (searchList != null && searchList.size() == osList.c()) {
      // For lists of equal size, overwrite the existing elements.
      int objects = searchList.size();
      for (int i = 0; i < objects; ) {
        SearchWord linkedObject = searchList.get(i);
        proxyState.a(linkedObject);
        // The next index comes from the value f1_2.a returns, not from i++.
        i = f1_2.a(((io.realm.internal.c_2) linkedObject).b().c, osList, i, i, 1);
      }
    } else {
      // Clearing happens before the null check, so passing null leaves an empty link list.
      OsList.nativeRemoveAll(osList.g);
      if (searchList == null) {
        return;
      }
      int objects = searchList.size();
      for (int i = 0; i < objects; i++) {
        SearchWord linkedObject = searchList.get(i);
        proxyState.a(linkedObject);
        long rowIndex = ((io.realm.internal.c_2) linkedObject).b().c.I();
        OsList.nativeAddRow(osList.g, rowIndex);
      }
    }
  }

  @Override
  public void realmSet$timestamp(long timestamp) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final cw.l_2 row = proxyState.c;
      row.e().u(columnInfo.timestampIndex, row.I(), timestamp, true);
      return;
    }
    proxyState.e.u();
    proxyState.c.n(columnInfo.timestampIndex, timestamp);
  }

  @Override
  public String toString() {
    // Fields are read only from a valid object; otherwise a fixed string is returned.
    if (!w0_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SearchData = proxy[");
    stringBuilder.append("{searchList:");
    // Only the list size is printed, e.g. "RealmList<SearchWord>[3]".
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
    String realmName = proxyState.e.i.c;
    String tableName = proxyState.c.e().m();
    long rowIndex = proxyState.c.I();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits into the low ones; row 0x100000001 gives 1 ^ 1 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain SearchData or a subclass is never equal to this proxy.
    if (o == null || x5_2.class != o.getClass()) return false;

    x5_2 aSearchData = (x5_2)o;

    io.realm.a_2 realm = proxyState.e;
    io.realm.a_2 otherRealm = aSearchData.proxyState.e;
    String path = realm.i.c;
    String otherPath = otherRealm.i.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.U() != otherRealm.U()) {
      return false;
    }
    // Objects read at different version IDs are unequal even when they share a row.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

    String tableName = proxyState.c.e().m();
    String otherTableName = aSearchData.proxyState.c.e().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.I() != aSearchData.proxyState.c.I()) return false;

    return true;
  }

}
