/*
 * Copies a urn and a message id onto an inactive Task with type code 21; no company or course ids
 * are set.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ChatDeleteTask extends BaseModelTask {
  private String urn;
  private String messageId;

  public ChatDeleteTask(String urn, String messageId) {
    this.urn = urn;
    this.messageId = messageId;
  }

  public String getMessageId() {
    return messageId;
  }

  public String getUrn() {
    return urn;
  }

  public void setMessageId(String messageId) {
    this.messageId = messageId;
  }

  public void setUrn(String urn) {
    this.urn = urn;
  }

  @Override
  public Task updateTask(Task task) {
    // The constructor sets no timestamp, so this is 0 unless setTimestamp runs before getTask.
    task.setTimestamp(getTimestamp());
    task.setUrn(getUrn());
    task.setMessageId(getMessageId());
    task.setTaskType(21);
    task.setActive(false);
    return task;
  }
}
