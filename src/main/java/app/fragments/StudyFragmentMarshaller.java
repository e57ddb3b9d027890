/*
 * Writes a StudyReviewFragment.Assessment to a ResponseWriter: __typename, a custom-typed id,
 * reviewerId, a double score and feedback, at FIELDS indexes 0 to 4.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StudyFragmentMarshaller implements ResponseFieldMarshaller {
  public final StudyReviewFragment.Assessment fragment;

  public StudyFragmentMarshaller(StudyReviewFragment.Assessment fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter out) {
    ResponseField[] fields = StudyReviewFragment.Assessment.FIELDS;
    out.writeString(fields[0], fragment.__typename);
    // The cast succeeds only if Assessment.FIELDS[1] was declared as a CustomTypeField; otherwise
    // it throws ClassCastException.
    out.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id);
    out.writeString(fields[2], fragment.reviewerId);
    out.writeDouble(fields[3], fragment.score);
    out.writeString(fields[4], fragment.feedback);
  }
}
