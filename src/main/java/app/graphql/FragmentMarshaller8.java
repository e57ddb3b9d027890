/*
 * Writes a UserSubscriptionsChangesQuery Subscription2. It passes the first field descriptor and
 * the typename to the writer's h, then passes a SubscriptionMarshaller for the subscription
 * fragment to g.
 */
package app.graphql;

import app.fragments.SubscriptionFragment;
import app.fragments.SubscriptionMarshaller;
import java.util.Objects;
import v1.Marshaller;
import v1.ResponseWriter;

public class FragmentMarshaller8 implements Marshaller {
  public final UserSubscriptionsChangesQuery.Subscription2 fragment;

  @Override
  public void a(ResponseWriter responseWriter) {
    responseWriter.h(UserSubscriptionsChangesQuery.Subscription2.fields[0], this.fragment.typename);
    UserSubscriptionsChangesQuery.Subscription2.SubscriptionFragments subscriptionFragments = this.fragment.fragments;
    // Each requireNonNull throws NullPointerException before g runs if the fragments holder or its
    // fragment is missing.
    Objects.requireNonNull(subscriptionFragments);
    SubscriptionFragment subscriptionFragment = subscriptionFragments.subscriptionFragment;
    Objects.requireNonNull(subscriptionFragment);
    responseWriter.g(new SubscriptionMarshaller(subscriptionFragment));
  }

  public FragmentMarshaller8(UserSubscriptionsChangesQuery.Subscription2 subscription2) {
    this.fragment = subscription2;
  }
}
