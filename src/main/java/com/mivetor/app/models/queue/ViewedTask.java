/*
 * Marks one chapter action as viewed by writing company, course, chapter, action and timestamp
 * onto a Task with type code 2, and marks the Task inactive. It does not copy a subscription id
 * onto the Task.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ViewedTask extends BaseModelTask {
    private String chapterId;
    private String actionId;

    public ViewedTask(long timestamp, String companyId, String courseId, String chapterId, String actionId) {
        this.companyId = companyId;
        this.courseId = courseId;
        this.timestamp = timestamp;
        this.chapterId = chapterId;
        this.actionId = actionId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    /**
     * This override and the setter below only read and write the inherited courseId field.
     */
    @Override
    public String getCourseId() {
        return courseId;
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

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(super.getTimestamp());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setChapterId(getChapterId());
        task.setActionId(getActionId());
        task.setTaskType(2);
        task.setActive(false);
        return task;
    }
}
