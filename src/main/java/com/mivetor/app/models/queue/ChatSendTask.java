/*
 * Copies a urn and the message text onto an inactive Task with type code 22; no company or course
 * ids are set.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ChatSendTask extends BaseModelTask {
  private String urn;
  private String message;

  public ChatSendTask(String urn, String message) {
    this.urn = urn;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public String getUrn() {
    return urn;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setUrn(String urn) {
    this.urn = urn;
  }

  @Override
  public Task updateTask(Task task) {
    // No constructor sets the timestamp, so this is 0 unless setTimestamp is called before
    // getTask.
    task.setTimestamp(super.getTimestamp());
    task.setUrn(getUrn());
    task.setMessage(getMessage());
    task.setTaskType(22);
    task.setActive(false);
    return task;
  }
}
