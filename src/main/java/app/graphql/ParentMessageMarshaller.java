package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChannelMessagesQuery.ParentMessage, field by field in the order of its FIELDS.
 */
public class ParentMessageMarshaller implements ResponseFieldMarshaller {
    public final ChannelMessagesQuery.ParentMessage data;

    public ParentMessageMarshaller(ChannelMessagesQuery.ParentMessage data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelMessagesQuery.ParentMessage.FIELDS[0], data.typename);
    }
}
