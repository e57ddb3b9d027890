/*
 * Records that the wall of one subscription was seen. It writes the subscription id, the inherited
 * timestamp and type code 19 onto a Task and marks the Task inactive.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class WallSeenTask extends BaseModelTask {
    /**
     * This field takes the place of the inherited subscription id, because the overriding getter
     * and the setter below both use it, so updateTask writes this value.
     */
    private String subscriptionId;

    public WallSeenTask(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public Task updateTask(Task task) {
        // The timestamp comes from the base class, since this constructor only sets the
        // subscription id.
        task.setTimestamp(getTimestamp());
        task.setSubscriptionId(getSubscriptionId());
        task.setTaskType(19);
        task.setActive(false);
        return task;
    }
}
