/*
 * An RxJava Consumer that pushes each received value into one BehaviorSubject, casting it first by
 * the kind given at construction. Kind 0 casts to a List, 1 to a SyncState, 2 to a
 * CompanyResult.Data, and any other kind to a String. A value of the wrong type throws
 * ClassCastException before the subject sees it.
 */
package torvilin;

import app.callback.CompanyResult;
import app.callback.SyncStateMachine;

import io.reactivex.functions.Consumer;

import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Forwards each received value to a subject.
 */
public final class ForwardingConsumer implements Consumer {

    public final int kind;
    public final BehaviorSubject subject;

    public ForwardingConsumer(BehaviorSubject subject, int kind) {
        this.kind = kind;

        this.subject = subject;
    }

    @Override
    public final void accept(final Object kevent) {
        switch (kind) {
            case 0:
                subject.onNext((List) kevent);
                break;
            case 1:
                subject.onNext((SyncStateMachine.SyncState) kevent);
                break;
            case 2:
                subject.onNext((CompanyResult.Data) kevent);
                break;
            default:
                subject.onNext((String) kevent);
                break;
        }
    }
}
