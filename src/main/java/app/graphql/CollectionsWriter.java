package app.graphql;

import java.util.List;
import java.util.Objects;

public class CollectionsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final ChatChannelChangesQuery.ChatChannelChanges data;

  @Override
  public void a(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    // Indices 0 to 6 follow the lowercase fields array: typename, urn, queryTimestamp, then the
    // four lists.
    com.apollographql.apollo.api.ResponseField[] fields = ChatChannelChangesQuery.ChatChannelChanges.fields;
    writer.h(fields[0], this.data.typename);
    writer.h(fields[1], data.urn);
    writer.a(fields[2], this.data.queryTimestamp);
    // In each of the four loops a null item throws NullPointerException after earlier fields and
    // items are written. Each list type needs its own marshaller, and the four are not
    // interchangeable.
    writer.e(fields[3], data.newMessages, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
      @Override
      public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 itemWriter) {
        for(ChatChannelChangesQuery.NewMessage item : (List<ChatChannelChangesQuery.NewMessage>)items) {
          Objects.requireNonNull(item);
          itemWriter.b(new CompanyFragmentMarshaller(item));
        }
      }
    });

    writer.e(fields[4], this.data.updatedMessages, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
      @Override
      public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 itemWriter) {
        for(ChatChannelChangesQuery.UpdatedMessage item : (List<ChatChannelChangesQuery.UpdatedMessage>)items) {
          Objects.requireNonNull(item);
          itemWriter.b(new AssetFragmentMarshaller(item));
        }
      }
    });

    writer.e(fields[5], this.data.newMembers, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
      @Override
      public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 itemWriter) {
        for(ChatChannelChangesQuery.NewMember item : (List<ChatChannelChangesQuery.NewMember>)items) {
          Objects.requireNonNull(item);
          itemWriter.b(new LessonMarshaller(item));
        }
      }
    });

    writer.e(fields[6], this.data.updatedMembers, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
      @Override
      public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 itemWriter) {
        for(ChatChannelChangesQuery.UpdatedMember item : (List<ChatChannelChangesQuery.UpdatedMember>)items) {
          Objects.requireNonNull(item);
          itemWriter.b(new FragmentMarshaller6(item));
        }
      }
    });
  }

  public CollectionsWriter(ChatChannelChangesQuery.ChatChannelChanges data) { this.data = data; }
}
