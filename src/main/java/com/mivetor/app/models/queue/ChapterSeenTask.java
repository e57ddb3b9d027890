/*
 * Queues a chapter-seen record: a Task with type code 29, the chapter id, and a subscription id
 * built from the company and course ids.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ChapterSeenTask extends BaseModelTask {
  private String chapterId;

  public ChapterSeenTask(String companyId, String courseId, String chapterId) {
    this.chapterId = chapterId;
    this.companyId = companyId;
    this.courseId = courseId;
  }

  @Override
  public Task updateTask(Task task) {
    task.setSubscriptionId(getSubscriptionId());
    // Read when the Task is built, because the constructor sets no timestamp.
    task.setTimestamp(System.currentTimeMillis());
    task.setTaskType(29);
    task.setChapterId(chapterId);
    return task;
  }
}
