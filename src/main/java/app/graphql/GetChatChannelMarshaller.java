package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one ChatChannelQuery.GetChatChannel, field by field in the order of its FIELDS.
 */
public class GetChatChannelMarshaller implements ResponseFieldMarshaller {
    public final ChatChannelQuery.GetChatChannel data;

    public GetChatChannelMarshaller(ChatChannelQuery.GetChatChannel data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatChannelQuery.GetChatChannel.FIELDS[0], data.typename);
        writer.writeString(ChatChannelQuery.GetChatChannel.FIELDS[1], data.urn);
        writer.writeDouble(ChatChannelQuery.GetChatChannel.FIELDS[2], data.queryTimestamp);
        writer.writeList(ChatChannelQuery.GetChatChannel.FIELDS[3], data.messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    final ChatChannelQuery.Message item1 = (ChatChannelQuery.Message) item;
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(ChatChannelQuery.Message.FIELDS[0], item1.typename);
                            if (item1.fragments.chatMessageFragment != null) {
                                writer.writeFragment(new app.fragments.CourseMarshaller2(item1.fragments.chatMessageFragment));
                            }
                        }
                    });
                }
            }
        });
        writer.writeList(ChatChannelQuery.GetChatChannel.FIELDS[4], data.members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new OptionalFieldMarshaller(((ChatChannelQuery.Member) item)));
                }
            }
        });
        writer.writeObject(ChatChannelQuery.GetChatChannel.FIELDS[5], data.course != null ? new CourseTemplatesWriter(data.course) : null);
    }
}
