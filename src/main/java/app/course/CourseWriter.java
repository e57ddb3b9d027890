/*
 * Serializes one Course into input fields in declaration order. title is written unconditionally,
 * and every other field only when its Input is defined, so an absent value leaves no key at all.
 * Enums are reduced to a string accessor, lists go to SkillsWriter and TagsWriter, and owner goes
 * to ObjectReferenceWriter. A defined Input holding null is written as explicit null through the
 * same call.
 */
package app.course;

import java.io.IOException;

public class CourseWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  /**
   * Shared with the list writers, which read the course's lists back through this field.
   */
  public final Course course;

  public CourseWriter(Course course) {
    this.course = course;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    // There is no defined check, because title is not an Input. A null title is passed straight to
    // writeString.
    writer.writeString("title", course.title);

    if (course.titleEnglish.defined) {
      writer.writeString("titleEnglish", course.titleEnglish.value);
    }

    if (course.tagline.defined) {
      writer.writeString("tagline", course.tagline.value);
    }

    if (course.description.defined) {
      writer.writeString("description", course.description.value);
    }

    if (course.imageUrl.defined) {
      writer.writeString("imageUrl", course.imageUrl.value);
    }

    if (course.imageUrlAlt.defined) {
      writer.writeString("imageUrlAlt", course.imageUrlAlt.value);
    }

    if (course.curatorName.defined) {
      writer.writeString("curatorName", course.curatorName.value);
    }

    if (course.curatorTitle.defined) {
      writer.writeString("curatorTitle", course.curatorTitle.value);
    }

    if (course.curatorCompany.defined) {
      writer.writeString("curatorCompany", course.curatorCompany.value);
    }

    if (course.curatorBio.defined) {
      writer.writeString("curatorBio", course.curatorBio.value);
    }

    if (course.curatorPhotoUrl.defined) {
      writer.writeString("curatorPhotoUrl", course.curatorPhotoUrl.value);
    }

    if (course.curatorSignatureDisabled.defined) {
      writer.writeBoolean("curatorSignatureDisabled", course.curatorSignatureDisabled.value);
    }

    if (course.curatorChatEnabled.defined) {
      writer.writeBoolean("curatorChatEnabled", course.curatorChatEnabled.value);
    }

    if (course.certSealUrl.defined) {
      writer.writeString("certSealUrl", course.certSealUrl.value);
    }

    if (course.allowUnlimitedDaySkipping.defined) {
      writer.writeBoolean("allowUnlimitedDaySkipping", course.allowUnlimitedDaySkipping.value);
    }

    if (course.chapters.defined) {
      // The key differs from the field name: chapters is sent as chaptersUnlocked, using
      // AchievementType's value string, or null when the defined value is null.
      writer.writeString("chaptersUnlocked", course.chapters.value != null ? course.chapters.value.value : null);
    }

    if (course.category.defined) {
      writer.writeString("category", course.category.value);
    }

    if (course.categoryText.defined) {
      writer.writeString("categoryText", course.categoryText.value);
    }

    if (course.skills.defined) {
      // SkillsWriter is created only for a non-null list, so its loop never receives a null list
      // from here. It is handed this writer, not the list.
      writer.writeList("skills", course.skills.value != null ? new SkillsWriter(this) : null);
    }

    if (course.difficulty.defined) {
      // Difficulty contributes its label, while type and chapters use a field named value, so each
      // enum needs its own accessor.
      writer.writeString("difficulty", course.difficulty.value != null ? course.difficulty.value.label : null);
    }

    if (course.type.defined) {
      writer.writeString("type", course.type.value != null ? course.type.value.value : null);
    }

    if (course.status.defined) {
      writer.writeString("status", course.status.value);
    }

    if (course.tags.defined) {
      writer.writeList("tags", course.tags.value != null ? new TagsWriter(this) : null);
    }

    if (course.cpeHours.defined) {
      // The boxed Double is passed as stored, so a defined null reaches writeDouble as null and no
      // default is substituted.
      writer.writeDouble("cpeHours", course.cpeHours.value);
    }

    if (course.language.defined) {
      writer.writeString("language", course.language.value);
    }

    if (course.canRetakeActionAssessments.defined) {
      writer.writeBoolean("canRetakeActionAssessments", course.canRetakeActionAssessments.value);
    }

    if (course.maxActionAssessmentsRetakes.defined) {
      writer.writeInt("maxActionAssessmentsRetakes", course.maxActionAssessmentsRetakes.value);
    }

    if (course.showActionAssessmentsResultsPerAction.defined) {
      writer.writeBoolean("showActionAssessmentsResultsPerAction", course.showActionAssessmentsResultsPerAction.value);
    }

    if (course.passingGrade.defined) {
      writer.writeInt("passingGrade", course.passingGrade.value);
    }

    if (course.graduationGrade.defined) {
      writer.writeInt("graduationGrade", course.graduationGrade.value);
    }

    if (course.workbookDisabled.defined) {
      writer.writeBoolean("workbookDisabled", course.workbookDisabled.value);
    }

    if (course.allowMediaDownload.defined) {
      writer.writeBoolean("allowMediaDownload", course.allowMediaDownload.value);
    }

    if (course.denyContentCopy.defined) {
      writer.writeBoolean("denyContentCopy", course.denyContentCopy.value);
    }

    if (course.contentPartnerId.defined) {
      writer.writeString("contentPartnerId", course.contentPartnerId.value);
    }

    if (course.owner.defined) {
      // owner is wrapped in a fresh ObjectReferenceWriter built around the value itself, rather
      // than asking the value for a marshaller.
      writer.writeObject("owner", course.owner.value != null ? new ObjectReferenceWriter(course.owner.value) : null);
    }

    if (course.manualReviews.defined) {
      writer.writeBoolean("manualReviews", course.manualReviews.value);
    }

    if (course.allowPublicRatingResults.defined) {
      writer.writeBoolean("allowPublicRatingResults", course.allowPublicRatingResults.value);
    }

    if (course.organizationId.defined) {
      writer.writeString("organizationId", course.organizationId.value);
    }
  }
}
