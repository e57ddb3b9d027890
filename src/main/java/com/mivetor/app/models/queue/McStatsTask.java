/*
 * Carries an answer for an action in a chapter and writes it to an inactive Task with type code
 * 32, together with the company and course ids and their subscription id.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class McStatsTask extends BaseModelTask {
  private String actionId;
  private String answer;
  private String chapterId;

  public McStatsTask(long timestamp, String companyId, String courseId, String chapterId, String actionId, String answer) {
    this.timestamp = timestamp;
    this.companyId = companyId;
    this.courseId = courseId;
    this.chapterId = chapterId;
    this.actionId = actionId;
    this.answer = answer;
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

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
  }

  @Override
  public Task updateTask(Task task) {
    // The timestamp comes from the constructor or from a later setTimestamp call.
    task.setTimestamp(super.getTimestamp());
    task.setSubscriptionId(getSubscriptionId());
    // Fields are read directly here, so any getter override would be bypassed, while
    // getSubscriptionId above goes through the base helper.
    task.setCompanyId(companyId);
    task.setCourseId(courseId);
    task.setChapterId(chapterId);
    task.setActionId(actionId);
    task.setAnswer(answer);
    task.setTaskType(32);
    task.setActive(false);
    return task;
  }
}
