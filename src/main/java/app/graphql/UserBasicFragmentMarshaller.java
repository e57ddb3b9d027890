/*
 * Writes a PostsQuery.Post to a response writer. Its typename goes under POST_FIELDS[0], and then
 * its post fragment is written through a UserSummaryMarshaller.
 */
package app.graphql;

import app.fragments.PostNoEmbedFragment;
import app.fragments.UserSummaryMarshaller;
import java.util.Objects;

public class UserBasicFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PostsQuery.Post fragment;

    public UserBasicFragmentMarshaller(PostsQuery.Post fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(PostsQuery.Post.POST_FIELDS[0], fragment.typename);
        PostsQuery.Post.Fragments fragments = fragment.fragments;
        // Both fragments and postNoEmbedFragment must be non-null. A null throws
        // NullPointerException after the typename is written.
        Objects.requireNonNull(fragments);
        PostNoEmbedFragment postNoEmbedFragment = fragments.postNoEmbedFragment;
        Objects.requireNonNull(postNoEmbedFragment);
        writer.writeFragment(new UserSummaryMarshaller(postNoEmbedFragment));
    }
}
