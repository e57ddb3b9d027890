/*
 * Holds the referral details shown to the user as a Realm object: the days left to join, a
 * discount and the referrer's name. The public accessors forward to realmGet$ and realmSet$, which
 * a managed proxy overrides to reach the stored row.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.m5_2;
import io.realm.internal.RealmObjectProxy;

/**
 * The referral banner of the user: days left to join, the discount and who referred them.
 */
public class UserReferralData extends RealmObject implements m5_2 {
    /**
     * A double, so fractional days such as 2.5 are kept as given, and nothing rounds them.
     */
    private double daysLeftToJoin;
    /**
     * Kept exactly as passed, since no setter checks a range, so values outside 0 to 100 are
     * stored unchanged.
     */
    private double discountPercent;
    private String referrerName;

    /**
     * Leaves both numbers at 0.0 and referrerName null until the setters run.
     */
    public UserReferralData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets the three values through realmSet$ in declaration order, so a proxy receives them as
     * well.
     */
    public UserReferralData(double daysLeftToJoin, double discountPercent, String referrerName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$daysLeftToJoin(daysLeftToJoin);
        realmSet$discountPercent(discountPercent);
        realmSet$referrerName(referrerName);
    }

    public double getDaysLeftToJoin() {
        return realmGet$daysLeftToJoin();
    }

    public void setDaysLeftToJoin(double daysLeftToJoin) {
        realmSet$daysLeftToJoin(daysLeftToJoin);
    }

    public double getDiscountPercent() {
        return realmGet$discountPercent();
    }

    public void setDiscountPercent(double discountPercent) {
        realmSet$discountPercent(discountPercent);
    }

    public String getReferrerName() {
        return realmGet$referrerName();
    }

    public void setReferrerName(String referrerName) {
        realmSet$referrerName(referrerName);
    }

    public double realmGet$daysLeftToJoin() {
        return daysLeftToJoin;
    }

    public void realmSet$daysLeftToJoin(double daysLeftToJoin) {
        this.daysLeftToJoin = daysLeftToJoin;
    }

    public double realmGet$discountPercent() {
        return discountPercent;
    }

    public void realmSet$discountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String realmGet$referrerName() {
        return referrerName;
    }

    public void realmSet$referrerName(String referrerName) {
        this.referrerName = referrerName;
    }
}
