/*
 * Holds the locating keys of a search match: the action name and id, the chapter id and one string
 * that combines the company and course ids. Values are stored and returned unchanged, and nothing
 * here splits or checks the combined key.
 */
package com.mivetor.app.models.api;

public class SearchPayload {

  private String action;
  private String actionId;
  private String chapterId;
  private String companyIdCourseId;

  public String getAction() {
    return action;
  }

  public String getActionId() {
    return actionId;
  }

  public String getChapterId() {
    return chapterId;
  }

  public String getCompanyIdCourseId() {
    return companyIdCourseId;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }

  public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
  }

  public void setCompanyIdCourseId(String companyIdCourseId) {
    this.companyIdCourseId = companyIdCourseId;
  }
}
