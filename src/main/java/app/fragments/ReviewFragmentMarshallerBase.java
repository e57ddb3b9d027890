/*
 * Writes the six values of a ReviewFragment to a ResponseWriter. Each value is paired with the
 * entry at the same position in ReviewFragment.fields, so the order here must agree with that
 * array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewFragmentMarshallerBase implements ResponseFieldMarshaller {
    public final ReviewFragment fragment;

    public ReviewFragmentMarshallerBase(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = ReviewFragment.fields;
        writer.writeString(fields[0], fragment.typename);
        // fields[1] must be declared as a CustomTypeField, or this cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id);
        writer.writeDouble(fields[2], fragment.score);
        writer.writeString(fields[3], fragment.feedback);
        writer.writeDouble(fields[4], fragment.reviewedAt);
        writer.writeString(fields[5], fragment.reviewerId);
    }
}
