package presenters;

import app.rx3.ValueHolder;

/**
 * Tests of the programs screens' streams.
 */
public final class ProgramPredicates implements io.reactivex.functions.Predicate<Object> {

    /** A holder that carries a value: the stored program id is there. */
    public static final ProgramPredicates VALID = new ProgramPredicates(0);

    public final int kind;

    public ProgramPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value instanceof ValueHolder && ((ValueHolder) value).value != null;
    }
}
