/*
 * Holds the stored fields of one matched record: ids for company, course, chapter, action and
 * organization, display text, the content location, the user's answer and comment, ordering
 * numbers and a completion value. Most fields have both a getter and a setter. companyName,
 * organizationId, groupName, subtitle, chapterOrder, order, completion and chapterTitle have only
 * getters, and nothing in this class assigns them.
 */
package com.mivetor.app.models.api;

public class SearchSource {

  /**
   * String fields stay null until set, and the getters return them unchanged with no trimming or
   * checks.
   */
  private String actionId;
  private String answer;
  private String chapterId;
  private String comment;
  private String companyId;
  private String contentType;
  private String contentUrl;
  private String courseId;
  private String description;
  private String imageUrl;
  private String placeholderAnswer;
  private String title;
  private String userAction;
  private String companyName;
  private String organizationId;
  private String groupName;
  private String subtitle;
  /**
   * chapterOrder and order are longs and completion is an int, so unset they read as 0 rather than
   * null; a stored zero cannot be told apart from a missing value.
   */
  private long chapterOrder;
  private long order;
  /**
   * No range is enforced here, so any int value is returned as is.
   */
  private int completion;
  private String chapterTitle;

  public String getActionId() {
    return actionId;
  }

  public String getAnswer() {
    return answer;
  }

  public String getChapterId() {
    return chapterId;
  }

  public long getChapterOrder() {
    return chapterOrder;
  }

  public String getChapterTitle() {
    return chapterTitle;
  }

  public String getComment() {
    return comment;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getCompanyName() {
    return companyName;
  }

  public int getCompletion() {
    return completion;
  }

  public String getContentType() {
    return contentType;
  }

  public String getContentUrl() {
    return contentUrl;
  }

  public String getCourseId() {
    return courseId;
  }

  public String getDescription() {
    return description;
  }

  public String getGroupName() {
    return groupName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public long getOrder() {
    return order;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public String getPlaceholderAnswer() {
    return placeholderAnswer;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getTitle() {
    return title;
  }

  public String getUserAction() {
    return userAction;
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

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public void setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setPlaceholderAnswer(String placeholderAnswer) {
    this.placeholderAnswer = placeholderAnswer;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserAction(String userAction) {
    this.userAction = userAction;
  }
}
