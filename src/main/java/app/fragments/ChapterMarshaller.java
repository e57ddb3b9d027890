/*
 * Writes a StudyRemovedFragment as five string fields (typename, companyId, courseId, chapterId
 * and actionId) using StudyRemovedFragment.FIELDS by index. The value at each position must match
 * the descriptor at the same position in that array.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterMarshaller implements ResponseFieldMarshaller {
  public final StudyRemovedFragment fragment;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(StudyRemovedFragment.FIELDS[0], this.fragment.typename);
    writer.writeString(StudyRemovedFragment.FIELDS[1], this.fragment.companyId);
    writer.writeString(StudyRemovedFragment.FIELDS[2], this.fragment.courseId);
    writer.writeString(StudyRemovedFragment.FIELDS[3], this.fragment.chapterId);
    writer.writeString(StudyRemovedFragment.FIELDS[4], this.fragment.actionId);
  }

  public ChapterMarshaller(StudyRemovedFragment fragment) {
    this.fragment = fragment;
  }
}
