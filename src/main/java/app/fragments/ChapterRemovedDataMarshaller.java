/*
 * Serializes a StudyFragment.Review by writing its typename and then handing the nested
 * studyReviewFragment to a ChaptersMarshaller through writeFragment.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterRemovedDataMarshaller implements ResponseFieldMarshaller {
  public final StudyFragment.Review data;

  public ChapterRemovedDataMarshaller(StudyFragment.Review data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(StudyFragment.Review.FIELDS[0], this.data.typename);
    // These checks throw NullPointerException when either level is missing, but only after the
    // typename has already been written.
    Objects.requireNonNull(this.data.fragments);
    Objects.requireNonNull(this.data.fragments.studyReviewFragment);
    writer.writeFragment(new ChaptersMarshaller(this.data.fragments.studyReviewFragment));
  }
}
