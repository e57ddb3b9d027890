/*
 * Realm-stored engagement record for one chapter of one subscription. It carries an engagement
 * value, an assessments start time and four pairs of created/updated timestamps, plain and Tree,
 * for the record and for its review. The class fills ITimestamp through getCreatedAt,
 * getUpdatedAt, their Tree variants and the matching setters. set copies the numeric values from
 * another instance in place, writing only the fields that differ, and resets them to zero when
 * given null. equals and hashCode cover every field, including the id strings that set leaves
 * alone.
 */
package com.mivetor.app.models.realm;

import com.mivetor.app.models.queue.ITimestamp;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u4_2;

public class UserEngagement extends RealmObject implements ITimestamp, u4_2 {

    /**
     * Identity strings that set never copies, so callers assign them with setId, setSubscriptionId
     * and setChapterId.
     */
    private String id;
    private String subscriptionId;
    private String chapterId;
    private int engagement;
    private long assessmentsStartedAt;
    private long createdAt;
    /**
     * Each timestamp has a Tree twin; the two are written, compared and hashed independently
     * everywhere in this class.
     */
    private long createdAtTree;
    private long updatedAt;
    private long updatedAtTree;
    private long reviewCreatedAt;
    private long reviewCreatedAtTree;
    private long reviewUpdatedAt;
    private long reviewUpdatedAtTree;

