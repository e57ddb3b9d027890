/*
 * Extends Post with a link and an ActionKey that names one action by its company, course, chapter
 * and action ids.
 */
package com.mivetor.app.models.api;

/**
 * Java model for a study post.
 */

public class StudyPost extends Post {

  private ActionKey actionKey;
  private String url;

  /**
   * Leaves actionKey and url null until the setters are called.
   */
  public StudyPost() {
  }

  /**
   * Only the key is set here, so url stays null.
   */
  public StudyPost(ActionKey actionKey) {
    this.actionKey = actionKey;
  }

  public ActionKey getActionKey() {
    return actionKey;
  }

  public String getUrl() {
    return url;
  }

  public void setActionKey(ActionKey actionKey) {
    this.actionKey = actionKey;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * A four-part key: the constructor takes all four ids at once, and each setter can later replace
   * one of them. There is no equals or hashCode, so two keys with the same ids count as different
   * map keys.
   */
  public static class ActionKey {

    private String companyId;
    private String courseId;
    private String chapterId;
    private String actionId;

    public ActionKey(String companyId, String courseId, String chapterId, String actionId) {
      this.companyId = companyId;
      this.courseId = courseId;
      this.chapterId = chapterId;
      this.actionId = actionId;
    }

    public String getActionId() {
      return actionId;
    }

    public String getChapterId() {
      return chapterId;
    }

    public String getCompanyId() {
      return companyId;
    }

    public String getCourseId() {
      return courseId;
    }

    public void setActionId(String actionId) {
      this.actionId = actionId;
    }

    public void setChapterId(String chapterId) {
      this.chapterId = chapterId;
    }

    public void setCompanyId(String companyId) {
      this.companyId = companyId;
    }

    public void setCourseId(String courseId) {
      this.courseId = courseId;
    }
  }
}
