package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseMarshaller3 implements ResponseFieldMarshaller {
   public final StudyShareCommentedFragment fragment;

   public CourseMarshaller3(StudyShareCommentedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(ResponseWriter writer) {
      ResponseField[] responseFieldArr = StudyShareCommentedFragment.FIELDS;
      writer.h(responseFieldArr[0], this.fragment.typename);
      writer.h(responseFieldArr[1], this.fragment.companyId);
      writer.h(responseFieldArr[2], this.fragment.courseId);
      writer.h(responseFieldArr[3], this.fragment.chapterId);
      writer.h(responseFieldArr[4], this.fragment.actionId);
      writer.h(responseFieldArr[5], this.fragment.message);
      writer.a(responseFieldArr[6], this.fragment.messageAt);
   }
}
