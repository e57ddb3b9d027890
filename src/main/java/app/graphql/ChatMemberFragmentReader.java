package app.graphql;

/**
 * Nested-object callback that parses a chat member with the holder mapper's chatMemberFieldMapper.
 */
public class ChatMemberFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final ChatMemberFragmentHolder fragmentHolder;

  public ChatMemberFragmentReader(ChatMemberFragmentHolder fragmentHolder)
  {
    this.fragmentHolder = fragmentHolder;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return fragmentHolder.mapper.chatMemberFieldMapper.a(reader);
  }
}
