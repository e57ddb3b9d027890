package app.graphql;

public class DelegatingReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.c_2
{

  public final SubscriptionFragmentsMapper outerDelegate;

  /**
   * Reaches through the wrapped mapper's outer object to its fragmentMapper and caches nothing.
   */
  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader reader)
  {
    return outerDelegate.outer.fragmentMapper.a(reader);
  }

  public DelegatingReaderAdapter(SubscriptionFragmentsMapper subscriptionfragmentsmapper)
  {
    this.outerDelegate = subscriptionfragmentsmapper;
  }
}
