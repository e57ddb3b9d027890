/*
 * Models one subscription record from a GraphQL response and builds it from a ResponseReader.
 * PurchaseSubscriptionFragmentMapper reads the thirteen FIELDS entries in index order. It turns
 * the three enum-valued strings into BillingPeriod, PaymentProvider and SubscriptionState via
 * fromValue, then passes everything to the constructor, which rejects null for each required
 * reference. The three entries marked optional are the only nullable fields, and equals and
 * hashCode handle their nulls explicitly. Apart from the cached hash and string, an instance never
 * changes.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.course.BillingPeriod;
import app.course.CustomType;
import app.course.PaymentProvider;
import app.course.SubscriptionState;
import java.util.Collections;

public class PurchaseSubscriptionFragment {

  /**
   * map reads by index, so entry order must match its reads. The fourth argument is the optional
   * flag, true only at indexes 3, 8 and 12: expiresAt, trialExpiresAt and inappProductId, which
   * are the boxed Double and nullable String fields.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "billingCycle",
          "billingCycle",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "bundleId",
          "bundleId",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forDouble(
          "expiresAt",
          "expiresAt",
          null,
          true,
          Collections.emptyList()),
      ResponseField.forDouble(
          "nextPaymentAt",
          "nextPaymentAt",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "paymentType",
          "paymentType",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "status",
          "status",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forCustomType("subscriptionId", "subscriptionId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forDouble(
          "trialExpiresAt",
          "trialExpiresAt",
          null,
          true,
          Collections.emptyList()),
      ResponseField.forDouble(
          "price",
          "price",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "priceCurrency",
          "priceCurrency",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "name",
          "name",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "inappProductId",
          "inappProductId",
          null,
          true,
          Collections.emptyList())
  };

  public final String __typename;

  public final BillingPeriod billingCycle;

  public final String bundleId;

  /**
   * Boxed so a missing expiry can be held as null, unlike the primitive nextPaymentAt and price,
   * which must be present.
   */
  public final Double expiresAt;

  public final double nextPaymentAt;

  public final PaymentProvider paymentType;

  public final SubscriptionState status;

  public final String subscriptionId;

  public final Double trialExpiresAt;

  public final double price;

  public final String priceCurrency;

  public final String name;

  public final String inappProductId;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Eight reference parameters are null-checked; expiresAt, trialExpiresAt and inappProductId may
   * be null, and the two primitive doubles cannot be.
   */
  public PurchaseSubscriptionFragment(String __typename, BillingPeriod billingCycle, String bundleId, Double expiresAt, double nextPaymentAt, PaymentProvider paymentType, SubscriptionState status, String subscriptionId, Double trialExpiresAt, double price, String priceCurrency, String name, String inappProductId) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.billingCycle = Utils.checkNotNull(billingCycle, "billingCycle == null");
    this.bundleId = Utils.checkNotNull(bundleId, "bundleId == null");
    this.expiresAt = expiresAt;
    this.nextPaymentAt = nextPaymentAt;
    this.paymentType = Utils.checkNotNull(paymentType, "paymentType == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.subscriptionId = Utils.checkNotNull(subscriptionId, "subscriptionId == null");
    this.trialExpiresAt = trialExpiresAt;
    this.price = price;
    this.priceCurrency = Utils.checkNotNull(priceCurrency, "priceCurrency == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.inappProductId = inappProductId;
  }

  /**
   * Nullable fields use a null-aware ternary so two nulls match. Primitive doubles compare by bit
   * pattern, so a price of 0.0 and -0.0 differ while NaN equals NaN; Double.equals on the boxed
   * fields compares bits the same way, so both styles agree.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchaseSubscriptionFragment) {
      PurchaseSubscriptionFragment that = (PurchaseSubscriptionFragment) o;
      return this.__typename.equals(that.__typename)
          && this.billingCycle.equals(that.billingCycle)
          && this.bundleId.equals(that.bundleId)
          && (this.expiresAt == null ? that.expiresAt == null : this.expiresAt.equals(that.expiresAt))
          && Double.doubleToLongBits(this.nextPaymentAt) == Double.doubleToLongBits(that.nextPaymentAt)
          && this.paymentType.equals(that.paymentType)
          && this.status.equals(that.status)
          && this.subscriptionId.equals(that.subscriptionId)
          && (this.trialExpiresAt == null ? that.trialExpiresAt == null : this.trialExpiresAt.equals(that.trialExpiresAt))
          && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)
          && this.priceCurrency.equals(that.priceCurrency)
          && this.name.equals(that.name)
          && (this.inappProductId == null ? that.inappProductId == null : this.inappProductId.equals(that.inappProductId));
    }
    return false;
  }

  /**
   * Folds the thirteen fields in equals order with the multiply-by-1000003-then-XOR step. A null
   * optional field contributes 0, so that step only multiplies: with expiresAt null, the fourth
   * step leaves h as the previous h times 1000003.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= billingCycle.hashCode();
      h *= 1000003;
      h ^= bundleId.hashCode();
      h *= 1000003;
      h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(nextPaymentAt).hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= subscriptionId.hashCode();
      h *= 1000003;
      h ^= (trialExpiresAt == null) ? 0 : trialExpiresAt.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(price).hashCode();
      h *= 1000003;
      h ^= priceCurrency.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (inappProductId == null) ? 0 : inappProductId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once and cached; null optional fields appear as the text null through string
    // concatenation.
    if ($toString == null) {
      $toString = "PurchaseSubcriptionFragment{"
          + "__typename=" + __typename + ", "
          + "billingCycle=" + billingCycle + ", "
          + "bundleId=" + bundleId + ", "
          + "expiresAt=" + expiresAt + ", "
          + "nextPaymentAt=" + nextPaymentAt + ", "
          + "paymentType=" + paymentType + ", "
          + "status=" + status + ", "
          + "subscriptionId=" + subscriptionId + ", "
          + "trialExpiresAt=" + trialExpiresAt + ", "
          + "price=" + price + ", "
          + "priceCurrency=" + priceCurrency + ", "
          + "name=" + name + ", "
          + "inappProductId=" + inappProductId
          + "}";
    }
    return $toString;
  }

  /**
   * Holds no state, so each map call reads one object and returns a new instance.
   */
  public static final class PurchaseSubscriptionFragmentMapper implements ResponseFieldMapper<PurchaseSubscriptionFragment> {
    @Override
    public PurchaseSubscriptionFragment map(ResponseReader reader) {
      String __typename = reader.readString(FIELDS[0]);
      // Enum fields stay null when the raw value is missing
      String billingCycleValue = reader.readString(FIELDS[1]);
      // fromValue maps the raw string to a BillingPeriod constant; paymentType and status below
      // follow the same pattern.
      BillingPeriod billingCycle = billingCycleValue != null ? BillingPeriod.fromValue(billingCycleValue) : null;
      String bundleId = reader.readString(FIELDS[2]);
      // readDouble returns a boxed Double, so the optional expiresAt may be null and is kept as
      // is.
      Double expiresAt = reader.readDouble(FIELDS[3]);
      double nextPaymentAt = reader.readDouble(FIELDS[4]);
      String paymentTypeValue = reader.readString(FIELDS[5]);
      PaymentProvider paymentType = paymentTypeValue != null ? PaymentProvider.fromValue(paymentTypeValue) : null;
      String statusValue = reader.readString(FIELDS[6]);
      SubscriptionState status = statusValue != null ? SubscriptionState.fromValue(statusValue) : null;
      // The ID custom type is cast to String, so an adapter yielding another type would throw
      // ClassCastException here.
      String subscriptionId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      Double trialExpiresAt = reader.readDouble(FIELDS[8]);
      double price = reader.readDouble(FIELDS[9]);
      String priceCurrency = reader.readString(FIELDS[10]);
      String name = reader.readString(FIELDS[11]);
      String inappProductId = reader.readString(FIELDS[12]);
      // The constructor rejects a null in any required value, including an enum left null above,
      // so an incomplete response fails at construction rather than producing a partial object.
      return new PurchaseSubscriptionFragment(__typename, billingCycle, bundleId, expiresAt, nextPaymentAt, paymentType, status, subscriptionId, trialExpiresAt, price, priceCurrency, name, inappProductId);
    }
  }
}
