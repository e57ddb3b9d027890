package app.graphql;

public class DelegatingReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{

  public final com.apollographql.apollo.api.internal.ResponseFieldMapper outerDelegate;

  /**
   * Reaches through the wrapped mapper's outer object to its fragmentMapper and caches nothing.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return outerDelegate.map(reader);
  }

  public DelegatingReaderAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper subscriptionfragmentsmapper)
  {
    this.outerDelegate = subscriptionfragmentsmapper;
  }
}
