package app.fragments;

import java.util.Collections;
import t1.r_2;
import v1.m_2;
import v1.o_2;
import v1.q_2;

public class CourseCategoryFragment {
   public static final r_2[] FIELDS = new r_2[] {
      r_2.h("__typename", "__typename", null, false, Collections.emptyList()), r_2.h("", "", null, false, Collections.emptyList()), r_2.h("title", "title", null, false, Collections.emptyList()), r_2.h("description", "description", null, false, Collections.emptyList()), r_2.h("imageUrl", "imageUrl", null, false, Collections.emptyList()), r_2.h("color", "color", null, false, Collections.emptyList())
   };

   public final String categoryId;

   public final String color;

   public final String description;

   public final String imageUrl;

   public transient volatile String $toString;

   public final String title;

   public transient volatile int $hashCode;

   public transient volatile boolean $hashCodeMemoized;

   public final String typename;

   public CourseCategoryFragment(String typename, String categoryId, String title, String description, String imageUrl, String color) {
      q_2.a(typename, "__typename == null");
      this.typename = typename;
      q_2.a(categoryId, "id == null");
      this.categoryId = categoryId;
      q_2.a(title, "title == null");
      this.title = title;
      q_2.a(description, "description == null");
      this.description = description;
      q_2.a(imageUrl, "imageUrl == null");
      this.imageUrl = imageUrl;
      q_2.a(color, "color == null");
      this.color = color;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(other instanceof CourseCategoryFragment) {
         CourseCategoryFragment that = (CourseCategoryFragment) other;
         return this.typename.equals(that.typename) && this.categoryId.equals(that.categoryId) && this.title.equals(that.title) && this.description.equals(that.description) && this.imageUrl.equals(that.imageUrl) && this.color.equals(that.color);
      }
      return false;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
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

   public static final class Mapper implements m_2<CourseCategoryFragment> {
      @Override
      public CourseCategoryFragment a(o_2 responseReader) {
         return new CourseCategoryFragment(responseReader.f(CourseCategoryFragment.FIELDS[0]), responseReader.f(CourseCategoryFragment.FIELDS[1]), responseReader.f(CourseCategoryFragment.FIELDS[2]), responseReader.f(CourseCategoryFragment.FIELDS[3]), responseReader.f(CourseCategoryFragment.FIELDS[4]), responseReader.f(CourseCategoryFragment.FIELDS[5]));
      }
   }
}
