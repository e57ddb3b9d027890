package app.graphql;

import app.fragments.PostNoEmbedFragment;
import app.fragments.UserSummaryMarshaller;
import java.util.Objects;

public class UserBasicFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final app.fragments.PostCreatedFragment.Post2 fragment;

    public UserBasicFragmentMarshaller(app.fragments.PostCreatedFragment.Post2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // __typename is written first, so a null fragments or postNoEmbedFragment throws after it.
        writer.writeString(app.fragments.PostCreatedFragment.Post2.FIELDS[0], fragment.typename);
        app.fragments.PostCreatedFragment.Post2.PostFragments fragments = fragment.fragments;
        Objects.requireNonNull(fragments);
        PostNoEmbedFragment postNoEmbedFragment = fragments.postNoEmbedFragment;
        Objects.requireNonNull(postNoEmbedFragment);
        writer.writeFragment(new UserSummaryMarshaller(postNoEmbedFragment));
    }
}
