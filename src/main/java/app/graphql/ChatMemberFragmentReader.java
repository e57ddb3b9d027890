/*
 * Adapts a ResponseFieldMapper into an ObjectReader: read passes the reader it receives straight
 * to the stored mapper's map and returns that result unchanged.
 */
package app.graphql;

public class ChatMemberFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper fragmentHolder;

  public ChatMemberFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper fragmentHolder)
  {
    this.fragmentHolder = fragmentHolder;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return fragmentHolder.map(reader);
  }
}
