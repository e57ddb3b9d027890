/*
 * Serializes a ChatChannelInfoFragment.Message2 into a ResponseWriter. It writes the __typename
 * string against the first entry of Message2.fields, then hands the nested ChatMessageFragment to
 * CourseMarshaller2 as an inline fragment.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public class BillingManagerFragmentMarshaller implements ResponseFieldMarshaller {
    public final ChatChannelInfoFragment.Message2 fragment;

    public BillingManagerFragmentMarshaller(ChatChannelInfoFragment.Message2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatChannelInfoFragment.Message2.fields[0], fragment.__typename);
        final ChatChannelInfoFragment.Message2.MessageFragments messageFragments = fragment.fragments;
        // The typename has already been written at this point. A null fragments holder or a null
        // ChatMessageFragment throws NullPointerException after that partial output.
        Objects.requireNonNull(messageFragments);
        final ChatMessageFragment chatMessageFragment = messageFragments.chatMessageFragment;
        Objects.requireNonNull(chatMessageFragment);
        final CourseMarshaller2 courseMarshaller2 = new CourseMarshaller2(chatMessageFragment);
        writer.writeFragment(courseMarshaller2);
    }
}
