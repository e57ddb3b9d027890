/*
 * Passes each reader to the chatMessageFieldMapper inside the holder's mapper and returns the
 * value its a method produces, unchanged.
 */
package app.graphql;

public class ChatMessageFragmentReader implements v1.o_2.c_2
{
  public final ChatMessageFragmentHolder chatMessageHolder;

  public ChatMessageFragmentReader(ChatMessageFragmentHolder chatMessageHolder)
  {
    this.chatMessageHolder = chatMessageHolder;
  }

  @Override
  public Object a(v1.o_2 reader)
  {
    return this.chatMessageHolder.mapper.chatMessageFieldMapper.a(reader);
  }
}
