/*
 * Writes an EditorCourseNotification held in data into an Apollo ResponseWriter, emitting its
 * typename, courseId and distributionStatusUpdates against the first three entries of that type's
 * FIELDS descriptors.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterDataMarshaller2 implements ResponseFieldMarshaller {
  public final ShareFragments.EditorCourseNotification data;

  public ChapterDataMarshaller2(ShareFragments.EditorCourseNotification data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Each value is paired with its FIELDS entry by index, so these indexes must stay aligned with
    // that array's order.
    writer.writeString(ShareFragments.EditorCourseNotification.FIELDS[0], this.data.typename);
    writer.writeString(ShareFragments.EditorCourseNotification.FIELDS[1], this.data.courseId);
    writer.writeBoolean(ShareFragments.EditorCourseNotification.FIELDS[2], this.data.distributionStatusUpdates);
  }
}
