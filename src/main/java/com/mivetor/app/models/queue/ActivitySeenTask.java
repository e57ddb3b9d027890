/*
 * Builds a Task stamped with the current time, type code 18 and active false; no ids are set.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ActivitySeenTask extends BaseModelTask {

  @Override
  public Task updateTask(Task task) {
    task.setTimestamp(System.currentTimeMillis());

    task.setTaskType(18);
    task.setActive(false);
    return task;
  }
}
