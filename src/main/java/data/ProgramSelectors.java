package data;

import java.util.Collection;

/**
 * Tests of the home screen's program streams.
 */
public final class ProgramSelectors implements io.reactivex.functions.Predicate<Object> {

    /** The program ids, when there are any. */
    public static final ProgramSelectors ITEMS_SELECTOR = new ProgramSelectors(0);

    /** Only the state in which the user has no programs. */
    public static final ProgramSelectors STATE_SELECTOR = new ProgramSelectors(1);

    public final int kind;

    public ProgramSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 0) {
            return value instanceof Collection && !((Collection) value).isEmpty();
        }
        return Boolean.TRUE.equals(value);
    }
}
