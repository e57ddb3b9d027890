package app.graphql;

/**
 * Nested-object callback that parses a new member with the holder mapper's newMemberFieldMapper.
 */
public class NewMemberFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2
{
  public final NewMemberFragmentHolder chatMemberHolder;

  public NewMemberFragmentReader(NewMemberFragmentHolder chatMemberHolder)
  {
    this.chatMemberHolder = chatMemberHolder;
  }

  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return chatMemberHolder.mapper.newMemberFieldMapper.a(reader);
  }
}
