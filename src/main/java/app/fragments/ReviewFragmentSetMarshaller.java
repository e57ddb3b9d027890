/*
 * Serializes a PostFragment into a ResponseWriter. Nineteen scalar values go out against
 * PostFragment.FIELDS[0] through [18]. Then the three nested objects user, chapter2 and action2 go
 * out against [19], [20] and [21], each through its own marshaller. A nested object that is null
 * is passed to writeObject as a null marshaller instead of being skipped, so writeObject is still
 * called for every one of the three positions.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public class ReviewFragmentSetMarshaller implements ResponseFieldMarshaller {
    public final PostFragment fragment;

    public ReviewFragmentSetMarshaller(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Every index below must match the position of the same field in PostFragment.FIELDS. The
        // writer method is chosen by value type (string, int, boolean or double), so a reordered
        // array would pair values with the wrong field definitions.
        final ResponseField[] fields = PostFragment.FIELDS;
        writer.writeString(fields[0], fragment.__typename);
        // The id goes through writeCustom, so FIELDS[1] must be a CustomTypeField or the cast
        // throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id) /*custom type*/;
        writer.writeString(fields[2], fragment.userId);
        writer.writeString((ResponseField)fields[3], fragment.companyId);
        writer.writeString((ResponseField)fields[4], fragment.courseId);
        writer.writeString((ResponseField)fields[5], fragment.chapterId);
        writer.writeString((ResponseField)fields[6], fragment.actionId);
        writer.writeString((ResponseField)fields[7], fragment.contentType);
        writer.writeString((ResponseField)fields[8], fragment.title);
        writer.writeString((ResponseField)fields[9], fragment.answer);
        writer.writeString((ResponseField)fields[10], fragment.comment);
        writer.writeString((ResponseField)fields[11], fragment.thumbnail);
        writer.writeInt((ResponseField)fields[12], fragment.commentsCount);
        writer.writeInt((ResponseField)fields[13], fragment.likesCount);
        writer.writeBoolean((ResponseField)fields[14], fragment.likedByMe);
        writer.writeDouble((ResponseField)fields[15], fragment.createdAt);
        writer.writeDouble((ResponseField)fields[16], fragment.lastCommentAt);
        writer.writeDouble((ResponseField)fields[17], fragment.commentsLastSeenAt);
        writer.writeDouble((ResponseField)fields[18], fragment.secondsUsed);

        //user
        final PostFragment.User2 user2 = fragment.user;
        // For the user object, a present user2 is wrapped in an ItemListWithRefFragmentMarshaller.
        // An absent one leaves the marshaller null, and writeObject receives null for fields[19].
        final ResponseField userField = fields[19];
        final ItemListWithRefFragmentMarshaller itemListWithRefFragmentMarshaller;
        if (user2 != null) {
            Objects.requireNonNull(user2);
            itemListWithRefFragmentMarshaller = new ItemListWithRefFragmentMarshaller(user2);
        } else {
            itemListWithRefFragmentMarshaller = null;
        }
        writer.writeObject(userField, itemListWithRefFragmentMarshaller);

        final PostFragment.Chapter2 chapter2 = fragment.chapter2;
        final ResponseField userField2 = fields[20];
        // Same pattern for chapter2 at fields[20]: the marshaller stays null unless a Chapter2 is
        // present.
        ReviewerRoleMarshaller reviewerRoleMarshaller = null;
        if (chapter2 != null) {
            Objects.requireNonNull(chapter2);
            reviewerRoleMarshaller = new ReviewerRoleMarshaller(chapter2);
        }
        writer.writeObject(userField2, reviewerRoleMarshaller);

        final PostFragment.Action2 action2 = fragment.action2;
        final ResponseField userField3 = fields[21];
        // Same pattern again for action2 at fields[21], written last, through Action2Marshaller.
        Action2Marshaller action2Marshaller = null;
        if (action2 != null) {
            Objects.requireNonNull(action2);
            action2Marshaller = new Action2Marshaller(action2);
        }
        writer.writeObject(userField3, action2Marshaller);
    }
}
