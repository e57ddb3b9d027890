package consumers;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

/**
 * Keeps each value it gets in the subject, so later readers of the subject see the latest one.
 */
public final class SubjectConsumer<T> implements Consumer<T> {
    public final Subject<T> subject;
    public final int kind;

    public SubjectConsumer(Subject<T> subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        subject.onNext(value);
    }
}
