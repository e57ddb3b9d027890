/*
 * Captures a rating given to a reward inside a chapter action and writes it onto a Task with type
 * code 12. updateTask overwrites the timestamp, subscription, company, course, chapter, action,
 * reward and rating fields on the Task it is given. It then marks that Task inactive and returns
 * the same instance, so the call can be chained.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class RewardRatedTask extends BaseModelTask {
    private String rewardId;
    private int rating;
    private String actionId;
    private String chapterId;

    public RewardRatedTask(long timestamp, String rewardId, int rating, String companyId, String
            courseId, String chapterId, String actionId) {
        this.rewardId = rewardId;
        // The rating is stored as given, with no range check, so any int is accepted, including
        // zero or a negative value.
        this.rating = rating;
        this.timestamp = timestamp;
        this.companyId = companyId;
        this.courseId = courseId;
        this.actionId = actionId;
        this.chapterId = chapterId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getRating() {
        return rating;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(getTimestamp());
        // The subscription id comes from the base-class getter, and this class never assigns it.
        task.setSubscriptionId(getSubscriptionId());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setRewardId(getRewardId());
        task.setRating(getRating());
        task.setChapterId(getChapterId());
        task.setActionId(getActionId());
        task.setTaskType(12);
        task.setActive(false);
        return task;
    }
}
