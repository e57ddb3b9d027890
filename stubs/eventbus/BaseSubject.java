/* Stand-in for Instabug's AbstractEventPublisher (com.instabug.library.core.eventbus.eventpublisher, not served by any
 * registry): keeps its subscribers with their subscriptions and hands each published event to every one of them, on
 * the publishing thread. */
package eventbus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseSubject<T> implements Subject<T> {

    /** Each subscriber and the subscription that removes it. */
    public final Map<EventConsumer, Disposable> subscriptions = new ConcurrentHashMap<>();

    @Override
    public void publish(Object event) {
        for (EventConsumer subscriber : subscriptions.keySet()) {
            subscriber.accept(event);
        }
    }
}
