/* Stand-in for Instabug's group of event bus subscriptions (com.instabug.library.core.eventbus, not served by any
 * registry): the subscriptions one part of the SDK holds, disposed together. */
package app.consent;

import java.util.ArrayList;
import java.util.List;

public class ConsentGroup {

    private final List<ConsentSubscription> subscriptions = new ArrayList<>();

    public synchronized void add(ConsentSubscription subscription) {
        subscriptions.add(subscription);
    }

    public synchronized List<ConsentSubscription> getSubscriptions() {
        return new ArrayList<>(subscriptions);
    }
}
