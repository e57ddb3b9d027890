/*
 * Serialises a subscription wrapper by writing its __typename, then letting FieldsMarshaller write
 * the thirteen fields of the embedded purchase-subscription fragment into the same object.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller6 implements ResponseFieldMarshaller {
  public final ShareFragments.Subscription subscription;

  public FragmentMarshaller6(ShareFragments.Subscription subscription) {
    this.subscription = subscription;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ShareFragments.Subscription.FIELDS[0], subscription.typename);
    writer.writeFragment(new FieldsMarshaller(subscription.fragments.purchaseSubscriptionFragment));
  }
}
