/*
 * Reports how long was spent on one chapter action. The duration is written onto a Task as text in
 * its notes field under type code 10, and the Task is marked inactive. The course id overrides
 * only read and write the inherited courseId field.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class SpentTimeTask extends BaseModelTask {
    private String chapterId;
    private String actionId;
    private Long timeSpent;

    /**
     * timeSpent arrives as a primitive long and is boxed here, so a new instance always has a
     * non-null duration. Only setTimeSpent can store null.
     */
    public SpentTimeTask(long timestamp, long timeSpent, String companyId, String courseId, String chapterId, String actionId) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.timestamp = timestamp;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.timeSpent = timeSpent;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    @Override
    public String getCourseId() {
        return courseId;
    }

    public Long getTimeSpent() {
        return timeSpent;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setTimeSpent(Long timeSpent) {
        this.timeSpent = timeSpent;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(super.getTimestamp());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setChapterId(getChapterId());
        task.setActionId(getActionId());
        // The duration goes into notes as a decimal string, so 4500 becomes "4500". A null stored
        // through setTimeSpent becomes the text "null" through String.valueOf.
        task.setNotes(String.valueOf(getTimeSpent()));
        task.setTaskType(10);
        task.setActive(false);
        return task;
    }
}
