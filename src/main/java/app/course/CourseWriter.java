package app.course;

import java.io.IOException;

/**
 * Writes a Course in field declaration order, and the keys go out in that order. Only title is
 * written unconditionally. Every other field is written only when its b flag is true, so an unset
 * field is left out, while a set field holding null is passed to the writer as null.
 */
public class CourseWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final Course course;

  public CourseWriter(Course course) {
    this.course = course;
  }

  @Override
  public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.a("title", course.title);

    if (course.titleEnglish.b) {
      writer.a("titleEnglish", course.titleEnglish.a);
    }

    if (course.tagline.b) {
      writer.a("tagline", course.tagline.a);
    }

    if (course.description.b) {
      writer.a("description", course.description.a);
    }

    if (course.imageUrl.b) {
      writer.a("imageUrl", course.imageUrl.a);
    }

    if (course.imageUrlAlt.b) {
      writer.a("imageUrlAlt", course.imageUrlAlt.a);
    }

    if (course.curatorName.b) {
      writer.a("curatorName", course.curatorName.a);
    }

    if (course.curatorTitle.b) {
      writer.a("curatorTitle", course.curatorTitle.a);
    }

    if (course.curatorCompany.b) {
      writer.a("curatorCompany", course.curatorCompany.a);
    }

    if (course.curatorBio.b) {
      writer.a("curatorBio", course.curatorBio.a);
    }

    if (course.curatorPhotoUrl.b) {
      writer.a("curatorPhotoUrl", course.curatorPhotoUrl.a);
    }

    if (course.curatorSignatureDisabled.b) {
      writer.f("curatorSignatureDisabled", course.curatorSignatureDisabled.a);
    }

    if (course.curatorChatEnabled.b) {
      writer.f("curatorChatEnabled", course.curatorChatEnabled.a);
    }

    if (course.certSealUrl.b) {
      writer.a("certSealUrl", course.certSealUrl.a);
    }

    if (course.allowUnlimitedDaySkipping.b) {
      writer.f("allowUnlimitedDaySkipping", course.allowUnlimitedDaySkipping.a);
    }

    if (course.chapters.b) {
      // The key differs from the field name. Enum fields are sent as their label string, not the
      // constant name.
      writer.a("chaptersUnlocked", course.chapters.a != null ? course.chapters.a.label : null);
    }

    if (course.category.b) {
      writer.a("category", course.category.a);
    }

    if (course.categoryText.b) {
      writer.a("categoryText", course.categoryText.a);
    }

    if (course.skills.b) {
      // The list is not iterated here. SkillsWriter loops over course.skills.a itself, and this
      // null check is what keeps that loop from meeting a null list.
      writer.d("skills", course.skills.a != null ? new SkillsWriter(this) : null);
    }

    if (course.difficulty.b) {
      writer.a("difficulty", course.difficulty.a != null ? course.difficulty.a.label : null);
    }

    if (course.type.b) {
      writer.a("type", course.type.a != null ? course.type.a.label : null);
    }

    if (course.status.b) {
      writer.a("status", course.status.a);
    }

    if (course.tags.b) {
      writer.d("tags", course.tags.a != null ? new TagsWriter(this) : null);
    }

    if (course.cpeHours.b) {
      writer.e("cpeHours", course.cpeHours.a);
    }

    if (course.language.b) {
      writer.a("language", course.language.a);
    }

    if (course.canRetakeActionAssessments.b) {
      writer.f("canRetakeActionAssessments", course.canRetakeActionAssessments.a);
    }

    if (course.maxActionAssessmentsRetakes.b) {
      writer.b("maxActionAssessmentsRetakes", course.maxActionAssessmentsRetakes.a);
    }

    if (course.showActionAssessmentsResultsPerAction.b) {
      writer.f("showActionAssessmentsResultsPerAction", course.showActionAssessmentsResultsPerAction.a);
    }

    if (course.passingGrade.b) {
      writer.b("passingGrade", course.passingGrade.a);
    }

    if (course.graduationGrade.b) {
      writer.b("graduationGrade", course.graduationGrade.a);
    }

    if (course.workbookDisabled.b) {
      writer.f("workbookDisabled", course.workbookDisabled.a);
    }

    if (course.allowMediaDownload.b) {
      writer.f("allowMediaDownload", course.allowMediaDownload.a);
    }

    if (course.denyContentCopy.b) {
      writer.f("denyContentCopy", course.denyContentCopy.a);
    }

    if (course.contentPartnerId.b) {
      writer.a("contentPartnerId", course.contentPartnerId.a);
    }

    if (course.owner.b) {
      // owner is written as a nested object through its own ObjectReferenceWriter, which is
      // created only for a non-null value.
      writer.c("owner", course.owner.a != null ? new ObjectReferenceWriter(course.owner.a) : null);
    }

    if (course.manualReviews.b) {
      writer.f("manualReviews", course.manualReviews.a);
    }

    if (course.allowPublicRatingResults.b) {
      writer.f("allowPublicRatingResults", course.allowPublicRatingResults.a);
    }

    if (course.organizationId.b) {
      writer.a("organizationId", course.organizationId.a);
    }
  }
}
