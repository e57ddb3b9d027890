/*
 * Holds a review's list of Feedback objects as a Realm object. getFeedbacks and setFeedbacks
 * forward to realmGet$ and realmSet$ so a managed proxy can use the stored list.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.s5_2;
import io.realm.internal.RealmObjectProxy;

/**
 * The review of a user study: the feedback its reviewers gave.
 */
public class UserStudyReview extends RealmObject implements s5_2 {
    /**
     * Starts as an empty list, so a new unmanaged review returns an empty list rather than null;
     * after setFeedbacks(null), getFeedbacks returns null.
     */
    private RealmList<Feedback> feedbacks = new RealmList<>();

    public UserStudyReview() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Feedback> getFeedbacks() {
        return realmGet$feedbacks();
    }

    public void setFeedbacks(RealmList<Feedback> feedbacks) {
        realmSet$feedbacks(feedbacks);
    }

    public RealmList<Feedback> realmGet$feedbacks() {
        return feedbacks;
    }

    public void realmSet$feedbacks(RealmList<Feedback> feedbacks) {
        this.feedbacks = feedbacks;
    }
}
