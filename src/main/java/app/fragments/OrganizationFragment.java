/*
 * Immutable model of an organization result: a required __typename, custom-typed id and name, plus
 * a disabled flag. Mapper reads the four values in FIELDS order and builds the instance, and the
 * constructor rejects a null for any of the three strings. equals checks the strings first and
 * then the flag. hashCode and toString are computed once and cached.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class OrganizationFragment {
   /**
    * Primitive, so it needs no null check and is compared with == in equals.
    */
   public final boolean disabled;

   /**
    * Indices: 0 __typename, 1 id as a custom type tied to CustomType.ID, 2 name, 3 disabled as a
    * boolean. Mapper and its cast of descriptor 1 depend on this order.
    */
   public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, false, Collections.emptyList())
   };

   public final String name;

   /**
    * Value of the GraphQL id field.
    */
   public final String organizationId;

   public transient volatile String $toString;

   public final String typename;

   public transient volatile int $hashCode;

   /**
    * Marks $hashCode as computed, so a hash that happens to be 0 is still cached.
    */
   public transient volatile boolean $hashCodeMemoized;

   /**
    * The three string arguments go through Utils.checkNotNull and fail with the named message on
    * null; disabled is a primitive and needs no check.
    */
   public OrganizationFragment(String typename, String organizationId, String name, boolean disabled) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(organizationId, "id == null");
      this.organizationId = organizationId;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      this.disabled = disabled;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof OrganizationFragment) {
            OrganizationFragment that = (OrganizationFragment) other;
            // Nulls need no handling since the constructor forbids them; a mismatch in any string
            // ends the test before disabled is compared.
            if(this.typename.equals(that.typename) && this.organizationId.equals(that.organizationId) && this.name.equals(that.name)) {
               if(this.disabled == that.disabled) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // Uses the same 1000003 multiply-and-XOR fold as the other fragments. The flag
         // contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
         this.$hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.organizationId.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ Boolean.valueOf(this.disabled).hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("OrganizationFragment{__typename=");
         builder.append(this.typename);
         builder.append("");
         builder.append(this.organizationId);
         builder.append(", name=");
         builder.append(this.name);
         builder.append(", disabled=");
         builder.append(this.disabled);
         builder.append("");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }

   public static final class Mapper implements ResponseFieldMapper<OrganizationFragment> {
      @Override
      public OrganizationFragment map(ResponseReader responseReader) {
         String typename = responseReader.readString(OrganizationFragment.FIELDS[0]);
         // readCustomType returns Object, so the id is cast to String; the cast throws
         // ClassCastException if the configured adapter yields any other type.
         String organizationId = (String)responseReader.readCustomType((ResponseField.CustomTypeField)OrganizationFragment.FIELDS[1]);
         String name = responseReader.readString(OrganizationFragment.FIELDS[2]);
         boolean disabled = responseReader.readBoolean(OrganizationFragment.FIELDS[3]);
         return new OrganizationFragment(typename, organizationId, name, disabled);
      }
   }
}
