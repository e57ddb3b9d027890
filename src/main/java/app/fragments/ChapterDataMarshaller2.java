package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterDataMarshaller2 implements ResponseFieldMarshaller {
  public final UserFragment.EditorCourseNotification data;

  public ChapterDataMarshaller2(UserFragment.EditorCourseNotification data) {
    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    // Indices 0 to 2 must line up with UserFragment.EditorCourseNotification.FIELDS, or values get
    // paired with the wrong entries.
    writer.h(UserFragment.EditorCourseNotification.FIELDS[0], this.data.typename);
    writer.h(UserFragment.EditorCourseNotification.FIELDS[1], this.data.courseId);
    writer.b(UserFragment.EditorCourseNotification.FIELDS[2], this.data.distributionStatusUpdates);
  }
}
