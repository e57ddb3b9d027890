/*
 * Writes a chat channel changes result into an Apollo ResponseWriter: typename, urn and query
 * timestamp as single values, then four lists of new and updated messages and members. Each value
 * is paired with ChatChannelChanges.fields by index, so the order of writes here must follow that
 * array. Every list element goes to its own marshaller class, one class per list.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

public class CollectionsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final ChatChannelChangesQuery.ChatChannelChanges data;

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    com.apollographql.apollo.api.ResponseField[] fields = ChatChannelChangesQuery.ChatChannelChanges.fields;
    writer.writeString(fields[0], this.data.typename);
    writer.writeString(fields[1], data.urn);
    writer.writeDouble(fields[2], this.data.queryTimestamp);
    // The callback receives the list passed as the second argument, and the raw List is cast back
    // to the element type, so the list must hold only NewMessage items.
    writer.writeList(fields[3], data.newMessages, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
        for(ChatChannelChangesQuery.NewMessage item : (List<ChatChannelChangesQuery.NewMessage>)items) {
          // Null elements are not skipped: requireNonNull throws a NullPointerException, which
          // aborts the whole marshal call with part of the output already written.
          Objects.requireNonNull(item);
          itemWriter.writeObject(new CompanyFragmentMarshaller(item));
        }
      }
    });

    // Same pattern as the new messages list with a different element type and marshaller;
    // fields[4] through fields[6] follow in order.
    writer.writeList(fields[4], this.data.updatedMessages, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
        for(ChatChannelChangesQuery.UpdatedMessage item : (List<ChatChannelChangesQuery.UpdatedMessage>)items) {
          Objects.requireNonNull(item);
          itemWriter.writeObject(new AssetFragmentMarshaller(item));
        }
      }
    });

    writer.writeList(fields[5], this.data.newMembers, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
        for(ChatChannelChangesQuery.NewMember item : (List<ChatChannelChangesQuery.NewMember>)items) {
          Objects.requireNonNull(item);
          itemWriter.writeObject(new LessonMarshaller(item));
        }
      }
    });

    writer.writeList(fields[6], this.data.updatedMembers, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
        for(ChatChannelChangesQuery.UpdatedMember item : (List<ChatChannelChangesQuery.UpdatedMember>)items) {
          Objects.requireNonNull(item);
          itemWriter.writeObject(new FragmentMarshaller6(item));
        }
      }
    });
  }

  public CollectionsWriter(ChatChannelChangesQuery.ChatChannelChanges data) { this.data = data; }
}
