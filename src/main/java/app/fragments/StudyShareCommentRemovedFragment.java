/*
 * Immutable model of a removed study-share comment event. It holds __typename plus company,
 * course, chapter and action ids, all required strings. Mapper reads the five values from a
 * ResponseReader in FIELDS order, and the constructor rejects any null. equals compares every
 * field. hashCode and toString compute their values once and then return the cached copy.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyShareCommentRemovedFragment {
   /**
    * Indices: 0 __typename, 1 companyId, 2 courseId, 3 chapterId, 4 actionId, all non-nullable
    * plain strings. Mapper passes them positionally in this order.
    */
   public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList())
   };

   public final String actionId;

   public final String chapterId;

   /**
    * Cached toString result; stays null until first requested.
    */
   public transient volatile String $toString;

   public final String companyId;

   public transient volatile int $hashCode;

   /**
    * Records that $hashCode has been filled in, so a hash of 0 is not recomputed on each call.
    */
   public transient volatile boolean $hashCodeMemoized;

   public final String courseId;

   public final String typename;

   /**
    * Every argument must be non-null. Utils.checkNotNull fails with the named message, such as
    * "chapterId == null", and the object is never built.
    */
   public StudyShareCommentRemovedFragment(String typename, String companyId, String courseId, String chapterId, String actionId) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(companyId, "companyId == null");
      this.companyId = companyId;
      Utils.checkNotNull(courseId, "courseId == null");
      this.courseId = courseId;
      Utils.checkNotNull(chapterId, "chapterId == null");
      this.chapterId = chapterId;
      Utils.checkNotNull(actionId, "actionId == null");
      this.actionId = actionId;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(other instanceof StudyShareCommentRemovedFragment) {
         StudyShareCommentRemovedFragment that = (StudyShareCommentRemovedFragment) other;
         // No null checks are needed because the constructor guarantees non-null fields;
         // comparison stops at the first unequal id.
         return this.typename.equals(that.typename) && this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId) && this.chapterId.equals(that.chapterId) && this.actionId.equals(that.actionId);
      }
      return false;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // Multiply-and-XOR fold with 1000003 over the five fields in declaration order, wrapping
         // on int overflow. Equal objects give equal hashes because equals compares the same
         // fields.
         this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.companyId.hashCode()) * 1000003 ^ this.courseId.hashCode()) * 1000003 ^ this.chapterId.hashCode()) * 1000003 ^ this.actionId.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      // Computed on the first call. Two threads may both build it, but the fields are final, so
      // both produce the same string.
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("StudyShareCommentRemovedFragment{__typename=");
         builder.append(this.typename);
         builder.append(", companyId=");
         builder.append(this.companyId);
         builder.append(", courseId=");
         builder.append(this.courseId);
         builder.append(", chapterId=");
         builder.append(this.chapterId);
         builder.append(", actionId=");
         builder.append(this.actionId);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }

   public static final class Mapper implements ResponseFieldMapper<StudyShareCommentRemovedFragment> {
      @Override
      public StudyShareCommentRemovedFragment map(ResponseReader responseReader) {
         // Reads descriptors 0 to 4 in turn; a null from the reader for any of them makes the
         // constructor throw.
         return new StudyShareCommentRemovedFragment(responseReader.readString(StudyShareCommentRemovedFragment.FIELDS[0]), responseReader.readString(StudyShareCommentRemovedFragment.FIELDS[1]), responseReader.readString(StudyShareCommentRemovedFragment.FIELDS[2]), responseReader.readString(StudyShareCommentRemovedFragment.FIELDS[3]), responseReader.readString(StudyShareCommentRemovedFragment.FIELDS[4]));
      }
   }
}
