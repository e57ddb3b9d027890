package app.graphql;

public class DelegatingReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{

  public final SubscriptionFragmentsMapper outerDelegate;

  /**
   * Reaches through the wrapped mapper's outer object to its fragmentMapper and caches nothing.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return outerDelegate.outer.fragmentMapper.a(reader);
  }

  public DelegatingReaderAdapter(SubscriptionFragmentsMapper subscriptionfragmentsmapper)
  {
    this.outerDelegate = subscriptionfragmentsmapper;
  }
}
