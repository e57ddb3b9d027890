package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a ChannelMessagesQuery.Message back field by field. Indices 0 to 11 follow the order of
 * Message.FIELDS.
 */
public class InputObjectMarshaller implements ResponseFieldMarshaller {
    public final ChannelMessagesQuery.Message message;

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ChannelMessagesQuery.Message.FIELDS;
        writer.writeString(fields[0], message.typename);
        // fields[1] must be a CustomTypeField, or this cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], message.id);
        writer.writeString(fields[2], message.channelId);
        writer.writeString(fields[3], message.text);
        writer.writeBoolean(fields[4], message.edited);
        writer.writeBoolean(fields[5], message.deleted);
        writer.writeBoolean(fields[6], message.pinned);
        writer.writeDouble(fields[7], message.createdAt);
        writer.writeList(fields[8], message.mentionedUserIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Mentioned user ids are written as plain strings, one per element.
                for (String item : (List<String>) items) {
                    listItemWriter.writeString(item);
                }
            }
        });
        // Optional nested objects are written as null when absent.
        ChannelMessagesQuery.Attachment attachment = message.attachment;
        writer.writeObject(fields[9], attachment != null ? new AttachmentMarshaller(attachment) : null);
        ChannelMessagesQuery.ParentMessage parentMessage = message.parentMessage;
        writer.writeObject(fields[10], parentMessage != null ? new ParentMessageMarshaller(parentMessage) : null);
        ChannelMessagesQuery.Author author = message.author;
        writer.writeObject(fields[11], author != null ? new ObjectFieldMarshaller(author) : null);
    }

    public InputObjectMarshaller(ChannelMessagesQuery.Message message) {
        this.message = message;
    }
}