    /**
     * Zeroes the eight timestamp fields through the accessors once the proxy context, if any, is
     * injected. engagement and assessmentsStartedAt keep the default 0, and the strings stay null.
     */
    public UserEngagement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$createdAt(0);
        realmSet$updatedAt(0);
        realmSet$createdAtTree(0);
        realmSet$updatedAtTree(0);
        realmSet$reviewCreatedAt(0);
        realmSet$reviewUpdatedAt(0);
        realmSet$reviewCreatedAtTree(0);
        realmSet$reviewUpdatedAtTree(0);
    }

    /**
     * ITimestamp getters; each returns its stored field unchanged.
     */
    @Override
    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    @Override
    public long getCreatedAtTree() {
        return realmGet$createdAtTree();
    }

    @Override
    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    @Override
    public long getUpdatedAtTree() {
        return realmGet$updatedAtTree();
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public int getEngagement() {
        return realmGet$engagement();
    }

    public long getAssessmentsStartedAt() {
        return realmGet$assessmentsStartedAt();
    }

    /**
     * Updates this record in place from e, copying engagement, assessmentsStartedAt and the eight
     * timestamps but not id, subscriptionId or chapterId. With a null e those ten values become 0,
     * which matches a freshly constructed record only if the three strings are also null.
     */
    public void set(final UserEngagement e) {
        if (e == null) {
            // Each reset is guarded, so a field already at 0 is not written again; e.g. engagement
            // 0 causes no setter call, while engagement 5 is set to 0.
            if (realmGet$engagement() != 0) {
                realmSet$engagement(0);
            }

            if (realmGet$assessmentsStartedAt() != 0) {
                realmSet$assessmentsStartedAt(0);
            }

            if (realmGet$createdAt() != 0) {
                realmSet$createdAt(0);
            }

            if (realmGet$createdAtTree() != 0) {
                realmSet$createdAtTree(0);
            }

            if (realmGet$updatedAt() != 0) {
                realmSet$updatedAt(0);
            }

            if (realmGet$updatedAtTree() != 0) {
                realmSet$updatedAtTree(0);
            }

            if (realmGet$reviewCreatedAt() != 0) {
                realmSet$reviewCreatedAt(0);
            }

            if (realmGet$reviewCreatedAtTree() != 0) {
                realmSet$reviewCreatedAtTree(0);
            }

            if (realmGet$reviewUpdatedAt() != 0) {
                realmSet$reviewUpdatedAt(0);
            }

            if (realmGet$reviewUpdatedAtTree() != 0) {
                realmSet$reviewUpdatedAtTree(0);
            }
        } else {
            // Same compare-then-write pattern using e's values: if both engagements are 7 no
            // setter runs, and if this has 2 and e has 7 this becomes 7. Each of the ten fields is
            // handled on its own, so their order does not affect the result.
            if (realmGet$engagement() != e.realmGet$engagement()) {
                realmSet$engagement(e.realmGet$engagement());
            }

            if (realmGet$assessmentsStartedAt() != e.realmGet$assessmentsStartedAt()) {
                realmSet$assessmentsStartedAt(e.realmGet$assessmentsStartedAt());
            }

            if (realmGet$createdAt() != e.realmGet$createdAt()) {
                realmSet$createdAt(e.realmGet$createdAt());
            }

            if (realmGet$createdAtTree() != e.realmGet$createdAtTree()) {
                realmSet$createdAtTree(e.realmGet$createdAtTree());
            }

            if (realmGet$updatedAt() != e.realmGet$updatedAt()) {
                realmSet$updatedAt(e.realmGet$updatedAt());
            }

            if (realmGet$updatedAtTree() != e.realmGet$updatedAtTree()) {
                realmSet$updatedAtTree(e.realmGet$updatedAtTree());
            }

            if (realmGet$reviewCreatedAt() != e.realmGet$reviewCreatedAt()) {
                realmSet$reviewCreatedAt(e.realmGet$reviewCreatedAt());
            }

            if (realmGet$reviewCreatedAtTree() != e.realmGet$reviewCreatedAtTree()) {
                realmSet$reviewCreatedAtTree(e.realmGet$reviewCreatedAtTree());
            }

            if (realmGet$reviewUpdatedAt() != e.realmGet$reviewUpdatedAt()) {
                realmSet$reviewUpdatedAt(e.realmGet$reviewUpdatedAt());
            }

            if (realmGet$reviewUpdatedAtTree() != e.realmGet$reviewUpdatedAtTree()) {
                realmSet$reviewUpdatedAtTree(e.realmGet$reviewUpdatedAtTree());
            }

        }

    }

    /**
     * Equality covers all thirteen fields: engagement, assessmentsStartedAt, the three strings
     * (null equal only to null) and the eight timestamps. getClass is used, so an instance of a
     * subclass never equals a base-class instance, even when all values match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final UserEngagement that = (UserEngagement) o;

        if (realmGet$engagement() != that.realmGet$engagement()) return false;
        if (realmGet$assessmentsStartedAt() != that.realmGet$assessmentsStartedAt()) return false;
        if (realmGet$subscriptionId() != null ? !realmGet$subscriptionId().equals(that.realmGet$subscriptionId()) : that.realmGet$subscriptionId() != null)
            return false;
        if (realmGet$id() != null ? !realmGet$id().equals(that.realmGet$id()) : that.realmGet$id() != null)
            return false;
        if (realmGet$createdAt() != that.realmGet$createdAt()) return false;
        if (realmGet$createdAtTree() != that.realmGet$createdAtTree()) return false;
        if (realmGet$updatedAt() != that.realmGet$updatedAt()) return false;
        if (realmGet$updatedAtTree() != that.realmGet$updatedAtTree()) return false;
        if (realmGet$reviewCreatedAt() != that.realmGet$reviewCreatedAt()) return false;
        if (realmGet$reviewCreatedAtTree() != that.realmGet$reviewCreatedAtTree()) return false;
        if (realmGet$reviewUpdatedAt() != that.realmGet$reviewUpdatedAt()) return false;
        if (realmGet$reviewUpdatedAtTree() != that.realmGet$reviewUpdatedAtTree()) return false;
        // chapterId is checked last and decides the result once the twelve other fields match; any
        // earlier mismatch returns false at once.
        return realmGet$chapterId() != null ? realmGet$chapterId().equals(that.realmGet$chapterId()) : that.realmGet$chapterId() == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same thirteen fields as equals. Strings contribute their hashCode or 0, and
        // each step multiplies the running result by 31.
        int result = realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0;
        result = 31 * result + (realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0);
        result = 31 * result + (realmGet$id() != null ? realmGet$id().hashCode() : 0);
        // Adds the int directly; e.g. a running 2 with engagement 4 gives 31*2+4 = 66.
        result = 31 * result + realmGet$engagement();
        // Each long is folded to an int by XOR-ing its high 32 bits into its low 32. For example
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (realmGet$assessmentsStartedAt() ^ (realmGet$assessmentsStartedAt() >>> 32));
        result = 31 * result + (int) (realmGet$createdAt() ^ (realmGet$createdAt() >>> 32));
        result = 31 * result + (int) (realmGet$createdAtTree() ^ (realmGet$createdAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$updatedAt() ^ (realmGet$updatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$updatedAtTree() ^ (realmGet$updatedAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$reviewCreatedAt() ^ (realmGet$reviewCreatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$reviewCreatedAtTree() ^ (realmGet$reviewCreatedAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$reviewUpdatedAt() ^ (realmGet$reviewUpdatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$reviewUpdatedAtTree() ^ (realmGet$reviewUpdatedAtTree() >>> 32));
        return result;
    }

    /**
     * ITimestamp setters write straight through the accessors with no equality check, unlike set.
     */
    @Override
    public void setCreatedAt(final long createdAt) {
        realmSet$createdAt(createdAt);
    }

    @Override
    public void setUpdatedAt(final long updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public void setCreatedAtTree(final long createdAt) {
        realmSet$createdAtTree(createdAt);
    }

    @Override
    public void setUpdatedAtTree(final long updatedAt) {
        realmSet$updatedAtTree(updatedAt);
    }

    /**
     * These setters also write unconditionally, so each call reaches realmSet$ even when the value
     * is unchanged.
     */
    public void setSubscriptionId(final String subscriptionId) {
        realmSet$subscriptionId(subscriptionId);
    }

    public void setChapterId(final String chapterId) {
        realmSet$chapterId(chapterId);
    }

    public void setEngagement(final int engagement) {
        realmSet$engagement(engagement);
    }

    public void setAssessmentsStartedAt(final long assessmentsStartedAt) {
        realmSet$assessmentsStartedAt(assessmentsStartedAt);
    }


    public long getReviewCreatedAt() {
        return realmGet$reviewCreatedAt();
    }

    public void setReviewCreatedAt(final long reviewCreatedAt) {
        realmSet$reviewCreatedAt(reviewCreatedAt);
    }

    public long getReviewCreatedAtTree() {
        return realmGet$reviewCreatedAtTree();
    }

    public void setReviewCreatedAtTree(final long reviewCreatedAtTree) {
        realmSet$reviewCreatedAtTree(reviewCreatedAtTree);
    }

    public long getReviewUpdatedAt() {
        return realmGet$reviewUpdatedAt();
    }

    public void setReviewUpdatedAt(final long reviewUpdatedAt) {
        realmSet$reviewUpdatedAt(reviewUpdatedAt);
    }

    public long getReviewUpdatedAtTree() {
        return realmGet$reviewUpdatedAtTree();
    }

    public void setReviewUpdatedAtTree(final long reviewUpdatedAtTree) {
        realmSet$reviewUpdatedAtTree(reviewUpdatedAtTree);
    }

    /**
     * The only public way to assign id; neither set nor the constructor touches it.
     */
    public void setId(final String id) {
        realmSet$id(id);
    }

    /**
     * Accessor overrides that read or write the fields directly; every public method above goes
     * through them rather than the fields.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    @Override
    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public String realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public int realmGet$engagement() {
        return engagement;
    }

    @Override
    public void realmSet$engagement(int engagement) {
        this.engagement = engagement;
    }

    @Override
    public long realmGet$assessmentsStartedAt() {
        return assessmentsStartedAt;
    }

    @Override
    public void realmSet$assessmentsStartedAt(long assessmentsStartedAt) {
        this.assessmentsStartedAt = assessmentsStartedAt;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public long realmGet$createdAtTree() {
        return createdAtTree;
    }

    @Override
    public void realmSet$createdAtTree(long createdAtTree) {
        this.createdAtTree = createdAtTree;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public long realmGet$updatedAtTree() {
        return updatedAtTree;
    }

    @Override
    public void realmSet$updatedAtTree(long updatedAtTree) {
        this.updatedAtTree = updatedAtTree;
    }

    @Override
    public long realmGet$reviewCreatedAt() {
        return reviewCreatedAt;
    }

    @Override
    public void realmSet$reviewCreatedAt(long reviewCreatedAt) {
        this.reviewCreatedAt = reviewCreatedAt;
    }

    @Override
    public long realmGet$reviewCreatedAtTree() {
        return reviewCreatedAtTree;
    }

    @Override
    public void realmSet$reviewCreatedAtTree(long reviewCreatedAtTree) {
        this.reviewCreatedAtTree = reviewCreatedAtTree;
    }

    @Override
    public long realmGet$reviewUpdatedAt() {
        return reviewUpdatedAt;
    }

    @Override
    public void realmSet$reviewUpdatedAt(long reviewUpdatedAt) {
        this.reviewUpdatedAt = reviewUpdatedAt;
    }

    @Override
    public long realmGet$reviewUpdatedAtTree() {
        return reviewUpdatedAtTree;
    }

    @Override
    public void realmSet$reviewUpdatedAtTree(long reviewUpdatedAtTree) {
        this.reviewUpdatedAtTree = reviewUpdatedAtTree;
    }
}
