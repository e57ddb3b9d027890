/*
 * Builds a Task with only type code 34 set: no ids, no time and no active flag.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ClearAllNotificationTask extends BaseModelTask {

  @Override
  public Task updateTask(Task task) {
    task.setTaskType(34);
    return task;
  }
}
