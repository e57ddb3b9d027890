/*
 * Holds a typename and four optional timestamps as Double values, which the nested Mapper reads
 * from a ResponseReader by FIELDS index. Only the typename is null-checked; each timestamp may be
 * null, and equals, hashCode and toString handle null for each one. hashCode and toString are
 * computed on the first call and cached in the volatile fields.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class TimestampsUpdateFragment {
  
  /**
   * All four double fields are flagged optional by the true argument, which is why the matching
   * fields are boxed Double rather than double.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("createdAt", "createdAt", null, true, Collections.emptyList()),
      ResponseField.forDouble("createdAtTree", "createdAtTree", null, true, Collections.emptyList()),
      ResponseField.forDouble("updatedAt", "updatedAt", null, true, Collections.emptyList()),
      ResponseField.forDouble("updatedAtTree", "updatedAtTree", null, true, Collections.emptyList())
  };
  
  public final String __typename;
  
  public final Double createdAt;
  
  public final Double createdAtTree;
  
  public final Double updatedAt;
  
  public final Double updatedAtTree;
  
  public transient volatile String $toString;
  
  public transient volatile int $hashCode;
  
  public transient volatile boolean $hashCodeMemoized;
  
  public TimestampsUpdateFragment(String __typename, Double createdAt, Double createdAtTree, Double updatedAt, Double updatedAtTree) {
    // Only the typename is required, so a response with all four timestamps missing still builds
    // an instance.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.createdAt = createdAt;
    this.createdAtTree = createdAtTree;
    this.updatedAt = updatedAt;
    this.updatedAtTree = updatedAtTree;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof TimestampsUpdateFragment) {
      TimestampsUpdateFragment that = (TimestampsUpdateFragment)o;
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike
      // with ==.
      return (this.__typename
        .equals(that.__typename) && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt
        .equals(that.createdAt)) && ((this.createdAtTree == null) ? (that.createdAtTree == null) : this.createdAtTree
        .equals(that.createdAtTree)) && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt
        .equals(that.updatedAt)) && ((this.updatedAtTree == null) ? (that.updatedAtTree == null) : this.updatedAtTree
        .equals(that.updatedAtTree)));
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null timestamp contributes 0, and so does 0.0, whose Double hash is 0; equals still
      // tells null and 0.0 apart.
      h ^= ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
      h *= 1000003;
      h ^= ((this.createdAtTree == null) ? 0 : this.createdAtTree.hashCode());
      h *= 1000003;
      h ^= ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
      h *= 1000003;
      h ^= ((this.updatedAtTree == null) ? 0 : this.updatedAtTree.hashCode());
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public String toString() {
    if (this.$toString == null)
      this.$toString = "TimestampsUpdateFragment{__typename=" + this.__typename + ", createdAt=" + this.createdAt + ", createdAtTree=" + this.createdAtTree + ", updatedAt=" + this.updatedAt + ", updatedAtTree=" + this.updatedAtTree + "}"; 
    return this.$toString;
  }
  
  public static final class Mapper implements ResponseFieldMapper<TimestampsUpdateFragment> {
    // Reads each field in the order declared in FIELDS
    public TimestampsUpdateFragment map(ResponseReader reader) {
      // Each readDouble result goes straight to the constructor, null included, since no timestamp
      // is checked there.
      return new TimestampsUpdateFragment(
          reader.readString(FIELDS[0]), 
          
          reader.readDouble(FIELDS[1]), 
          
          reader.readDouble(FIELDS[2]), 
          
          reader.readDouble(FIELDS[3]), 
          
          reader.readDouble(FIELDS[4]));
    }
  }
}
