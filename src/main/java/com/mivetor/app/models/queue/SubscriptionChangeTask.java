/*
 * Signals a change to one subscription by writing only its id and type code 25 onto a Task. The
 * Task's timestamp and active flag stay as they were.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class SubscriptionChangeTask extends BaseModelTask {
    private String subscriptionId;

    /**
     * The id is kept in this class's own field, which the overriding getter returns.
     */
    public SubscriptionChangeTask(String subscriptionId){
        this.subscriptionId = subscriptionId;
    }

    @Override
    public String getSubscriptionId() {
        return subscriptionId;
    }

    @Override
    public Task updateTask(Task task) {
        task.setSubscriptionId(getSubscriptionId());
        task.setTaskType(25);
        return task;
    }
}
