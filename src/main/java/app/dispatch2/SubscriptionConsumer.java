/*
 * RxJava consumer for SubscriptionListPresenter with two behaviours chosen by kind. Kind 0 shows a
 * received list of elements on the view, and any other kind turns a SubscriptionEvent into one of
 * three view calls.
 */
package app.dispatch2;

import java.util.List;
import java.util.Objects;

public final class SubscriptionConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final SubscriptionListPresenter target;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                SubscriptionListPresenter target = this.target;
                List list = (List) value;
                target.view.showSubscriptions(list);
                return;
            default:
                SubscriptionListPresenter target2 = this.target;
                SubscriptionListPresenter.SubscriptionEvent event = (SubscriptionListPresenter.SubscriptionEvent) value;
                Objects.requireNonNull(target2);
                // requiresSubscription is checked first. Otherwise, when the stored client data's
                // subscription id equals the presenter's courseId, the updated view is shown. Any
                // other id shows the created view with the event's title and subtitle.
                if (event.requiresSubscription) {
                    target2.view.showSubscriptionRequired();
                } else if (target2.subscriptionStore.getClientData().getSubscriptionId().equals(target2.courseId)) {
                    target2.view.showSubscriptionUpdated(event.chapterId, event.chapterTitle);
                } else {
                    target2.view.showSubscriptionCreated(event.title, event.subtitle, event.chapterId, event.chapterTitle);
                }
        }
    }

    public SubscriptionConsumer(SubscriptionListPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
