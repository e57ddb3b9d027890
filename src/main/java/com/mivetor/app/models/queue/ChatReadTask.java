/*
 * Copies a urn and a caller-given timestamp onto an inactive Task with type code 20.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ChatReadTask extends BaseModelTask {
  private String urn;

  public ChatReadTask(long timestamp, String urn) {
    this.urn = urn;
    this.timestamp = timestamp;
  }

  public String getUrn() {
    return urn;
  }

  public void setUrn(String urn) {
    this.urn = urn;
  }

  @Override
  public Task updateTask(Task task) {
    // The Task keeps the constructor's timestamp, not the current time.
    task.setTimestamp(super.getTimestamp());
    task.setUrn(getUrn());
    task.setTaskType(20);
    task.setActive(false);
    return task;
  }
}
