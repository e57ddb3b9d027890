package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class CourseMarshaller3 implements n_2 {
   public final StudyShareCommentedFragment fragment;

   public CourseMarshaller3(StudyShareCommentedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(p_2 writer) {
      r_2[] responseFieldArr = StudyShareCommentedFragment.FIELDS;
      writer.h(responseFieldArr[0], this.fragment.typename);
      writer.h(responseFieldArr[1], this.fragment.companyId);
      writer.h(responseFieldArr[2], this.fragment.courseId);
      writer.h(responseFieldArr[3], this.fragment.chapterId);
      writer.h(responseFieldArr[4], this.fragment.actionId);
      writer.h(responseFieldArr[5], this.fragment.message);
      writer.a(responseFieldArr[6], this.fragment.messageAt);
   }
}
