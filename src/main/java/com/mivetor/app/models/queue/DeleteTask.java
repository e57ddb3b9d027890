/*
 * Fixes the timestamp and the company, course, chapter, action and user ids at construction. It
 * copies them onto an inactive Task with type code 15, adding a subscription id from company and
 * course and a share id from chapter, user and action.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

import java.util.regex.Pattern;

import app.helpers.CompositeIds;

public class DeleteTask extends BaseModelTask {
  private final String userId;
  private final String actionId;
  private final String chapterId;

  public DeleteTask(long timestamp, String companyId, String courseId, String chapterId, String actionId, String userId) {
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

  @Override
  public Task updateTask(Task task) {
    task.setTimestamp(super.getTimestamp());
    task.setSubscriptionId(getSubscriptionId());
    task.setShareId(getShareId());
    task.setCompanyId(getCompanyId());
    task.setCourseId(getCourseId());
    task.setChapterId(getChapterId());
    task.setActionId(getActionId());
    task.setUserId(getUserId());
    task.setTaskType(15);
    task.setActive(false);
    return task;
  }

  /**
   * The argument order is chapter, user, action; changing it changes the share id written to the
   * Task.
   */
  public String getShareId() {
    Pattern pattern = CompositeIds.ID_PATTERN;
    return CompositeIds.createShareId(chapterId, userId, actionId);
  }
}
