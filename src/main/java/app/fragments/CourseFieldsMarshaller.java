package app.fragments;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a StudyFragment. FIELDS[i] pairs with the property beside it, so both orders must stay
 * aligned.
 */
public class CourseFieldsMarshaller implements ResponseFieldMarshaller {
   public final StudyFragment fragment;

   public CourseFieldsMarshaller(StudyFragment courseFields) {
      this.fragment = courseFields;
   }

   @Override
   public void a(ResponseWriter responseWriter) {
      responseWriter.h(StudyFragment.FIELDS[0], this.fragment.typename);
      responseWriter.h(StudyFragment.FIELDS[1], this.fragment.companyId);
      responseWriter.h(StudyFragment.FIELDS[2], this.fragment.courseId);
      responseWriter.h(StudyFragment.FIELDS[3], this.fragment.chapterId);
      responseWriter.h(StudyFragment.FIELDS[4], this.fragment.actionId);
      responseWriter.h(StudyFragment.FIELDS[5], this.fragment.contentType);
      responseWriter.f(StudyFragment.FIELDS[6], this.fragment.viewed);
      responseWriter.h(StudyFragment.FIELDS[7], this.fragment.answer);
      responseWriter.a(StudyFragment.FIELDS[8], this.fragment.answeredAt);
      responseWriter.a(StudyFragment.FIELDS[9], this.fragment.completedAt);
      responseWriter.a(StudyFragment.FIELDS[10], this.fragment.sharedAt);
      responseWriter.b(StudyFragment.FIELDS[11], this.fragment.isAssessmentCorrect);
      responseWriter.h(StudyFragment.FIELDS[12], this.fragment.thumbnail);
      responseWriter.h(StudyFragment.FIELDS[13], this.fragment.comment);
      responseWriter.f(StudyFragment.FIELDS[14], this.fragment.secondsSpent);
      responseWriter.e(StudyFragment.FIELDS[15], this.fragment.rewardsSeen, new ResponseWriter.b_2() {
         @Override
         public void a(List list, ResponseWriter.a_2 listItemWriter) {
            // The list is cast unchecked. A non-String entry throws ClassCastException here, and
            // an empty list writes no items.
            for (String str : (List<String>) list) {
               listItemWriter.a(str);
            }
         }
      });
      ResponseField responseField = StudyFragment.FIELDS[16];
      StudyFragment.Reminder reminder = this.fragment.reminder;
      // reminder and review are optional and pass null through. timestamps and reviewTimestamps
      // are required.
      responseWriter.d(responseField, reminder != null ? new ActionMarshaller4(reminder) : null);
      ResponseField responseField2 = StudyFragment.FIELDS[17];
      StudyFragment.Timestamps timestamps = this.fragment.timestamps;
      // A null timestamps throws NullPointerException after fields 0 to 16 have been written.
      Objects.requireNonNull(timestamps);
      responseWriter.d(responseField2, new OperationWriter(timestamps));
      responseWriter.f(StudyFragment.FIELDS[18], this.fragment.timestampsCount);
      responseWriter.f(StudyFragment.FIELDS[19], this.fragment.likesCount);
      responseWriter.b(StudyFragment.FIELDS[20], this.fragment.likedByMe);
      responseWriter.a(StudyFragment.FIELDS[21], this.fragment.lastCommentAt);
      responseWriter.a(StudyFragment.FIELDS[22], this.fragment.commentsLastSeenAt);
      responseWriter.a(StudyFragment.FIELDS[23], this.fragment.tries);
      responseWriter.a(StudyFragment.FIELDS[24], this.fragment.secondsUsed);
      responseWriter.a(StudyFragment.FIELDS[25], this.fragment.viewedAtFirst);
      responseWriter.b(StudyFragment.FIELDS[26], this.fragment.retriesBlocked);
      ResponseField responseField3 = StudyFragment.FIELDS[27];
      StudyFragment.Review review = this.fragment.review;
      responseWriter.d(responseField3, review != null ? new ChapterRemovedDataMarshaller(review) : null);
      ResponseField responseField4 = StudyFragment.FIELDS[28];
      StudyFragment.ReviewTimestamps reviewTimestamps = this.fragment.reviewTimestamps;
      // This is checked last, so a null reviewTimestamps fails only after every other field has
      // been written.
      Objects.requireNonNull(reviewTimestamps);
      responseWriter.d(responseField4, new CourseMarshaller(reviewTimestamps));
   }
}
