/*
 * Broadcasts connectivity changes through one static PublishSubject; subscribers receive only
 * values published after they subscribe.
 */
package analytics;

import io.reactivex.subjects.PublishSubject;

public class ConnectivityNotifier {

    public static final PublishSubject<Boolean> subject = PublishSubject.create();

    public static void publish(boolean connectivity) {
        subject.onNext(connectivity);
    }
}
