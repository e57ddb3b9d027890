package app.graphql;

/**
 * Nested-object callback that parses a new member with the holder mapper's newMemberFieldMapper.
 */
public class NewMemberFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper chatMemberHolder;

  public NewMemberFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper chatMemberHolder)
  {
    this.chatMemberHolder = chatMemberHolder;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return chatMemberHolder.map(reader);
  }
}
