package app.fragments;

import java.util.Collections;
import t1.r_2;
import v1.m_2;
import v1.o_2;
import v1.q_2;

public class StudyShareCommentRemovedFragment {
   public static final r_2[] FIELDS = new r_2[] {
      r_2.h("__typename", "__typename", null, false, Collections.emptyList()), r_2.h("companyId", "companyId", null, false, Collections.emptyList()), r_2.h("courseId", "courseId", null, false, Collections.emptyList()), r_2.h("chapterId", "chapterId", null, false, Collections.emptyList()), r_2.h("actionId", "actionId", null, false, Collections.emptyList())
   };

   public final String actionId;

   public final String chapterId;

   public transient volatile String $toString;

   public final String companyId;

   public transient volatile int $hashCode;

   public transient volatile boolean $hashCodeMemoized;

   public final String courseId;

   public final String typename;

   public StudyShareCommentRemovedFragment(String typename, String companyId, String courseId, String chapterId, String actionId) {
      q_2.a(typename, "__typename == null");
      this.typename = typename;
      q_2.a(companyId, "companyId == null");
      this.companyId = companyId;
      q_2.a(courseId, "courseId == null");
      this.courseId = courseId;
      q_2.a(chapterId, "chapterId == null");
      this.chapterId = chapterId;
      q_2.a(actionId, "actionId == null");
      this.actionId = actionId;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(other instanceof StudyShareCommentRemovedFragment) {
         StudyShareCommentRemovedFragment that = (StudyShareCommentRemovedFragment) other;
         return this.typename.equals(that.typename) && this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId) && this.chapterId.equals(that.chapterId) && this.actionId.equals(that.actionId);
      }
      return false;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.companyId.hashCode()) * 1000003 ^ this.courseId.hashCode()) * 1000003 ^ this.chapterId.hashCode()) * 1000003 ^ this.actionId.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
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

   public static final class Mapper implements m_2<StudyShareCommentRemovedFragment> {
      @Override
      public StudyShareCommentRemovedFragment a(o_2 responseReader) {
         return new StudyShareCommentRemovedFragment(responseReader.f(StudyShareCommentRemovedFragment.FIELDS[0]), responseReader.f(StudyShareCommentRemovedFragment.FIELDS[1]), responseReader.f(StudyShareCommentRemovedFragment.FIELDS[2]), responseReader.f(StudyShareCommentRemovedFragment.FIELDS[3]), responseReader.f(StudyShareCommentRemovedFragment.FIELDS[4]));
      }
   }
}
