package app.fragments;

public class SettingsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final StudyUnsharedFragment input;

  public SettingsMarshaller(StudyUnsharedFragment input) {
    this.input = input;
  }

  @Override public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    // Writes follow FIELDS index order 0 to 5. Each index must keep matching its input field.
    writer.h(StudyUnsharedFragment.FIELDS[0], input.__typename);
    writer.h(StudyUnsharedFragment.FIELDS[1], input.companyId);
    writer.h(StudyUnsharedFragment.FIELDS[2], input.courseId);
    writer.h(StudyUnsharedFragment.FIELDS[3], input.chapterId);
    writer.h(StudyUnsharedFragment.FIELDS[4], input.actionId);
    writer.a(StudyUnsharedFragment.FIELDS[5], input.unsharedAt);
  }
}
