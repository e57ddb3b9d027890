/*
 * Writes a PostLikeFragment to a response writer field by field, in the order of its FIELDS table:
 * type name, custom-typed id, like count, the id of the user who liked, and the time of the like
 * as a double.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterDataMarshaller implements ResponseFieldMarshaller {
    public final PostLikeFragment fragment;
    public ChapterDataMarshaller(PostLikeFragment fragment) {
        this.fragment = fragment;
    }

    public void marshal(ResponseWriter writer) {
      /* PostLikeFragment  */
      writer.writeString(PostLikeFragment.FIELDS[0], fragment.typename);
      // writeCustom takes a CustomTypeField, so the descriptor is cast; if FIELDS[1] were declared
      // as another field kind, this line would throw ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField) PostLikeFragment.FIELDS[1], fragment.id);
      writer.writeInt(PostLikeFragment.FIELDS[2], fragment.likesCount);
      writer.writeString(PostLikeFragment.FIELDS[3], fragment.userIdLiked);
      writer.writeDouble(PostLikeFragment.FIELDS[4], fragment.likedAt);
    }
}
