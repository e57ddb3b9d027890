/*
 * Writes an EditorChatChannelsQuery.Channel to a ResponseWriter: its typename with
 * Channel.FIELDS[0], then its chatChannelFragment as a fragment through a ChatActionMarshaller,
 * which takes no field key.
 */
package app.graphql;

import app.fragments.ChatActionMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrganizationMarshaller implements ResponseFieldMarshaller {
    public final EditorChatChannelsQuery.Channel organization;

    public OrganizationMarshaller(EditorChatChannelsQuery.Channel channel) {
        this.organization = channel;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(EditorChatChannelsQuery.Channel.FIELDS[0], this.organization.typename);
        responseWriter.writeFragment(new ChatActionMarshaller(this.organization.fragments.chatChannelFragment));
    }
}
