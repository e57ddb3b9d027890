/*
 * Pairs a subscription id with a chapter id as a Realm object. The getters and setters delegate to
 * realmGet$/realmSet$, which a managed proxy overrides to use the database. equals and hashCode
 * use both ids, so two records holding the same pair are equal.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.i2_2;
import io.realm.internal.RealmObjectProxy;

public class ClientSubscriptionData extends RealmObject implements i2_2
{
    private String subscriptionId;

    private String chapterId;

    public ClientSubscriptionData()
    {
        // Managed Realm proxies are initialised before any field is touched
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context before calling the two setters, as the no-argument constructor
     * does. Either id may be null.
     */
    public ClientSubscriptionData(String subscriptionId, String chapterId)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$subscriptionId(subscriptionId);
        realmSet$chapterId(chapterId);
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public void setSubscriptionId(String subscriptionId) {
        realmSet$subscriptionId(subscriptionId);
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    /**
     * Equal only for the same runtime class with matching subscriptionId and chapterId. Each id is
     * compared null-safely, so null matches only null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClientSubscriptionData that = (ClientSubscriptionData) o;

        if (realmGet$subscriptionId() != null ? !realmGet$subscriptionId().equals(that.realmGet$subscriptionId()) : that.realmGet$subscriptionId() != null)
            return false;
        return realmGet$chapterId() != null ? realmGet$chapterId().equals(that.realmGet$chapterId()) : that.realmGet$chapterId() == null;

    }

    /**
     * Computes 31 * hash(subscriptionId) + hash(chapterId), counting a null id as 0; for example,
     * both ids null gives 0.
     */
    @Override
    public int hashCode()
    {
        int result = realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0;
        result = 31 * result + (realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
