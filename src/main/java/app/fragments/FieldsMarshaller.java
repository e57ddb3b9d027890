package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FieldsMarshaller implements ResponseFieldMarshaller {
  public final PurchaseSubscriptionFragment purchaseSubscriptionFragment;

  public FieldsMarshaller(PurchaseSubscriptionFragment purchaseSubscriptionFragment) {
    this.purchaseSubscriptionFragment = purchaseSubscriptionFragment;
  }

  /**
   * Each index must match the order of PurchaseSubscriptionFragment.FIELDS. billingCycle,
   * paymentType and status are written as their rawValue strings.
   */
  @Override
  public void a(ResponseWriter writer) {
    writer.h(PurchaseSubscriptionFragment.FIELDS[0], purchaseSubscriptionFragment.typename);
    writer.h(PurchaseSubscriptionFragment.FIELDS[1], purchaseSubscriptionFragment.billingCycle.rawValue);
    writer.h(PurchaseSubscriptionFragment.FIELDS[2], purchaseSubscriptionFragment.bundleId);
    writer.a(PurchaseSubscriptionFragment.FIELDS[3], purchaseSubscriptionFragment.expiresAt);
    writer.a(PurchaseSubscriptionFragment.FIELDS[4], purchaseSubscriptionFragment.nextPaymentAt);
    writer.h(PurchaseSubscriptionFragment.FIELDS[5], purchaseSubscriptionFragment.paymentType.rawValue);
    writer.h(PurchaseSubscriptionFragment.FIELDS[6], purchaseSubscriptionFragment.status.rawValue);
    // FIELDS[7] is cast to ResponseField.d_2, so that entry must be of that type or this line throws
    // ClassCastException.
    writer.c((ResponseField.d_2) PurchaseSubscriptionFragment.FIELDS[7], purchaseSubscriptionFragment.subscriptionId);
    writer.a(PurchaseSubscriptionFragment.FIELDS[8], purchaseSubscriptionFragment.trialExpiresAt);
    writer.a(PurchaseSubscriptionFragment.FIELDS[9], purchaseSubscriptionFragment.price);
    writer.h(PurchaseSubscriptionFragment.FIELDS[10], purchaseSubscriptionFragment.priceCurrency);
    writer.h(PurchaseSubscriptionFragment.FIELDS[11], purchaseSubscriptionFragment.name);
    writer.h(PurchaseSubscriptionFragment.FIELDS[12], purchaseSubscriptionFragment.inappProductId);
  }
}
