/*
 * Records that a reward shown inside a chapter action was seen. It copies reward, chapter, action,
 * course, company, subscription and timestamp onto a Task with type code 11 and marks the Task
 * inactive. It carries the same data as the rated variant except for the rating.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class RewardSeenTask extends BaseModelTask {
    private String rewardId;
    private String chapterId;
    private String actionId;

    public RewardSeenTask(long timestamp, String rewardId, String companyId, String courseId, String chapterId, String actionId) {
        this.timestamp = timestamp;
        this.companyId = companyId;
        this.courseId = courseId;
        this.rewardId = rewardId;
        this.chapterId = chapterId;
        this.actionId = actionId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(super.getTimestamp());
        // The subscription id is read from the base class, and this constructor does not set it.
        task.setSubscriptionId(getSubscriptionId());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setRewardId(getRewardId());
        task.setActionId(getActionId());
        task.setChapterId(getChapterId());
        task.setTaskType(11);
        task.setActive(false);
        return task;
    }
}
