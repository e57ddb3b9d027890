/*
 * Marshals one ChannelMessagesQuery message field by field. Each value is paired with the
 * descriptor at the same index of Message.FIELDS, from typename at 0 to author at 11.
 * mentionedUserIds goes through a list writer that hands each string id to the item writer in list
 * order. Attachment, parent message and author are each marshalled by their own class:
 * AttachmentMarshaller, ParentMessageMarshaller and ObjectFieldMarshaller.
 */
package app.graphql;

import java.util.List;
import t1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class InputObjectMarshaller implements ResponseFieldMarshaller {
    public final ChannelMessagesQuery.Message message;

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = ChannelMessagesQuery.Message.FIELDS;
        writer.h(fields[0], message.typename);
        // fields[1] is cast to CustomTypeField. Message.FIELDS must therefore hold a custom-type
        // descriptor at index 1, or a ClassCastException is thrown.
        writer.c((ResponseField.CustomTypeField) fields[1], message.id);
        writer.h(fields[2], message.channelId);
        writer.h(fields[3], message.text);
        writer.b(fields[4], message.edited);
        writer.b(fields[5], message.deleted);
        writer.b(fields[6], message.pinned);
        writer.a(fields[7], message.createdAt);
        writer.e(fields[8], message.mentionedUserIds, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String item : (List<String>) items) {
                    listItemWriter.a(item);
                }
            }
        });
        // Optional nested objects are written as null when absent.
        ChannelMessagesQuery.Attachment attachment = message.attachment;
        writer.d(fields[9], attachment != null ? new AttachmentMarshaller(attachment) : null);
        ChannelMessagesQuery.ParentMessage parentMessage = message.parentMessage;
        writer.d(fields[10], parentMessage != null ? new ParentMessageMarshaller(parentMessage) : null);
        ChannelMessagesQuery.Author author = message.author;
        writer.d(fields[11], author != null ? new ObjectFieldMarshaller(author) : null);
    }

    public InputObjectMarshaller(ChannelMessagesQuery.Message message) {
        this.message = message;
    }
}
