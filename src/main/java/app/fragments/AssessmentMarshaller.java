/*
 * Writes a PostCommentedFragment's typename, id, commenter id, comment time and comment count to a
 * ResponseWriter in FIELDS order.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AssessmentMarshaller implements ResponseFieldMarshaller {

    public AssessmentMarshaller(PostCommentedFragment postCommentedFragment) {
        this.fragment = postCommentedFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = PostCommentedFragment.FIELDS;
        writer.writeString(fields[0], this.fragment.typename);
        // The id goes through writeCustom, so the cast only holds while index 1 of
        // PostCommentedFragment.FIELDS is a custom-type field; any other field type there throws
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.fragment.id);
        writer.writeString(fields[2], this.fragment.userIdCommented);
        writer.writeDouble(fields[3], this.fragment.commentedAt);
        writer.writeInt(fields[4], this.fragment.commentsCount);
    }

    final PostCommentedFragment fragment;
}
