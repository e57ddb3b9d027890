/*
 * Writes a StudyUnsharedFragment through a ResponseWriter: __typename and the company, course,
 * chapter and action ids as strings, then unsharedAt as a double. Each value is paired by index
 * with StudyUnsharedFragment.FIELDS, so both orders must agree.
 */
package app.fragments;

public class SettingsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final StudyUnsharedFragment input;

  public SettingsMarshaller(StudyUnsharedFragment input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(StudyUnsharedFragment.FIELDS[0], input.__typename);
    writer.writeString(StudyUnsharedFragment.FIELDS[1], input.companyId);
    writer.writeString(StudyUnsharedFragment.FIELDS[2], input.courseId);
    writer.writeString(StudyUnsharedFragment.FIELDS[3], input.chapterId);
    writer.writeString(StudyUnsharedFragment.FIELDS[4], input.actionId);
    writer.writeDouble(StudyUnsharedFragment.FIELDS[5], input.unsharedAt);
  }
}
