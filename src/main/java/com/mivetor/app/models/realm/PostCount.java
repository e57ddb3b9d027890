/*
 * Stores, per subscriptionId, a contributors count, a posts count and an updated long, and equals
 * and hashCode cover all four. After injecting a proxy's context when this is a RealmObjectProxy,
 * the constructor writes 0 to both counts through realmSet$. updated has no public getter or
 * setter and is reachable only through realmGet$updated and realmSet$updated.
 */
package com.mivetor.app.models.realm;

import io.realm.c4_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class PostCount extends RealmObject implements c4_2 {

    private String subscriptionId;

    private int contributorsCount;

    private int postsCount;

    private long updated;

    /**
     * Zero is already the int default, but writing it through realmSet$ lets a proxy subclass's
     * override receive it.
     */
    public PostCount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$contributorsCount(0);
        realmSet$postsCount(0);
    }

    @Override
    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    @Override
    public int realmGet$contributorsCount() {
        return contributorsCount;
    }

    @Override
    public int realmGet$postsCount() {
        return postsCount;
    }

    @Override
    public long realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void realmSet$contributorsCount(int contributorsCount) {
        this.contributorsCount = contributorsCount;
    }

    @Override
    public void realmSet$postsCount(int postsCount) {
        this.postsCount = postsCount;
    }

    @Override
    public void realmSet$updated(long updated) {
        this.updated = updated;
    }

    public void setSubscriptionId(String subscriptionId) {
        realmSet$subscriptionId(subscriptionId);
    }

    public int getContributorsCount() {
        return realmGet$contributorsCount();
    }

    /**
     * Returns Integer by autoboxing the int, so the result is never null.
     */
    public Integer getPostsCount() {
        return realmGet$postsCount();
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public void setContributorsCount(int count) {
        realmSet$contributorsCount(count);
    }

    public void setPostsCount(int count) {
        realmSet$postsCount(count);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PostCount that = (PostCount) o;

        if (realmGet$contributorsCount() != that.realmGet$contributorsCount()) return false;
        if (realmGet$postsCount() != that.realmGet$postsCount()) return false;
        if (realmGet$updated() != that.realmGet$updated()) return false;
        return realmGet$subscriptionId() != null ? realmGet$subscriptionId().equals(that.realmGet$subscriptionId()) : that.realmGet$subscriptionId() == null;

    }

    @Override
    public int hashCode() {
        int result = realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0;
        result = 31 * result + realmGet$contributorsCount();
        result = 31 * result + realmGet$postsCount();
        // Unlike the other fields, updated is added instead of XOR-folded, and the cast keeps only
        // the low 32 bits of the long sum. For example, result 10 and updated 2^32 + 7 give 2^32 +
        // 317, which casts to 317.
        result = (int) (realmGet$updated() + 31 * result);
        return result;
    }
}
