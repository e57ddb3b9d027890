package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

import io.realm.Realm;

import app.helpers.CompositeIds;

/**
 * Base for queued work. Each subclass writes its own fields and type code onto a Task record in
 * updateTask.
 */
public abstract class BaseModelTask {
  public String companyId;
  public String courseId;
  public long timestamp;

  public String getCompanyId() {
    return companyId;
  }

  public String getCourseId() {
    return courseId;
  }

  /**
   * Derived on every call from companyId and courseId, so it follows later changes to either
   * field.
   */
  public String getSubscriptionId() {
    return CompositeIds.subscriptionIdOf(companyId, courseId);
  }

  /**
   * Convert this object into a Realm-managed task object.
   *
   * @param realmOrNull if null then an non-managed (Java-created/transient) task will be returned.
   * @return object created to be saved in the queue.
   */
  public Task getTask(Realm realmOrNull) {
    // A managed object can only be created inside an open Realm write transaction, so callers
    // passing a Realm must already be in one.
    final Task transientOrManaged;
    if (realmOrNull != null) {
      // managed
      transientOrManaged = realmOrNull.createObject(Task.class);
    } else {
      // unmanaged
      transientOrManaged = new Task();
    }
    return updateTask(transientOrManaged);
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Must fill in and return the given task. The same code path serves both managed and transient
   * tasks.
   */
  public abstract Task updateTask(Task task);
}
