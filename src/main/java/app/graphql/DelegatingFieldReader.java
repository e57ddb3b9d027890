package app.graphql;

public class DelegatingFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper delegate;

  /**
   * Goes through the wrapped mapper's outer object to its organizationsMapper.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return delegate.map(reader);
  }

  public DelegatingFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper organizationsresultmapper) { delegate = organizationsresultmapper; }
}
