/*
 * Carries one answer to an action within a chapter, with its content type, seconds used and
 * retries-blocked flag, and copies these onto a queue Task. BaseModelTask.getTask supplies the
 * Task, either Realm-managed or plain, and updateTask fills it.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class AnswerTask extends BaseModelTask {
  private String actionId;
  private String answer;
  private String chapterId;
  private String contentType;
  /**
   * Boxed, as is secondsUsed, so either may be null; updateTask copies a null through unchanged.
   */
  private Boolean retriesBlocked;
  private Integer secondsUsed;

  public AnswerTask(long timestamp, String companyId, String courseId, String chapterId, String actionId, String contentType, String answer, Boolean retriesBlocked, Integer secondsUsed) {
    this.timestamp = timestamp;
    this.companyId = companyId;
    this.courseId = courseId;
    this.chapterId = chapterId;
    this.actionId = actionId;
    this.contentType = contentType;
    this.answer = answer;
    this.retriesBlocked = retriesBlocked;
    this.secondsUsed = secondsUsed;
  }

  public String getActionId() {
    return actionId;
  }

  public String getAnswer() {
    return answer;
  }

  public String getChapterId() {
    return chapterId;
  }

  public String getContentType() {
    return contentType;
  }

  public Boolean getRetriesBlocked() {
    return retriesBlocked;
  }

  public Integer getSecondsUsed() {
    return secondsUsed;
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

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  @Override
  public Task updateTask(Task task) {
    // Uses the constructor's timestamp rather than the current time, so the Task keeps the moment
    // the caller recorded.
    task.setTimestamp(super.getTimestamp());
    task.setCompanyId(companyId);
    task.setCourseId(courseId);
    task.setChapterId(chapterId);
    task.setActionId(actionId);
    task.setContentType(contentType);
    task.setAnswer(answer);
    task.setRetriesBlocked(retriesBlocked);
    task.setSecondsUsed(secondsUsed);
    // Type code 14 sets this apart from the other shown task classes, each of which writes a
    // different code.
    task.setTaskType(14);
    task.setActive(false);
    return task;
  }
}
