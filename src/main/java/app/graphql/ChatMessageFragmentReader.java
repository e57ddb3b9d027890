package app.graphql;

/**
 * Nested-object callback that parses a chat message with the holder mapper's
 * chatMessageFieldMapper.
 */
public class ChatMessageFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper chatMessageHolder;

  public ChatMessageFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper chatMessageHolder)
  {
    this.chatMessageHolder = chatMessageHolder;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return this.chatMessageHolder.map(reader);
  }
}
