/*
 * Writes a purchase-subscription fragment back out through an Apollo ResponseWriter. Each slot of
 * the fragment's FIELDS array is paired with its matching value, so the order and write type of
 * each call follow that array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FieldsMarshaller implements ResponseFieldMarshaller {
  /**
   * Held for the marshaller's lifetime; marshal reads every value from it on each call, so marshal
   * can run more than once.
   */
  public final PurchaseSubscriptionFragment purchaseSubscriptionFragment;

  public FieldsMarshaller(PurchaseSubscriptionFragment purchaseSubscriptionFragment) {
    this.purchaseSubscriptionFragment = purchaseSubscriptionFragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Indexes 0 to 12 must line up with the entries of PurchaseSubscriptionFragment.FIELDS; a
    // shifted index writes a value under the wrong field name.
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[0], purchaseSubscriptionFragment.__typename);
    // billingCycle, paymentType and status are written through their value strings, so each of
    // those three must be non-null when marshal runs.
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[1], purchaseSubscriptionFragment.billingCycle.value);
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[2], purchaseSubscriptionFragment.bundleId);
    writer.writeDouble(PurchaseSubscriptionFragment.FIELDS[3], purchaseSubscriptionFragment.expiresAt);
    writer.writeDouble(PurchaseSubscriptionFragment.FIELDS[4], purchaseSubscriptionFragment.nextPaymentAt);
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[5], purchaseSubscriptionFragment.paymentType.value);
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[6], purchaseSubscriptionFragment.status.value);
    // FIELDS[7] is cast to ResponseField.d_2, so that entry must be of that type or this line throws
    // ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) PurchaseSubscriptionFragment.FIELDS[7], purchaseSubscriptionFragment.subscriptionId);
    writer.writeDouble(PurchaseSubscriptionFragment.FIELDS[8], purchaseSubscriptionFragment.trialExpiresAt);
    writer.writeDouble(PurchaseSubscriptionFragment.FIELDS[9], purchaseSubscriptionFragment.price);
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[10], purchaseSubscriptionFragment.priceCurrency);
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[11], purchaseSubscriptionFragment.name);
    writer.writeString(PurchaseSubscriptionFragment.FIELDS[12], purchaseSubscriptionFragment.inappProductId);
  }
}
