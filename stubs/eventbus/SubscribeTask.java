/* Stand-in for the subscribe step of Instabug's AbstractEventPublisher (not served by any registry): adds the
 * subscriber once, with a subscription that removes it again. */
package eventbus;

public class SubscribeTask implements Runnable {

    public final BaseSubject subject;
    public final EventConsumer subscriber;

    public SubscribeTask(BaseSubject subject, EventConsumer subscriber) {
        this.subject = subject;
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        if (subject.subscriptions.containsKey(subscriber)) {
            return;
        }
        subject.subscriptions.put(subscriber, new Disposable() {
            @Override
            public void dispose() {
                subject.subscriptions.remove(subscriber);
            }
        });
    }
}
