/*
 * Writes type code 33, the subscription id from company and course, and the current time onto a
 * Task; the active flag is left untouched.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ProgressStartedAtTask extends BaseModelTask {
  public ProgressStartedAtTask(String companyId, String courseId) {
    this.companyId = companyId;
    this.courseId = courseId;
  }

  @Override
  public Task updateTask(Task task) {
    task.setTaskType(33);
    task.setSubscriptionId(getSubscriptionId());
    task.setTimestamp(System.currentTimeMillis());
    return task;
  }
}
