/*
 * Marshals a chat channel message: the typename goes to FIELDS[0], then the message's
 * ChatMessageFragment is written inline as a fragment through CourseMarshaller2.
 */
package app.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.ChatMessageFragment;
import app.fragments.CourseMarshaller2;

public class FragmentMarshaller7 implements ResponseFieldMarshaller {
    public final ChatChannelQuery.Message message;

    public FragmentMarshaller7(ChatChannelQuery.Message message2) {
        this.message = message2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ChatChannelQuery.Message.FIELDS[0], this.message.typename);
        ChatChannelQuery.Message.Fragments fragments = this.message.fragments;
        // The fragments holder and the chat message fragment must both be non-null; either null
        // throws NullPointerException after the typename has already been written.
        Objects.requireNonNull(fragments);
        ChatMessageFragment chatMessageFragment = fragments.chatMessageFragment;
        Objects.requireNonNull(chatMessageFragment);
        responseWriter.writeFragment(new CourseMarshaller2(chatMessageFragment));
    }
}
