/*
 * Passes each read straight to fragmentMapper on the outer object of the wrapped
 * SubscriptionFragmentsMapper and returns what it produces.
 */
package app.graphql;

public class DelegatingReaderAdapter implements v1.o_2.c_2
{

  public final SubscriptionFragmentsMapper outerDelegate;

  @Override
  public Object a(v1.o_2 reader)
  {
    return outerDelegate.outer.fragmentMapper.a(reader);
  }

  public DelegatingReaderAdapter(SubscriptionFragmentsMapper subscriptionfragmentsmapper)
  {
    this.outerDelegate = subscriptionfragmentsmapper;
  }
}
