/*
 * Uses the same split-and-rebuild as the current-subscription variant but with type code 36.
 * Company and course ids come from the subscription id, and createSubscriptionId rebuilds that id
 * for the Task.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

import app.helpers.CompositeIds;

public class ClearNotificationsForSubscriptionTask extends BaseModelTask {
  public ClearNotificationsForSubscriptionTask(String subscriptionId) {
    companyId = CompositeIds.companyIdOf(subscriptionId);
    courseId = CompositeIds.courseIdOf(subscriptionId);
  }

  @Override
  public Task updateTask(Task task) {
    task.setTaskType(36);
    task.setCompanyId(getCompanyId());
    task.setCourseId(getCourseId());
    task.setSubscriptionId(CompositeIds.createSubscriptionId(getCompanyId(), getCourseId()));
    return task;
  }
}
