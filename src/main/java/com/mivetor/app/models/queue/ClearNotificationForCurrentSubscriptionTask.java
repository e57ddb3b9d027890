/*
 * Splits a full subscription id into company and course ids, then writes all three onto a Task
 * with type code 35.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

import app.helpers.CompositeIds;

public class ClearNotificationForCurrentSubscriptionTask extends BaseModelTask {
  public ClearNotificationForCurrentSubscriptionTask(String fullSubscriptionId) {
    companyId = CompositeIds.companyIdOf(fullSubscriptionId);
    courseId = CompositeIds.courseIdOf(fullSubscriptionId);
  }

  @Override
  public Task updateTask(Task task) {
    task.setTaskType(35);
    task.setCompanyId(getCompanyId());
    task.setCourseId(getCourseId());
    // Rebuilt from the two parts with createSubscriptionId rather than copied from the constructor
    // argument.
    task.setSubscriptionId(CompositeIds.createSubscriptionId(getCompanyId(), getCourseId()));
    return task;
  }
}
