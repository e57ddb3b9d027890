/*
 * Writes a ReviewerFragment out through a ResponseWriter, the reverse of reading it: four string
 * fields, in ReviewerFragment.FIELDS order.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewerFragmentMarshaller implements ResponseFieldMarshaller {
    public final ReviewerFragment reviewerFragment;

    public ReviewerFragmentMarshaller(ReviewerFragment reviewerFragment) {
        this.reviewerFragment = reviewerFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fieldArr = ReviewerFragment.FIELDS;
        responseWriter.writeString(fieldArr[0], this.reviewerFragment.__typename);
        responseWriter.writeString(fieldArr[1], this.reviewerFragment.id);
        responseWriter.writeString(fieldArr[2], this.reviewerFragment.name);
        // role is written as its raw value string. A null role throws NullPointerException here.
        responseWriter.writeString(fieldArr[3], this.reviewerFragment.role.value);
    }
}
