/*
 * Immutable model of a GraphQL course-category object with six required string fields. Mapper
 * reads them from a ResponseReader in FIELDS order and passes them to the constructor, which
 * rejects any null. equals compares all six fields. hashCode and toString compute their results on
 * first use and cache them in the transient volatile fields.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class CourseCategoryFragment {
   /**
    * Descriptors by index: 0 __typename, 1 id, 2 title, 3 description, 4 imageUrl, 5 color, all
    * marked non-nullable. Mapper passes values positionally in this order, so reordering entries
    * changes which value lands in which constructor argument.
    */
   public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, false, Collections.emptyList())
   };

   /**
    * Holds the GraphQL id field, descriptor 1.
    */
   public final String categoryId;

   public final String color;

   public final String description;

   public final String imageUrl;

   /**
    * Cache for toString; stays null until the first call.
    */
   public transient volatile String $toString;

   public final String title;

   public transient volatile int $hashCode;

   /**
    * Tells hashCode whether $hashCode is filled in; a separate flag is needed because 0 is itself
    * a possible hash value.
    */
   public transient volatile boolean $hashCodeMemoized;

   public final String typename;

   /**
    * Each argument goes through Utils.checkNotNull, which fails with the given message on null, so
    * a built instance never holds a null field.
    */
   public CourseCategoryFragment(String typename, String categoryId, String title, String description, String imageUrl, String color) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(categoryId, "id == null");
      this.categoryId = categoryId;
      Utils.checkNotNull(title, "title == null");
      this.title = title;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.imageUrl = imageUrl;
      Utils.checkNotNull(color, "color == null");
      this.color = color;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(other instanceof CourseCategoryFragment) {
         CourseCategoryFragment that = (CourseCategoryFragment) other;
         // Fields are dereferenced without null checks because the constructor forbids nulls; the
         // && chain stops at the first field that differs.
         return this.typename.equals(that.typename) && this.categoryId.equals(that.categoryId) && this.title.equals(that.title) && this.description.equals(that.description) && this.imageUrl.equals(that.imageUrl) && this.color.equals(that.color);
      }
      return false;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // Folds each field hash in with the multiplier 1000003, letting int overflow wrap. For
         // example, a first hash of 1 gives (1 ^ 1000003) * 1000003 = 1000005000006, which wraps
         // to -722379962 before the next field is XORed in. Only final fields are read, so a
         // repeated computation gives the same value.
         this.$hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.categoryId.hashCode()) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.description.hashCode()) * 1000003 ^ this.imageUrl.hashCode()) * 1000003 ^ this.color.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("CourseCategoryFragment{__typename=");
         builder.append(this.typename);
         builder.append("");
         builder.append(this.categoryId);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", description=");
         builder.append(this.description);
         builder.append(", imageUrl=");
         builder.append(this.imageUrl);
         builder.append(", color=");
         builder.append(this.color);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }

   public static final class Mapper implements ResponseFieldMapper<CourseCategoryFragment> {
      @Override
      public CourseCategoryFragment map(ResponseReader responseReader) {
         // Reads descriptors 0 to 5 in turn and passes them positionally; a null from the reader
         // for any of them makes the constructor throw.
         return new CourseCategoryFragment(responseReader.readString(CourseCategoryFragment.FIELDS[0]), responseReader.readString(CourseCategoryFragment.FIELDS[1]), responseReader.readString(CourseCategoryFragment.FIELDS[2]), responseReader.readString(CourseCategoryFragment.FIELDS[3]), responseReader.readString(CourseCategoryFragment.FIELDS[4]), responseReader.readString(CourseCategoryFragment.FIELDS[5]));
      }
   }
}
