package app.fragments;

import v1.n_2;
import v1.p_2;

public class FragmentMarshaller6 implements n_2 {
  public final UserFragment.Subscription subscription;

  public FragmentMarshaller6(UserFragment.Subscription subscription) {
    this.subscription = subscription;
  }

  /**
   * Writes typename, then the subscription's fragment through FieldsMarshaller.
   */
  @Override
  public void a(p_2 writer) {
    writer.h(UserFragment.Subscription.FIELDS[0], subscription.typename);
    writer.g(new FieldsMarshaller(subscription.fragments.purchaseSubscriptionFragment));
  }
}
