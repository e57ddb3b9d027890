/*
 * Holds a company record read from a response: six strings, of which only groupName is optional,
 * plus an int user count. The nested Mapper builds it from a ResponseReader by FIELDS index, and
 * the constructor rejects null in every required string. equals, hashCode and toString treat
 * groupName as the only nullable reference, and hashCode and toString cache their results after
 * the first call.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class CompanyDistributeFragment {
  /**
   * The fourth forString argument is the optional flag. Only groupName has it set to true,
   * matching the one constructor argument that is not null-checked.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("groupName", "groupName", null, true, Collections.emptyList()),
      ResponseField.forString("organizationId", "organizationId", null, false, Collections.emptyList()),
      ResponseField.forString("organizationName", "organizationName", null, false, Collections.emptyList()),
      ResponseField.forInt("usersCount", "usersCount", null, false, Collections.emptyList())
  };
  
  public final String __typename;
  
  public final String id;
  
  public final String name;
  
  public final String groupName;
  
  public final String organizationId;
  
  public final String organizationName;
  
  /**
   * A primitive, so equals compares it with == and hashCode mixes in its raw value.
   */
  public final int usersCount;
  
  public transient volatile String $toString;
  
  public transient volatile int $hashCode;
  
  public transient volatile boolean $hashCodeMemoized;
  
  public CompanyDistributeFragment(String __typename, String id, String name, String groupName,
      String organizationId, String organizationName, int usersCount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    // groupName is stored without the Utils.a wrapper. equals and hashCode handle it being null,
    // while the other strings are dereferenced directly.
    this.groupName = groupName;
    this.organizationId = Utils.checkNotNull(organizationId, "organizationId == null");
    this.organizationName = Utils.checkNotNull(organizationName, "organizationName == null");
    this.usersCount = usersCount;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CompanyDistributeFragment) {
      CompanyDistributeFragment that = (CompanyDistributeFragment)o;
      // groupName matches when both sides are null or when equals holds, so null and "Sales"
      // differ while null and null match. usersCount is compared last, with ==.
      return (this.__typename.equals(that.__typename) && this.id
        .equals(that.id) && this.name
        .equals(that.name) && ((this.groupName == null) ? (that.groupName == null) : this.groupName
        .equals(that.groupName)) && this.organizationId
        .equals(that.organizationId) && this.organizationName
        .equals(that.organizationName) && this.usersCount == that.usersCount);
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      // A null groupName contributes 0, which leaves h unchanged by the XOR.
      h ^= ((this.groupName == null) ? 0 : this.groupName.hashCode());
      h *= 1000003;
      h ^= this.organizationId.hashCode();
      h *= 1000003;
      h ^= this.organizationName.hashCode();
      h *= 1000003;
      // The int goes in as it is; for example, a usersCount of 5 is XORed into h as 5.
      h ^= this.usersCount;
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public String toString() {
    // String concatenation turns a null groupName into the text "null", so it prints as
    // groupName=null.
    if (this.$toString == null)
      this.$toString = "CompanyDistributeFragment{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", groupName=" + this.groupName + ", organizationId=" + this.organizationId + ", organizationName=" + this.organizationName + ", usersCount=" + this.usersCount + "}"; 
    return this.$toString;
  }
  
  public static final class Mapper implements ResponseFieldMapper<CompanyDistributeFragment> {
    // Reads each field in the order declared in FIELDS
    public CompanyDistributeFragment map(ResponseReader reader) {
      // The index order here must follow the constructor's parameter order. FIELDS[3] may read
      // back null, which the constructor accepts.
      return new CompanyDistributeFragment(
          reader.readString(FIELDS[0]), 
          
          reader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]), 
          
          reader.readString(FIELDS[2]), 
          
          reader.readString(FIELDS[3]), 
          
          reader.readString(FIELDS[4]), 
          
          reader.readString(FIELDS[5]), 
          
          reader.readInt(FIELDS[6]));
    }
  }
}
