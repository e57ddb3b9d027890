/*
 * Serializes a CourseFragment into an Apollo ResponseWriter, writing slots 0 to 38 of
 * CourseFragment.FIELDS in index order. Scalars go through typed writes and the id through
 * writeCustom. Type, chaptersUnlocked and difficulty are written as strings taken from their value
 * or label. The skills list is written string by string, and timestamps always goes to a
 * UserMarshaller. The optional testCompany, owner and scormSettings objects each get their own
 * marshaller, or null when absent.
 */
package app.fragments;

import app.course.Difficulty;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserFieldsMarshaller implements ResponseFieldMarshaller {
   public final CourseFragment fragment;

   public UserFieldsMarshaller(CourseFragment userFields) {
      this.fragment = userFields;
   }

   @Override
   public void marshal(ResponseWriter responseWriter) {
      // Each write pairs the value with the descriptor at the same index of CourseFragment.FIELDS,
      // so the indices here must track that array's order.
      responseWriter.writeString(CourseFragment.FIELDS[0], this.fragment.__typename);
      // The cast needs FIELDS[1] to be an ResponseField.d_2, or a ClassCastException is thrown.
      responseWriter.writeCustom((ResponseField.CustomTypeField) CourseFragment.FIELDS[1], this.fragment.id);
      responseWriter.writeString(CourseFragment.FIELDS[2], this.fragment.title);
      responseWriter.writeString(CourseFragment.FIELDS[3], this.fragment.description);
      responseWriter.writeString(CourseFragment.FIELDS[4], this.fragment.titleEnglish);
      responseWriter.writeString(CourseFragment.FIELDS[5], this.fragment.tagline);
      // type and chaptersUnlocked are dereferenced for their value without a null check, so a null
      // in either throws NullPointerException partway through the write.
      responseWriter.writeString(CourseFragment.FIELDS[6], this.fragment.type.value);
      responseWriter.writeDouble(CourseFragment.FIELDS[7], this.fragment.createdAt);
      responseWriter.writeInt(CourseFragment.FIELDS[8], this.fragment.chaptersCount);
      responseWriter.writeString(CourseFragment.FIELDS[9], this.fragment.chaptersUnlocked.value);
      responseWriter.writeString(CourseFragment.FIELDS[10], this.fragment.curatorName);
      responseWriter.writeString(CourseFragment.FIELDS[11], this.fragment.curatorTitle);
      responseWriter.writeString(CourseFragment.FIELDS[12], this.fragment.curatorBio);
      responseWriter.writeString(CourseFragment.FIELDS[13], this.fragment.curatorPhotoUrl);
      responseWriter.writeBoolean(CourseFragment.FIELDS[14], this.fragment.curatorSignatureDisabled);
      responseWriter.writeBoolean(CourseFragment.FIELDS[15], this.fragment.curatorChatEnabled);
      responseWriter.writeString(CourseFragment.FIELDS[16], this.fragment.curatorCompany);
      responseWriter.writeInt(CourseFragment.FIELDS[17], this.fragment.passingGrade);
      responseWriter.writeString(CourseFragment.FIELDS[18], this.fragment.imageUrl);
      responseWriter.writeInt(CourseFragment.FIELDS[19], this.fragment.actionsCount);
      responseWriter.writeInt(CourseFragment.FIELDS[20], this.fragment.interactionTime);
      responseWriter.writeBoolean(CourseFragment.FIELDS[21], this.fragment.canRetakeActionAssessments);
      responseWriter.writeInt(CourseFragment.FIELDS[22], this.fragment.maxActionAssessmentsRetakes);
      responseWriter.writeBoolean(CourseFragment.FIELDS[23], this.fragment.showActionAssessmentsResultsPerAction);
      responseWriter.writeBoolean(CourseFragment.FIELDS[24], this.fragment.denyContentCopy);
      responseWriter.writeBoolean(CourseFragment.FIELDS[25], this.fragment.workbookDisabled);
      responseWriter.writeBoolean(CourseFragment.FIELDS[26], this.fragment.allowMediaDownload);
      responseWriter.writeString(CourseFragment.FIELDS[27], this.fragment.language);
      responseWriter.writeString(CourseFragment.FIELDS[28], this.fragment.category);
      responseWriter.writeString(CourseFragment.FIELDS[29], this.fragment.categoryText);
      ResponseField responseField = CourseFragment.FIELDS[30];
      Difficulty difficulty = this.fragment.difficulty;
      // difficulty is the only one of the three string-backed fields allowed to be null; when
      // absent, null is written instead of a label.
      responseWriter.writeString(responseField, difficulty != null ? difficulty.label : null);
      // The inline ListWriter receives the skills list back, casts it to List<String> unchecked
      // and writes each element in list order.
      responseWriter.writeList(CourseFragment.FIELDS[31], this.fragment.skills, new ResponseWriter.ListWriter() {
         @Override
         public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (String str : (List<String>) list) {
               listItemWriter.writeString(str);
            }
         }
      });
      responseWriter.writeDouble(CourseFragment.FIELDS[32], this.fragment.cpeHours);
      responseWriter.writeInt(CourseFragment.FIELDS[33], this.fragment.graduationGrade);
      ResponseField responseField2 = CourseFragment.FIELDS[34];
      CourseFragment.Timestamps timestamps = this.fragment.timestamps;
      // timestamps is required: a null value throws after slots 0 to 33 have already been written.
      Objects.requireNonNull(timestamps);
      responseWriter.writeObject(responseField2, new UserMarshaller(timestamps));
      ResponseField responseField3 = CourseFragment.FIELDS[35];
      CourseFragment.TestCompany testCompany = this.fragment.testCompany;
      // The three optional nested objects each become a null marshaller when absent, so only
      // present objects get a CategoryMarshaller2, ActionFieldsMarshaller or
      // CourseFragmentMarshaller.
      responseWriter.writeObject(responseField3, testCompany != null ? new CategoryMarshaller2(testCompany) : null);
      ResponseField responseField4 = CourseFragment.FIELDS[36];
      CourseFragment.Owner owner = this.fragment.owner;
      responseWriter.writeObject(responseField4, owner != null ? new ActionFieldsMarshaller(owner) : null);
      ResponseField responseField5 = CourseFragment.FIELDS[37];
      CourseFragment.ScormSettings scormSettings = this.fragment.scormSettings;
      responseWriter.writeObject(responseField5, scormSettings != null ? new CourseFragmentMarshaller(scormSettings) : null);
      // manualReviews fills the last slot, 38; a new field needs a matching index both here and in
      // CourseFragment.FIELDS to keep them in step.
      responseWriter.writeBoolean(CourseFragment.FIELDS[38], this.fragment.manualReviews);
   }
}
