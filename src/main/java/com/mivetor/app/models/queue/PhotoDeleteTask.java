/*
 * Mirrors DeleteUploadFileTask field for field but writes type code 5. It copies the timestamp and
 * the company, course, chapter, action, content-type and subscription ids, with an empty answer
 * and active set to false.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class PhotoDeleteTask extends BaseModelTask {
  private String actionId;
  private String chapterId;
  private String contentType;

  public PhotoDeleteTask(long timestamp, String companyId, String courseId, String chapterId, String actionId, String contentType) {
    this.timestamp = timestamp;
    this.companyId = companyId;
    this.courseId = courseId;
    this.chapterId = chapterId;
    this.actionId = actionId;
    this.contentType = contentType;
  }

  public String getActionId() {
    return actionId;
  }

  public String getChapterId() {
    return chapterId;
  }

  public String getContentType() {
    return contentType;
  }

  /**
   * Reads the same field as the base getter, so getSubscriptionId and this method return the same
   * course id.
   */
  @Override
  public String getCourseId() {
    return courseId;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }

  public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
  }

  @Override
  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  @Override
  public Task updateTask(Task task) {
    task.setTimestamp(super.getTimestamp());
    // Built from company and course at call time, so earlier setCourseId calls are reflected.
    task.setSubscriptionId(getSubscriptionId());
    task.setCompanyId(getCompanyId());
    task.setCourseId(getCourseId());
    task.setChapterId(getChapterId());
    task.setActionId(getActionId());
    task.setContentType(getContentType());
    task.setTaskType(5);
    // The answer is overwritten with the empty string, so whatever a reused Task held there is
    // lost.
    task.setAnswer("");
    task.setActive(false);
    return task;
  }
}
