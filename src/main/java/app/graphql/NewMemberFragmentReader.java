/*
 * Forwards each reader to the newMemberFieldMapper inside the holder's mapper and returns whatever
 * its a method gives back.
 */
package app.graphql;

public class NewMemberFragmentReader implements v1.o_2.c_2
{
  public final NewMemberFragmentHolder chatMemberHolder;

  public NewMemberFragmentReader(NewMemberFragmentHolder chatMemberHolder)
  {
    this.chatMemberHolder = chatMemberHolder;
  }

  @Override
  public Object a(v1.o_2 reader)
  {
    return chatMemberHolder.mapper.newMemberFieldMapper.a(reader);
  }
}
