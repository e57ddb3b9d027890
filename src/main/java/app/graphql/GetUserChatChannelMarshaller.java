package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChatChannelsQuery.GetUserChatChannel, field by field in the order of its FIELDS.
 */
public class GetUserChatChannelMarshaller implements ResponseFieldMarshaller {
    public final ChatChannelsQuery.GetUserChatChannel data;

    public GetUserChatChannelMarshaller(ChatChannelsQuery.GetUserChatChannel data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatChannelsQuery.GetUserChatChannel.FIELDS[0], data.__typename);
        if (data.fragments.chatChannelFragment != null) {
            writer.writeFragment(new app.fragments.ChatActionMarshaller(data.fragments.chatChannelFragment));
        }
    }
}
