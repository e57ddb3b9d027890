package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Answer statistics for one action, identified by subscriptionId, chapterId and actionId.
 * answersList holds the per-option McStatAnswer counts.
 */
public class McStats extends RealmObject {

  private String subscriptionId;
  private String chapterId;
  private String actionId;
  private RealmList<McStatAnswer> answersList;
  private long totalUsers;

  public McStats() {
    answersList = new RealmList<>();
  }

  public String getSubcriptionId() {
    return subscriptionId;
  }

  public void setSubcriptionId(String subcriptionId) {
    this.subscriptionId = subcriptionId;
  }

  public String getChapterId() {
    return chapterId;
  }

  public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
  }

  public String getActionId() {
    return actionId;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }

  public RealmList<McStatAnswer> getAnswersList() {
    return answersList;
  }

  public void setAnswersList(RealmList<McStatAnswer> answersList) {
    this.answersList = answersList;
  }

  public long getTotalUsers() {
    return totalUsers;
  }

  public void setTotalUsers(long totalUsers) {
    this.totalUsers = totalUsers;
  }

  /**
   * All five fields take part, and answersList is compared through RealmList.equals. A difference
   * in totalUsers alone makes two instances unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    McStats mcStats = (McStats) o;

    if (subscriptionId != null ? !subscriptionId.equals(mcStats.subscriptionId) : mcStats.subscriptionId != null)
      return false;
    if (chapterId != null ? !chapterId.equals(mcStats.chapterId) : mcStats.chapterId != null) return false;
    if (actionId != null ? !actionId.equals(mcStats.actionId) : mcStats.actionId != null) return false;
    if (answersList != null ? !answersList.equals(mcStats.answersList) : mcStats.answersList != null) return false;
    return totalUsers == mcStats.totalUsers;

  }

  /**
   * Uses the same fields as equals, so equal instances hash equally. The field order differs from
   * equals, which does not affect correctness.
   */
  @Override
  public int hashCode() {
    int result = chapterId != null ? chapterId.hashCode() : 0;
    result = 31 * result + (subscriptionId != null ? subscriptionId.hashCode() : 0);
    result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
    result = 31 * result + (answersList != null ? answersList.hashCode() : 0);
    result = 31 * result + (int) (totalUsers ^ (totalUsers >>> 32));
    return result;
  }

  /**
   * Copies every field from newStats, which must be non-null or this throws. A field is written
   * only when the comparison reports a difference, so unchanged fields cause no setter call.
   * answersList is replaced as a whole through setAnswersList.
   */
  public void set(McStats newStats) {
    if (!ActivityRouter.equalsNullSafe(getSubcriptionId(), (newStats.getSubcriptionId())))
      setSubcriptionId(newStats.getSubcriptionId());
    if (!ActivityRouter.equalsNullSafe(getChapterId(), (newStats.getChapterId()))) setChapterId(newStats.getChapterId());
    if (!ActivityRouter.equalsNullSafe(getActionId(), (newStats.getActionId()))) setActionId(newStats.getActionId());
    if (getTotalUsers() != newStats.getTotalUsers()) setTotalUsers(newStats.getTotalUsers());
    if (!ActivityRouter.equalsNullSafe(getAnswersList(), (newStats.getAnswersList()))) setAnswersList(newStats.getAnswersList());
  }
}
