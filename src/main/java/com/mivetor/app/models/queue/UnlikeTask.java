/*
 * Records that a user withdrew a like on a chapter action. It copies the user, chapter, action,
 * course, company, subscription and timestamp onto a Task with type code 7 and marks the Task
 * inactive. The course id overrides only read and write the inherited courseId field.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class UnlikeTask extends BaseModelTask {
    private String userId;
    private String chapterId;
    private String actionId;

    public UnlikeTask(long timestamp, String companyId, String courseId, String chapterId, String actionId, String userId) {
        this.timestamp = timestamp;
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        // userId is set only here and through setUserId, and updateTask reads it through
        // getUserId.
        this.userId = userId;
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

    public String getUserId() {
        return userId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(super.getTimestamp());
        // The subscription id comes from the base class, and this constructor does not assign it.
        task.setSubscriptionId(getSubscriptionId());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setChapterId(getChapterId());
        task.setActionId(getActionId());
        task.setUserId(getUserId());
        // Type 7 is what separates this Task from the other action-level tasks that carry the same
        // chapter and action ids.
        task.setTaskType(7);
        task.setActive(false);
        return task;
    }
}
