package functions;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

/**
 * Hands each loaded category list on to the screen's category subject.
 */
public final class ProgramCollector implements Consumer<Object> {
    public final Subject<Object> target;
    public final int kind;

    public ProgramCollector(Subject target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        target.onNext(value);
    }
}
