/*
 * Wraps an id, null included, in a new ValueHolder and pushes it into the given subject as its
 * latest value.
 */
package app.notifications;

import app.rx3.ValueHolder;

public final class Notifier {
    public static void publish(String id, io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> holder) {
        holder.onNext(new ValueHolder<>(id));
    }
}
