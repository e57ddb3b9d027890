/*
 * Maps an incoming id string to a task fetch. Both kinds wrap the id in a SubscriptionChangeTask,
 * fetch it through the service's TaskSyncManager, and map the result with a ResultMapper for the
 * same id. Kind 0 uses mapper kind 2, and every other kind uses kind 3.
 */
package app.chapter2;

import com.mivetor.app.models.queue.SubscriptionChangeTask;

import app.sync2.ResultMapper;

public final class SubscriptionChangeMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final SubscriptionService service;

    public SubscriptionChangeMapper(SubscriptionService service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                SubscriptionService subscriptionService = this.service;
                String str = (String) input;
                return subscriptionService.repository.fetchTask(new SubscriptionChangeTask(str)).map(new ResultMapper(str, 2));
            }
            // Any kind other than 0 ends up here.
            default: {
                SubscriptionService subscriptionService2 = this.service;
                String str2 = (String) input;
                return subscriptionService2.repository.fetchTask(new SubscriptionChangeTask(str2)).map(new ResultMapper(str2, 3));
            }
        }
    }
}
