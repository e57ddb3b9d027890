package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one PostUserLikeFragment, field by field in the order of its FIELDS.
 */
public class PostUserLikeFragmentMarshaller implements ResponseFieldMarshaller {
    public final PostUserLikeFragment data;

    public PostUserLikeFragmentMarshaller(PostUserLikeFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PostUserLikeFragment.FIELDS[0], data.__typename);
        writer.writeDouble(PostUserLikeFragment.FIELDS[1], data.likedAt);
        writer.writeObject(PostUserLikeFragment.FIELDS[2], data.userLiked != null ? new app.fragments.ScoreDetailMarshaller(data.userLiked) : null);
    }
}
