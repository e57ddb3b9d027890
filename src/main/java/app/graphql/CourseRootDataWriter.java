/*
 * Writes a ChatChannelQuery.GetChatChannel through a ResponseWriter by FIELDS index: typename at
 * 0, urn at 1, queryTimestamp as a double at 2, messages at 3, members at 4 and course at 5. Each
 * list element and the course become nested objects written by their own marshallers, so this
 * class only decides positions and nesting.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseRootDataWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChatChannelQuery.GetChatChannel getChatChannel;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(ChatChannelQuery.GetChatChannel.FIELDS[0], this.getChatChannel.typename);
        responseWriter.writeString(ChatChannelQuery.GetChatChannel.FIELDS[1], this.getChatChannel.urn);
        responseWriter.writeDouble(ChatChannelQuery.GetChatChannel.FIELDS[2], this.getChatChannel.queryTimestamp);
        responseWriter.writeList(ChatChannelQuery.GetChatChannel.FIELDS[3], this.getChatChannel.messages, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter(){

            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Every message is cast to ChatChannelQuery.Message and written by a new
                    // FragmentMarshaller7; any other element type throws ClassCastException.
                    ChatChannelQuery.Message message2 = (ChatChannelQuery.Message)iterator.next();
                    listItemWriter.writeObject(new FragmentMarshaller7(message2));
                }
            }
        });
        responseWriter.writeList(ChatChannelQuery.GetChatChannel.FIELDS[4], this.getChatChannel.members, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter(){

            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Members are handled the same way, each wrapped in a new
                    // OptionalFieldMarshaller.
                    ChatChannelQuery.Member member = (ChatChannelQuery.Member)iterator.next();
                    listItemWriter.writeObject(new OptionalFieldMarshaller(member));
                }
            }
        });
        // A missing course is written as a null object; otherwise CourseTemplatesWriter writes its
        // typename and title.
        responseWriter.writeObject(ChatChannelQuery.GetChatChannel.FIELDS[5], getChatChannel.course != null ? new CourseTemplatesWriter(getChatChannel.course) : null);
    }

    public CourseRootDataWriter(ChatChannelQuery.GetChatChannel getChatChannel) {
        this.getChatChannel = getChatChannel;
    }
}
