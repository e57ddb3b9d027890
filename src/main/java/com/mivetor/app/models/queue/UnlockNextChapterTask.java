/*
 * Asks for the next chapter of a subscription to be unlocked, putting the user's progress and the
 * subscription id on a Task with type code 26. The Task's timestamp and active flag stay as they
 * were.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class UnlockNextChapterTask extends BaseModelTask {

    private String subscriptionId;
    private int userProgress;

    public UnlockNextChapterTask(String subscriptionId, int userProgress){
        this.subscriptionId = subscriptionId;
        this.userProgress = userProgress;
    }

    @Override
    public String getSubscriptionId() {
        return subscriptionId;
    }

    @Override
    public Task updateTask(Task task) {
        task.setSubscriptionId(getSubscriptionId());
        // userProgress is copied as given, with no range check.
        task.setUserProgress(userProgress);
        task.setTaskType(26);
        return task;
    }
}
