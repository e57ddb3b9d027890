/*
 * Stores one review as a Realm object: an id, an int score, the reviewer's id, the feedback text
 * and the time it was given. Getters, setters, equals and hashCode all go through the realmGet$
 * and realmSet$ accessors. The constructor sets no defaults, so a new review has null strings and
 * a score and time of 0.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.com_mivetor_app_models_realm_FeedbackRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

public class Feedback extends RealmObject implements com_mivetor_app_models_realm_FeedbackRealmProxyInterface {
	private String id;
	private int score;
	private String reviewerId;
	private String feedback;
	private long reviewedOn;

	public Feedback() {
		super();
		// Managed proxies need their Realm context before any field access.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Two reviews match only when score, id, reviewerId, text and reviewedOn all match. The long
	 * time is boxed with Long.valueOf so the same equalsNullSafe helper compares it, and the boxed
	 * value is never null.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Feedback review = (Feedback) o;

		return realmGet$score() == review.realmGet$score() && ActivityRouter.equalsNullSafe(realmGet$id(), review.realmGet$id()) && ActivityRouter.equalsNullSafe(realmGet$reviewerId(), review.realmGet$reviewerId()) && ActivityRouter.equalsNullSafe(realmGet$feedback(), review.realmGet$feedback()) && ActivityRouter.equalsNullSafe(Long.valueOf(realmGet$reviewedOn()), Long.valueOf(review.realmGet$reviewedOn()));
	}

	/**
	 * Combines the five values that equals uses. The score is added as is, so with a null id and a
	 * score of 3 the running value after the second step is 0 * 31 + 3 = 3.
	 */
	public int hashCode() {
		int result = (realmGet$id() != null ? realmGet$id().hashCode() : 0);
		result = 31 * result + realmGet$score();
		result = 31 * result + (realmGet$reviewerId() != null ? realmGet$reviewerId().hashCode() : 0);
		result = 31 * result + (realmGet$feedback() != null ? realmGet$feedback().hashCode() : 0);
		// reviewedOn is folded to an int by XOR-ing its high half into its low half, so any time
		// below 2^32 adds its own value unchanged.
		result = 31 * result + (int) (realmGet$reviewedOn() ^ (realmGet$reviewedOn() >>> 32));
		return result;
	}

	public String getFeedback() {
		return this.realmGet$feedback();
	}

	public void setFeedback(String s) {
		this.realmSet$feedback(s);
	}

	public long getReviewedOn() {
		return this.realmGet$reviewedOn();
	}

	public void setReviewedOn(long time) {
		this.realmSet$reviewedOn(time);
	}

	public int getScore() {
		return this.realmGet$score();
	}

	public void setScore(int score) {
		this.realmSet$score(score);
	}

	public String getId() {
		return this.realmGet$id();
	}

	public void setId(String id) {
		this.realmSet$id(id);
	}

	public String getReviewerId() {
		return this.realmGet$reviewerId();
	}

	public void setReviewerId(String id) {
		this.realmSet$reviewerId(id);
	}

	@Override
	public String realmGet$feedback() {
		return feedback;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public long realmGet$reviewedOn() {
		return reviewedOn;
	}

	@Override
	public String realmGet$reviewerId() {
		return reviewerId;
	}

	@Override
	public int realmGet$score() {
		return score;
	}

	@Override
	public void realmSet$feedback(String feedback) {
		this.feedback = feedback;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$reviewedOn(long reviewedOn) {
		this.reviewedOn = reviewedOn;
	}

	@Override
	public void realmSet$reviewerId(String reviewerId) {
		this.reviewerId = reviewerId;
	}

	@Override
	public void realmSet$score(int score) {
		this.score = score;
	}
}
