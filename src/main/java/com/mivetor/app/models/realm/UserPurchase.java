/*
 * Stores one purchase as a Realm object whose twelve fields are set together by the full
 * constructor or one by one by the setters. Each public getter and setter forwards to its
 * realmGet$ or realmSet$ method, which a managed proxy overrides to use the stored row, so the
 * plain fields only carry values while the object is unmanaged.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One purchase of the user: the plan, its billing and its state.
 */
public class UserPurchase extends RealmObject {
    private String name;
    private String billingCycle;
    private String bundleId;
    /**
     * Boxed Double, so null means no expiry was given; trialExpiresAt works the same way.
     */
    private Double expiresAt;
    private Double trialExpiresAt;
    /**
     * Primitive long, unlike the two Double times above, so it can't be null and reads 0 when
     * never set.
     */
    private long nextPaymentAt;
    private String paymentType;
    private String status;
    private String subscriptionId;
    /**
     * A bare float amount; priceCurrency names its currency, and nothing here converts between
     * them.
     */
    private float price;
    private String priceCurrency;
    private String inappProductId;

    public UserPurchase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments go in field order. expiresAt and trialExpiresAt are both Double and most of the
     * others are String, so swapping two neighbours still compiles and stores them in the wrong
     * fields. Each value goes through its realmSet$ call rather than the field, so a proxy built
     * this way stores them too.
     */
    public UserPurchase(String name, String billingCycle, String bundleId, Double expiresAt, Double trialExpiresAt, long nextPaymentAt, String paymentType, String status, String subscriptionId, float price, String priceCurrency, String inappProductId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$billingCycle(billingCycle);
        realmSet$bundleId(bundleId);
        realmSet$expiresAt(expiresAt);
        realmSet$trialExpiresAt(trialExpiresAt);
        realmSet$nextPaymentAt(nextPaymentAt);
        realmSet$paymentType(paymentType);
        realmSet$status(status);
        realmSet$subscriptionId(subscriptionId);
        realmSet$price(price);
        realmSet$priceCurrency(priceCurrency);
        realmSet$inappProductId(inappProductId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getBillingCycle() {
        return realmGet$billingCycle();
    }

    public void setBillingCycle(String billingCycle) {
        realmSet$billingCycle(billingCycle);
    }

    public String getBundleId() {
        return realmGet$bundleId();
    }

    public void setBundleId(String bundleId) {
        realmSet$bundleId(bundleId);
    }

    /**
     * Returns null when no expiry is stored, and assigning that to a primitive double unboxes it
     * and throws NullPointerException, so callers must check first.
     */
    public Double getExpiresAt() {
        return realmGet$expiresAt();
    }

    public void setExpiresAt(Double expiresAt) {
        realmSet$expiresAt(expiresAt);
    }

    /**
     * Null when no trial expiry is stored, with the same unboxing risk as getExpiresAt.
     */
    public Double getTrialExpiresAt() {
        return realmGet$trialExpiresAt();
    }

    public void setTrialExpiresAt(Double trialExpiresAt) {
        realmSet$trialExpiresAt(trialExpiresAt);
    }

    /**
     * Returns 0 for a purchase where this was never set, so that can't be told apart from an
     * explicit 0.
     */
    public long getNextPaymentAt() {
        return realmGet$nextPaymentAt();
    }

    public void setNextPaymentAt(long nextPaymentAt) {
        realmSet$nextPaymentAt(nextPaymentAt);
    }

    public String getPaymentType() {
        return realmGet$paymentType();
    }

    public void setPaymentType(String paymentType) {
        realmSet$paymentType(paymentType);
    }

    /**
     * Status and paymentType are free strings, and no check limits them to any set of values.
     */
    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public void setSubscriptionId(String subscriptionId) {
        realmSet$subscriptionId(subscriptionId);
    }

    public float getPrice() {
        return realmGet$price();
    }

    /**
     * Stores any float, including negatives, with no check on the value.
     */
    public void setPrice(float price) {
        realmSet$price(price);
    }

    public String getPriceCurrency() {
        return realmGet$priceCurrency();
    }

    public void setPriceCurrency(String priceCurrency) {
        realmSet$priceCurrency(priceCurrency);
    }

    public String getInappProductId() {
        return realmGet$inappProductId();
    }

    public void setInappProductId(String inappProductId) {
        realmSet$inappProductId(inappProductId);
    }

    /**
     * From here on, the realmGet$ and realmSet$ pairs are the only code that touches the fields,
     * so changing one changes what the matching public accessor returns.
     */
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$billingCycle() {
        return billingCycle;
    }

    public void realmSet$billingCycle(String billingCycle) {
        this.billingCycle = billingCycle;
    }

    public String realmGet$bundleId() {
        return bundleId;
    }

    public void realmSet$bundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public Double realmGet$expiresAt() {
        return expiresAt;
    }

    public void realmSet$expiresAt(Double expiresAt) {
        this.expiresAt = expiresAt;
    }

    public Double realmGet$trialExpiresAt() {
        return trialExpiresAt;
    }

    public void realmSet$trialExpiresAt(Double trialExpiresAt) {
        this.trialExpiresAt = trialExpiresAt;
    }

    public long realmGet$nextPaymentAt() {
        return nextPaymentAt;
    }

    public void realmSet$nextPaymentAt(long nextPaymentAt) {
        this.nextPaymentAt = nextPaymentAt;
    }

    public String realmGet$paymentType() {
        return paymentType;
    }

    public void realmSet$paymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public float realmGet$price() {
        return price;
    }

    public void realmSet$price(float price) {
        this.price = price;
    }

    public String realmGet$priceCurrency() {
        return priceCurrency;
    }

    public void realmSet$priceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public String realmGet$inappProductId() {
        return inappProductId;
    }

    public void realmSet$inappProductId(String inappProductId) {
        this.inappProductId = inappProductId;
    }
}
