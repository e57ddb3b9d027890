/*
 * Pushes every accepted item into a BehaviorSubject. The type code only selects which class the
 * item is cast to first: 0 for a sync state, 1 for a list, and anything else for a filter state. A
 * wrong item class throws ClassCastException before onNext, so the subject never receives it.
 */
package app.callback;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Forwards each item to the subject; the type only selects the expected item class.
 */
public final class ConsumerDispatch implements Consumer {
    public final int type;
    public final BehaviorSubject subject;

    public ConsumerDispatch(BehaviorSubject subject, int type) {
        this.type = type;
        this.subject = subject;
    }

    @Override
    public final void accept(Object item) {
        BehaviorSubject behaviorSubject = this.subject;
        Object value;
        switch (this.type) {
            case 0:
                value = (SyncStateManager.SyncState) item;
                break;
            case 1:
                value = (List) item;
                break;
            default:
                value = (ContentDependencies.FilterState) item;
                break;
        }
        behaviorSubject.onNext(value);
    }
}
