/*
 * Mutable bean for one study entry's state: answer, comment and thumbnail text, three flags,
 * optional download ids for the answer and thumbnail, and the subscription, course, chapter and
 * action ids that locate the entry. Every field is private, with a plain getter and setter and no
 * validation.
 */
package com.mivetor.app.models.viewmodels;

public class StudyViewModel {

  /**
   * The text fields start as empty strings rather than null, so their getters return "" until set,
   * though a setter may still store null.
   */
  private String answer = "";
  private String comment = "";
  private String thumbnail = "";
  /**
   * All three flags start false until their setters run.
   */
  private boolean shared = false;
  private boolean viewed = false;
  private boolean favorited = false;

  /**
   * The download ids default to null, meaning no download is recorded, so their getters can return
   * null.
   */
  private String downloadAnswerId = null;
  private String downloadThumbnailId = null;

  /**
   * The four location ids have no default and stay null until their setters run.
   */
  private String subscriptionId;
  private String courseId;
  private String chapterId;
  private String actionId;


  public String getActionId() {
    return actionId;
  }

  public String getAnswer() {
    return answer;
  }

  public String getChapterId() {
    return chapterId;
  }

  public String getComment() {
    return comment;
  }

  public String getCourseId() {
    return courseId;
  }

  public String getDownloadAnswerId() {
    return downloadAnswerId;
  }

  public String getDownloadThumbnailId() {
    return downloadThumbnailId;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public boolean isFavorited() {
    return favorited;
  }

  public boolean isShared() {
    return shared;
  }

  public boolean isViewed() {
    return viewed;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void setDownloadAnswerId(String downloadAnswerId) {
    this.downloadAnswerId = downloadAnswerId;
  }

  public void setDownloadThumbnailId(String downloadThumbnailId) {
    this.downloadThumbnailId = downloadThumbnailId;
  }

  public void setFavorited(boolean favorited) {
    this.favorited = favorited;
  }

  public void setShared(boolean shared) {
    this.shared = shared;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setViewed(boolean viewed) {
    this.viewed = viewed;
  }
}
