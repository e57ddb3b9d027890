/*
 * Reads one object by passing the reader to chatChannelChangesFieldMapper on the wrapped
 * ChatChannelChangesQuery data mapper and returns its result.
 */
package app.graphql;

public class SecondaryReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final ChatChannelChangesQuery.Data.DataMapper delegate;

  public SecondaryReaderAdapter(ChatChannelChangesQuery.Data.DataMapper datamapper)
  {
    this.delegate = datamapper;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return this.delegate.chatChannelChangesFieldMapper.map(reader);
  }
}
