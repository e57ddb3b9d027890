package bindings;

import io.reactivex.subjects.Subject;

import app.rx3.ValueHolder;

/**
 * Hands a picked code (which may be null) to the presenter's subject for it, in a holder, so the
 * save reads the latest choice.
 */
public final class ConsumerBinder {
    private ConsumerBinder() {
    }

    public static void bind(String code, Subject<ValueHolder<String>> subject) {
        subject.onNext(new ValueHolder<>(code));
    }
}
