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
    public void a(ResponseWriter writer) {
        // Writes six ReviewFragment values in fields order. fields[1] must be a CustomTypeField
        // for the cast on the id.
        final ResponseField[] fields = ReviewFragment.fields;
        writer.h(fields[0], fragment.typename);
        writer.c((ResponseField.CustomTypeField) fields[1], fragment.id);
        writer.a(fields[2], fragment.score);
        writer.h(fields[3], fragment.feedback);
        writer.a(fields[4], fragment.reviewedAt);
        writer.h(fields[5], fragment.reviewerId);
    }
}
