/*
 * Writes an updated chat message back out as response data. It writes the message typename first,
 * under the first entry of UpdateChatMessageMutation.UpdateChatChannelMessage.FIELDS, then writes
 * its chat message fragment into the same object through a CourseMarshaller2.
 * UpdateChatMessageMutation's Data.marshaller() uses it for the updateChatChannelMessage field.
 */
package app.course.graphql;

import app.fragments.ChatMessageFragment;
import app.fragments.CourseMarshaller2;

public class UpdateChatChannelMessageMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
    public final UpdateChatMessageMutation.UpdateChatChannelMessage data;

    // Writes the typename and the chat message fragment
    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(UpdateChatMessageMutation.UpdateChatChannelMessage.FIELDS[0], data.typename);
        final UpdateChatMessageMutation.UpdateChatChannelMessage.Fragments fragments = data.fragments;
        final ChatMessageFragment chatMessageFragment = fragments.chatMessageFragment;
        writer.writeFragment(new app.fragments.CourseMarshaller2(chatMessageFragment));
    }

    public UpdateChatChannelMessageMarshaller(final UpdateChatMessageMutation.UpdateChatChannelMessage data) {
        this.data = data;
    }
}
