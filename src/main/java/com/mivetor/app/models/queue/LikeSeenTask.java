/*
 * Copies the timestamp and the company, course, chapter, action and user ids onto an inactive Task
 * with type code 17. Unlike LikeTask, it sets no subscription id.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class LikeSeenTask extends BaseModelTask {
  private String actionId;
  private String chapterId;
  private String userId;

  /**
   * All fields are set here. Setters exist for chapter, action and user, while company and course
   * use the base setters.
   */
  public LikeSeenTask(long timestamp, String companyId, String courseId, String chapterId, String actionId, String userId) {
    this.timestamp = timestamp;
    this.companyId = companyId;
    this.courseId = courseId;
    this.chapterId = chapterId;
    this.actionId = actionId;
    this.userId = userId;
  }

  public String getActionId() {
    return actionId;
  }

  public String getChapterId() {
    return chapterId;
  }

  public String getUserId() {
    return userId;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }

  public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public Task updateTask(Task task) {
    // The constructor's timestamp is kept, not the build time.
    task.setTimestamp(getTimestamp());
    task.setCompanyId(getCompanyId());
    task.setCourseId(getCourseId());
    task.setChapterId(getChapterId());
    task.setActionId(getActionId());
    task.setUserId(getUserId());
    task.setTaskType(17);
    task.setActive(false);
    return task;
  }
}
