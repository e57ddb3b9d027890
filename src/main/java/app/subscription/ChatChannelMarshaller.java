package app.subscription;

/**
 * Writes a ListenPostsCounts value. Indices 0 to 2 must follow its RESPONSE_FIELDS order:
 * typename, posts, contributors.
 */
public class ChatChannelMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final app.graphql.PostCountQuery.PostCount listenPostsCounts;

  public ChatChannelMarshaller(app.graphql.PostCountQuery.PostCount listenPostsCounts) {
    this.listenPostsCounts = listenPostsCounts;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = app.graphql.PostCountQuery.PostCount.FIELDS;
    writer.writeString(fields[0], this.listenPostsCounts.typename);
    writer.writeInt(fields[1], this.listenPostsCounts.posts);
    writer.writeInt(fields[2], this.listenPostsCounts.contributors);
  }
}
