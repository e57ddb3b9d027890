/*
 * Holds a one-time purchase record from a response: a typename, a bundle id and a list of company
 * id strings, all three required. The nested Mapper reads them by FIELDS index and builds the list
 * through a ListReader that reads each item as a string. equals and hashCode combine all three
 * values, and hashCode and toString are computed once and cached in the volatile fields.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PurchaseOnetimeFragment {

  /**
   * forList describes a list-valued field, and like the two strings it is marked non-optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("bundleId", "bundleId", null, false, Collections.emptyList()),
      ResponseField.forList("companyIds", "companyIds", null, false, Collections.emptyList())
  };
  public final String __typename;
  public final String bundleId;
  public final List<String> companyIds;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;
  public PurchaseOnetimeFragment(String __typename, String bundleId, List<String> companyIds) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.bundleId = Utils.checkNotNull(bundleId, "bundleId == null");
    this.companyIds = Utils.checkNotNull(companyIds, "companyIds == null");
  }
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof PurchaseOnetimeFragment) {
      PurchaseOnetimeFragment that = (PurchaseOnetimeFragment)o;
      // List.equals compares element by element in order, so ["a", "b"] and ["b", "a"] are not
      // equal.
      return (this.__typename.equals(that.__typename) && this.bundleId
          .equals(that.bundleId) && this.companyIds
          .equals(that.companyIds));
    }
    return false;
  }
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.bundleId.hashCode();
      h *= 1000003;
      // List.hashCode depends on the elements, so the cached value reflects the list contents at
      // the first call.
      h ^= this.companyIds.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
  public String toString() {
    if (this.$toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("PurchaseOnetimeFragment{");
      builder.append("__typename=").append(this.__typename).append(", ");
      builder.append("bundleId=").append(this.bundleId).append(", ");
      // The list prints through its own toString; a standard Java list of two ids gives
      // companyIds=[c1, c2].
      builder.append("companyIds=").append(this.companyIds);
      builder.append("}");
      this.$toString = builder.toString();
    }
    return this.$toString;
  }
  public static final class Mapper implements ResponseFieldMapper<PurchaseOnetimeFragment> {
    // Reads each field in the order declared in FIELDS; company ids are read as a list of strings
    public PurchaseOnetimeFragment map(ResponseReader reader) {
      return new PurchaseOnetimeFragment(
          reader.readString(FIELDS[0]),
          reader.readString(FIELDS[1]),
          reader.readList(FIELDS[2], new ResponseReader.ListReader() {
            @Override
            public Object read(ResponseReader.ListItemReader listItemReader) {
              // Called once per list element, each call returns that element as a String, which
              // becomes one entry of companyIds.
              return listItemReader.readString();
            }
          })
      );
    }
  }
}
