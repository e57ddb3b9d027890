package app.graphql;

/**
 * Nested-object callback that parses a chat member with the holder mapper's chatMemberFieldMapper.
 */
public class ChatMemberFragmentReader implements v1.o_2.c_2
{
  public final ChatMemberFragmentHolder fragmentHolder;

  public ChatMemberFragmentReader(ChatMemberFragmentHolder fragmentHolder)
  {
    this.fragmentHolder = fragmentHolder;
  }

  @Override
  public Object a(v1.o_2 reader)
  {
    return fragmentHolder.mapper.chatMemberFieldMapper.a(reader);
  }
}
