/*
 * Serializes a StudyFragment into an Apollo ResponseWriter by writing its fields one at a time,
 * each paired with the descriptor at the same slot of StudyFragment.FIELDS, slots 0 through 28.
 * Scalars go straight to the typed write methods, and the rewardsSeen strings go through an inline
 * list writer. Each of the four nested objects is handed to its own marshaller. Reminder and
 * review become a null marshaller when absent, while timestamps and reviewTimestamps are required
 * and throw NullPointerException when null.
 */
package app.fragments;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseFieldsMarshaller implements ResponseFieldMarshaller {
   public final StudyFragment fragment;

   public CourseFieldsMarshaller(StudyFragment courseFields) {
      this.fragment = courseFields;
   }

   @Override
   public void marshal(ResponseWriter responseWriter) {
      // Each index must match the position of the same field in StudyFragment.FIELDS; shifting one
      // entry would pair values with the wrong names and types.
      responseWriter.writeString(StudyFragment.FIELDS[0], this.fragment.typename);
      responseWriter.writeString(StudyFragment.FIELDS[1], this.fragment.companyId);
      responseWriter.writeString(StudyFragment.FIELDS[2], this.fragment.courseId);
      responseWriter.writeString(StudyFragment.FIELDS[3], this.fragment.chapterId);
      responseWriter.writeString(StudyFragment.FIELDS[4], this.fragment.actionId);
      responseWriter.writeString(StudyFragment.FIELDS[5], this.fragment.contentType);
      responseWriter.writeInt(StudyFragment.FIELDS[6], this.fragment.viewed);
      responseWriter.writeString(StudyFragment.FIELDS[7], this.fragment.answer);
      responseWriter.writeDouble(StudyFragment.FIELDS[8], this.fragment.answeredAt);
      responseWriter.writeDouble(StudyFragment.FIELDS[9], this.fragment.completedAt);
      responseWriter.writeDouble(StudyFragment.FIELDS[10], this.fragment.sharedAt);
      responseWriter.writeBoolean(StudyFragment.FIELDS[11], this.fragment.isAssessmentCorrect);
      responseWriter.writeString(StudyFragment.FIELDS[12], this.fragment.thumbnail);
      responseWriter.writeString(StudyFragment.FIELDS[13], this.fragment.comment);
      responseWriter.writeInt(StudyFragment.FIELDS[14], this.fragment.secondsSpent);
      // The writer passes the list back in; it is cast to List<String> unchecked and written
      // element by element in list order.
      responseWriter.writeList(StudyFragment.FIELDS[15], this.fragment.rewardsSeen, new ResponseWriter.ListWriter() {
         @Override
         public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (String str : (List<String>) list) {
               listItemWriter.writeString(str);
            }
         }
      });
      ResponseField responseField = StudyFragment.FIELDS[16];
      StudyFragment.Reminder reminder = this.fragment.reminder;
      // A null reminder yields a null marshaller rather than an ActionMarshaller4 wrapping null;
      // review at slot 27 is handled the same way with ChapterRemovedDataMarshaller.
      responseWriter.writeObject(responseField, reminder != null ? new ActionMarshaller4(reminder) : null);
      ResponseField responseField2 = StudyFragment.FIELDS[17];
      StudyFragment.Timestamps timestamps = this.fragment.timestamps;
      // This check fails only after slots 0 to 16 are already written, so a null timestamps leaves
      // a partly written object in the writer; reviewTimestamps at slot 28 behaves the same way.
      Objects.requireNonNull(timestamps);
      responseWriter.writeObject(responseField2, new OperationWriter(timestamps));
      responseWriter.writeInt(StudyFragment.FIELDS[18], this.fragment.commentsCount);
      responseWriter.writeInt(StudyFragment.FIELDS[19], this.fragment.likesCount);
      responseWriter.writeBoolean(StudyFragment.FIELDS[20], this.fragment.likedByMe);
      responseWriter.writeDouble(StudyFragment.FIELDS[21], this.fragment.lastCommentAt);
      responseWriter.writeDouble(StudyFragment.FIELDS[22], this.fragment.commentsLastSeenAt);
      responseWriter.writeDouble(StudyFragment.FIELDS[23], this.fragment.tries);
      responseWriter.writeDouble(StudyFragment.FIELDS[24], this.fragment.secondsUsed);
      responseWriter.writeDouble(StudyFragment.FIELDS[25], this.fragment.viewedAtFirst);
      responseWriter.writeBoolean(StudyFragment.FIELDS[26], this.fragment.retriesBlocked);
      ResponseField responseField3 = StudyFragment.FIELDS[27];
      StudyFragment.Review review = this.fragment.review;
      responseWriter.writeObject(responseField3, review != null ? new ChapterRemovedDataMarshaller(review) : null);
      ResponseField responseField4 = StudyFragment.FIELDS[28];
      StudyFragment.ReviewTimestamps reviewTimestamps = this.fragment.reviewTimestamps;
      Objects.requireNonNull(reviewTimestamps);
      responseWriter.writeObject(responseField4, new CourseMarshaller(reviewTimestamps));
   }
}
