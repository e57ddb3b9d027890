/*
 * Holds one response object with four required string values (typename, billing cycle, id and
 * product id), built by the nested Mapper from a ResponseReader using the FIELDS descriptors in
 * index order. Instances behave as values: equals compares all four fields, and hashCode and
 * toString are computed on first use and then cached in the transient volatile fields. The
 * constructor rejects null for every field, so the other methods dereference the fields without
 * checks.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class BundleInappProductIdFragment {
  
  /**
   * Every entry is marked non-optional by the false argument, and the Mapper reads by index, so
   * reordering this array changes which value lands in which constructor parameter.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("billingCycle", "billingCycle", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("productId", "productId", null, false, Collections.emptyList())
  };
  
  public final String __typename;
  
  public final String billingCycle;
  
  public final String id;
  
  public final String productId;
  
  public transient volatile String $toString;
  
  public transient volatile int $hashCode;
  
  public transient volatile boolean $hashCodeMemoized;
  
  public BundleInappProductIdFragment(String __typename, String billingCycle, String id, String productId) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message when its
    // argument is null, so a response missing any of these four values fails here.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.billingCycle = Utils.checkNotNull(billingCycle, "billingCycle == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.productId = Utils.checkNotNull(productId, "productId == null");
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof BundleInappProductIdFragment) {
      BundleInappProductIdFragment that = (BundleInappProductIdFragment)o;
      return (this.__typename
        .equals(that.__typename) && this.billingCycle
        .equals(that.billingCycle) && this.id
        .equals(that.id) && this.productId
        .equals(that.productId));
    } 
    return false;
  }
  
  public int hashCode() {
    // A separate flag marks the cache as filled, because a real hash can be 0. Two threads may
    // both compute on a first call, but they store the same value.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field hash, with int overflow
      // wrapping; after this first line h is 1000003, which is then XORed with the typename's
      // hash.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.billingCycle.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.productId.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public String toString() {
    if (this.$toString == null)
      this.$toString = "BundleInappProductIdFragment{__typename=" + this.__typename + ", billingCycle=" + this.billingCycle + ", id=" + this.id + ", productId=" + this.productId + "}"; 
    return this.$toString;
  }
  
  public static final class Mapper implements ResponseFieldMapper<BundleInappProductIdFragment> {
    // Reads each field in the order declared in FIELDS
    public BundleInappProductIdFragment map(ResponseReader reader) {
      // FIELDS[2] was built by forCustomType, so the cast to CustomTypeField holds, and the id
      // comes back as the String the constructor expects.
      return new BundleInappProductIdFragment(
          reader.readString(FIELDS[0]), 
          
          reader.readString(FIELDS[1]), 
          
          reader.readCustomType((ResponseField.CustomTypeField)FIELDS[2]), 
          
          reader.readString(FIELDS[3]));
    }
  }
}
