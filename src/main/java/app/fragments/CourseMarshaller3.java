/*
 * Serializes a StudyShareCommentedFragment into a ResponseWriter by writing its seven fields
 * against the descriptors in StudyShareCommentedFragment.FIELDS.
 */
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
   public void marshal(ResponseWriter writer) {
      ResponseField[] responseFieldArr = StudyShareCommentedFragment.FIELDS;
      writer.writeString(responseFieldArr[0], this.fragment.typename);
      writer.writeString(responseFieldArr[1], this.fragment.companyId);
      writer.writeString(responseFieldArr[2], this.fragment.courseId);
      writer.writeString(responseFieldArr[3], this.fragment.chapterId);
      writer.writeString(responseFieldArr[4], this.fragment.actionId);
      writer.writeString(responseFieldArr[5], this.fragment.message);
      // Each value is paired with the descriptor at the same index, so the order of writes mirrors
      // FIELDS. Index 6, messageAt, is the one value written as a double.
      writer.writeDouble(responseFieldArr[6], this.fragment.messageAt);
   }
}
