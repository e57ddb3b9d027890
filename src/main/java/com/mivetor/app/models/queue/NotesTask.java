/*
 * Copies a notes string with the company and course ids onto an inactive Task with type code 3; no
 * subscription id is set.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class NotesTask extends BaseModelTask {
  private String notes;

  public NotesTask(long timestamp, String companyId, String courseId, String notes) {
    this.timestamp = timestamp;
    this.companyId = companyId;
    this.courseId = courseId;
    this.notes = notes;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  @Override
  public Task updateTask(Task task) {
    // Stores the constructor's timestamp, not the current time, so the notes keep the moment the
    // caller recorded.
    task.setTimestamp(getTimestamp());
    task.setCourseId(getCourseId());
    task.setCompanyId(getCompanyId());
    task.setNotes(getNotes());
    task.setTaskType(3);
    task.setActive(false);
    return task;
  }
}
