package app.fragments;

import app.course.Difficulty;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a CourseFragment by position. FIELDS[i] pairs with the property written beside it, so
 * reordering either side puts values under the wrong fields.
 */
public class UserFieldsMarshaller implements ResponseFieldMarshaller {
   public final CourseFragment fragment;

   public UserFieldsMarshaller(CourseFragment userFields) {
      this.fragment = userFields;
   }

   @Override
   public void a(ResponseWriter responseWriter) {
      responseWriter.h(CourseFragment.FIELDS[0], this.fragment.typename);
      // The cast needs FIELDS[1] to be an ResponseField.d_2, or a ClassCastException is thrown.
      responseWriter.c((ResponseField.d_2) CourseFragment.FIELDS[1], this.fragment.id);
      responseWriter.h(CourseFragment.FIELDS[2], this.fragment.title);
      responseWriter.h(CourseFragment.FIELDS[3], this.fragment.description);
      responseWriter.h(CourseFragment.FIELDS[4], this.fragment.titleEnglish);
      responseWriter.h(CourseFragment.FIELDS[5], this.fragment.tagline);
      // type here, and chaptersUnlocked below, are dereferenced for label without a check. A null
      // in either throws NullPointerException.
      responseWriter.h(CourseFragment.FIELDS[6], this.fragment.type.label);
      responseWriter.a(CourseFragment.FIELDS[7], this.fragment.createdAt);
      responseWriter.f(CourseFragment.FIELDS[8], this.fragment.chaptersCount);
      responseWriter.h(CourseFragment.FIELDS[9], this.fragment.chaptersUnlocked.label);
      responseWriter.h(CourseFragment.FIELDS[10], this.fragment.curatorName);
      responseWriter.h(CourseFragment.FIELDS[11], this.fragment.curatorTitle);
      responseWriter.h(CourseFragment.FIELDS[12], this.fragment.curatorBio);
      responseWriter.h(CourseFragment.FIELDS[13], this.fragment.curatorPhotoUrl);
      responseWriter.b(CourseFragment.FIELDS[14], this.fragment.curatorSignatureDisabled);
      responseWriter.b(CourseFragment.FIELDS[15], this.fragment.curatorChatEnabled);
      responseWriter.h(CourseFragment.FIELDS[16], this.fragment.curatorCompany);
      responseWriter.f(CourseFragment.FIELDS[17], this.fragment.passingGrade);
      responseWriter.h(CourseFragment.FIELDS[18], this.fragment.imageUrl);
      responseWriter.f(CourseFragment.FIELDS[19], this.fragment.actionsCount);
      responseWriter.f(CourseFragment.FIELDS[20], this.fragment.interactionTime);
      responseWriter.b(CourseFragment.FIELDS[21], this.fragment.canRetakeActionAssessments);
      responseWriter.f(CourseFragment.FIELDS[22], this.fragment.maxActionAssessmentsRetakes);
      responseWriter.b(CourseFragment.FIELDS[23], this.fragment.showActionAssessmentsResultsPerAction);
      responseWriter.b(CourseFragment.FIELDS[24], this.fragment.denyContentCopy);
      responseWriter.b(CourseFragment.FIELDS[25], this.fragment.workbookDisabled);
      responseWriter.b(CourseFragment.FIELDS[26], this.fragment.allowMediaDownload);
      responseWriter.h(CourseFragment.FIELDS[27], this.fragment.language);
      responseWriter.h(CourseFragment.FIELDS[28], this.fragment.category);
      responseWriter.h(CourseFragment.FIELDS[29], this.fragment.categoryText);
      ResponseField responseField = CourseFragment.FIELDS[30];
      Difficulty difficulty = this.fragment.difficulty;
      // Unlike type, difficulty is optional. A null writes null instead of a label.
      responseWriter.h(responseField, difficulty != null ? difficulty.label : null);
      responseWriter.e(CourseFragment.FIELDS[31], this.fragment.skills, new ResponseWriter.b_2() {
         @Override
         public void a(List list, ResponseWriter.a_2 listItemWriter) {
            // The list is cast unchecked. A non-String element throws ClassCastException here, and
            // an empty list writes no items.
            for (String str : (List<String>) list) {
               listItemWriter.a(str);
            }
         }
      });
      responseWriter.a(CourseFragment.FIELDS[32], this.fragment.cpeHours);
      responseWriter.f(CourseFragment.FIELDS[33], this.fragment.graduationGrade);
      ResponseField responseField2 = CourseFragment.FIELDS[34];
      CourseFragment.Timestamps timestamps = this.fragment.timestamps;
      // timestamps is required. A null throws NullPointerException after fields 0 to 33 have
      // already been written.
      Objects.requireNonNull(timestamps);
      responseWriter.d(responseField2, new UserMarshaller(timestamps));
      ResponseField responseField3 = CourseFragment.FIELDS[35];
      CourseFragment.TestCompany testCompany = this.fragment.testCompany;
      // testCompany, owner and scormSettings are optional. Each null is passed on as null instead
      // of a marshaller.
      responseWriter.d(responseField3, testCompany != null ? new CategoryMarshaller2(testCompany) : null);
      ResponseField responseField4 = CourseFragment.FIELDS[36];
      CourseFragment.Owner owner = this.fragment.owner;
      responseWriter.d(responseField4, owner != null ? new ActionFieldsMarshaller(owner) : null);
      ResponseField responseField5 = CourseFragment.FIELDS[37];
      CourseFragment.ScormSettings scormSettings = this.fragment.scormSettings;
      responseWriter.d(responseField5, scormSettings != null ? new CourseFragmentMarshaller(scormSettings) : null);
      responseWriter.b(CourseFragment.FIELDS[38], this.fragment.manualReviews);
   }
}
