/*
 * Writes only type code 31 and the subscription id from company and course onto a Task; no time or
 * active flag is set.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ProgressTickTask extends BaseModelTask {
  public ProgressTickTask(String companyId, String courseId) {
    this.companyId = companyId;
    this.courseId = courseId;
  }

  @Override
  public Task updateTask(Task task) {
    task.setTaskType(31);
    task.setSubscriptionId(getSubscriptionId());
    return task;
  }
}
