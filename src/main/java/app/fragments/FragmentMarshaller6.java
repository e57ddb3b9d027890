package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller6 implements ResponseFieldMarshaller {
  public final UserFragment.Subscription subscription;

  public FragmentMarshaller6(UserFragment.Subscription subscription) {
    this.subscription = subscription;
  }

  /**
   * Writes typename, then the subscription's fragment through FieldsMarshaller.
   */
  @Override
  public void a(ResponseWriter writer) {
    writer.h(UserFragment.Subscription.FIELDS[0], subscription.typename);
    writer.g(new FieldsMarshaller(subscription.fragments.purchaseSubscriptionFragment));
  }
}
