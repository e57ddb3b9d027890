package app.graphql;

/**
 * Nested-object callback that parses a chat message with the holder mapper's
 * chatMessageFieldMapper.
 */
public class ChatMessageFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final ChatMessageFragmentHolder chatMessageHolder;

  public ChatMessageFragmentReader(ChatMessageFragmentHolder chatMessageHolder)
  {
    this.chatMessageHolder = chatMessageHolder;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return this.chatMessageHolder.mapper.chatMessageFieldMapper.a(reader);
  }
}
