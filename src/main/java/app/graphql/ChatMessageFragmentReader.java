package app.graphql;

/**
 * Nested-object callback that parses a chat message with the holder mapper's
 * chatMessageFieldMapper.
 */
public class ChatMessageFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2
{
  public final ChatMessageFragmentHolder chatMessageHolder;

  public ChatMessageFragmentReader(ChatMessageFragmentHolder chatMessageHolder)
  {
    this.chatMessageHolder = chatMessageHolder;
  }

  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return this.chatMessageHolder.mapper.chatMessageFieldMapper.a(reader);
  }
}
