package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChannelMessagesQuery.Attachment, field by field in the order of its FIELDS.
 */
public class AttachmentMarshaller implements ResponseFieldMarshaller {
    public final ChannelMessagesQuery.Attachment data;

    public AttachmentMarshaller(ChannelMessagesQuery.Attachment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelMessagesQuery.Attachment.FIELDS[0], data.typename);
    }
}
