package app.subscription;

import java.util.Objects;

import app.fragments.ChatMessageListMarshaller;
import app.fragments.McStatFragment;

/**
 * Requires both the fragments holder and mcStatFragment, while ListenToAuthChangesMarshaller skips
 * a missing fragment.
 */
public class UserFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final QueryProvider.PairInput data;

    public UserFragmentMarshaller(QueryProvider.PairInput data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.h(QueryProvider.PairInput.RESPONSE_FIELDS[0], this.data.typename);
        QueryProvider.PairInput.Fragments fragments = this.data.fragments;
        // A null holder or fragment throws NullPointerException after the typename has already
        // been written.
        Objects.requireNonNull(fragments);
        McStatFragment mcStatFragment = fragments.mcStatFragment;
        Objects.requireNonNull(mcStatFragment);
        responseWriter.writeFragment(new ChatMessageListMarshaller(mcStatFragment));
    }
}
