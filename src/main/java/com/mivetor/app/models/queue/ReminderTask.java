/*
 * Holds a scheduled reminder for one action inside a chapter and course. updateTask copies it onto
 * a Task, tags the Task with type code 13 and marks it inactive. The constructor or the setters
 * fill the fields before updateTask reads them.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ReminderTask extends BaseModelTask {
    private String chapterId;
    private String actionId;
    private long reminderAt;

    /**
     * reminderAt comes in as a boxed Long but is stored in a primitive long, so passing null
     * throws a NullPointerException when it is unboxed.
     */
    public ReminderTask(long timestamp, String companyId, String courseId, String chapterId, String actionId, Long reminderAt) {
        this.timestamp = timestamp;
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.reminderAt = reminderAt;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public long getReminderAt() {
        return reminderAt;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setReminderAt(long reminderAt) {
        this.reminderAt = reminderAt;
    }

    @Override
    public Task updateTask(Task task) {
        // super.getTimestamp() reads the same inherited timestamp that getTimestamp() would,
        // because this class does not override it.
        task.setTimestamp(super.getTimestamp());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setChapterId(getChapterId());
        task.setActionId(getActionId());
        task.setReminderAt(getReminderAt());
        // Type 13 marks this Task as a reminder, and each sibling queue class writes its own code
        // in this slot.
        task.setTaskType(13);
        task.setActive(false);
        return task;
    }
}
