/*
 * Realm-stored statistics keyed by subscription, chapter and action ids, holding a list of
 * McStatAnswer per-option counts and a totalUsers figure. Getters and setters delegate to
 * realmGet$ and realmSet$ methods so an overriding proxy serves them. equals and hashCode cover
 * all five fields, including the answer list. set copies another McStats into this one field by
 * field, writing only the fields whose values differ.
 */
package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.y3_2;
import io.realm.internal.RealmObjectProxy;

public class McStats extends RealmObject implements y3_2 {

  /**
   * Exposed through getSubcriptionId and setSubcriptionId.
   */
  private String subscriptionId;
  private String chapterId;
  private String actionId;
  private RealmList<McStatAnswer> answersList;
  private long totalUsers;

  /**
   * Starts answersList as an empty list so an unmanaged instance has a non-null list from the
   * start.
   */
  public McStats() {

    if (this instanceof RealmObjectProxy) {

        ((RealmObjectProxy) this).realm$injectObjectContext();

    }
    answersList = new RealmList<>();
  }

  public String getSubcriptionId() {
    return realmGet$subscriptionId();
  }

  public void setSubcriptionId(String subcriptionId) {
    this.realmSet$subscriptionId(subcriptionId);
  }

  public String getChapterId() {
    return realmGet$chapterId();
  }

  public void setChapterId(String chapterId) {
    this.realmSet$chapterId(chapterId);
  }

  public String getActionId() {
    return realmGet$actionId();
  }

  public void setActionId(String actionId) {
    this.realmSet$actionId(actionId);
  }

  public RealmList<McStatAnswer> getAnswersList() {
    return realmGet$answersList();
  }

  public void setAnswersList(RealmList<McStatAnswer> answersList) {
    this.realmSet$answersList(answersList);
  }

  public long getTotalUsers() {
    return realmGet$totalUsers();
  }

  public void setTotalUsers(long totalUsers) {
    this.realmSet$totalUsers(totalUsers);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    McStats mcStats = (McStats) o;

    // Ids are compared null-safely: two null values match, a null and a non-null do not.
    if (realmGet$subscriptionId() != null ? !realmGet$subscriptionId().equals(mcStats.realmGet$subscriptionId()) : mcStats.realmGet$subscriptionId() != null)
      return false;
    if (realmGet$chapterId() != null ? !realmGet$chapterId().equals(mcStats.realmGet$chapterId()) : mcStats.realmGet$chapterId() != null) return false;
    if (realmGet$actionId() != null ? !realmGet$actionId().equals(mcStats.realmGet$actionId()) : mcStats.realmGet$actionId() != null) return false;
    if (realmGet$answersList() != null ? !realmGet$answersList().equals(mcStats.realmGet$answersList()) : mcStats.realmGet$answersList() != null) return false;
    return realmGet$totalUsers() == mcStats.realmGet$totalUsers();

  }

  @Override
  public int hashCode() {
    // The hash starts from chapterId and then mixes in subscriptionId, unlike the field order in
    // equals. The order only changes the value; equal objects still hash alike because both
    // methods read the same five fields.
    int result = realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0;
    result = 31 * result + (realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0);
    result = 31 * result + (realmGet$actionId() != null ? realmGet$actionId().hashCode() : 0);
    result = 31 * result + (realmGet$answersList() != null ? realmGet$answersList().hashCode() : 0);
    result = 31 * result + (int) (realmGet$totalUsers() ^ (realmGet$totalUsers() >>> 32));
    return result;
  }

  /**
   * Copies subscriptionId, chapterId, actionId, totalUsers and answersList from newStats, calling
   * each setter only when a difference is found, so an identical source makes no writes. newStats
   * must not be null, since its getters are called on the first line. For example, if only
   * totalUsers differs, 500 against 520, only setTotalUsers(520) runs.
   */
  public void set(McStats newStats) {
    if (!ActivityRouter.equalsNullSafe(getSubcriptionId(), (newStats.getSubcriptionId())))
      setSubcriptionId(newStats.getSubcriptionId());
    if (!ActivityRouter.equalsNullSafe(getChapterId(), (newStats.getChapterId()))) setChapterId(newStats.getChapterId());
    if (!ActivityRouter.equalsNullSafe(getActionId(), (newStats.getActionId()))) setActionId(newStats.getActionId());
    // totalUsers is a primitive long, so a plain != comparison is used here.
    if (getTotalUsers() != newStats.getTotalUsers()) setTotalUsers(newStats.getTotalUsers());
    if (!ActivityRouter.equalsNullSafe(getAnswersList(), (newStats.getAnswersList()))) setAnswersList(newStats.getAnswersList());
  }

  public String realmGet$subscriptionId() {
      return subscriptionId;
  }

  public void realmSet$subscriptionId(String subscriptionId) {
      this.subscriptionId = subscriptionId;
  }

  public String realmGet$chapterId() {
      return chapterId;
  }

  public void realmSet$chapterId(String chapterId) {
      this.chapterId = chapterId;
  }

  public String realmGet$actionId() {
      return actionId;
  }

  public void realmSet$actionId(String actionId) {
      this.actionId = actionId;
  }

  public long realmGet$totalUsers() {
      return totalUsers;
  }

  public void realmSet$totalUsers(long totalUsers) {
      this.totalUsers = totalUsers;
  }

  public RealmList<McStatAnswer> realmGet$answersList() {
      return answersList;
  }

  public void realmSet$answersList(RealmList<McStatAnswer> answersList) {
      this.answersList = answersList;
  }
}
