/*
 * Writes a notification id, the company and course ids, and their subscription id onto a Task with
 * type code 37, stamped at build time.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

import app.helpers.CompositeIds;

public class ClearNotificationTask extends BaseModelTask {
  private String actionId;
  private String chapterId;
  private String urn;
  private String notificationId;
  /**
   * This field hides the inherited companyId, so the constructor sets both. updateTask reads this
   * copy, while inherited getters such as getSubscriptionId read the base one.
   */
  private String companyId;

  public ClearNotificationTask(String notificationId, String companyId, String courseId) {
    this.notificationId = notificationId;
    this.companyId = companyId;
    super.companyId = companyId;
    this.courseId = courseId;
  }

  @Override
  public Task updateTask(Task task) {
    task.setTimestamp(System.currentTimeMillis());
    task.setTaskType(37);
    task.setCompanyId(companyId);
    task.setCourseId(courseId);
    task.setNotificationId(notificationId);
    task.setSubscriptionId(CompositeIds.subscriptionIdOf(companyId, courseId));
    return task;
  }
}
