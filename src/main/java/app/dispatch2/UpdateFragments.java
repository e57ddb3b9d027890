package app.dispatch2;

import app.callback.ContentDependencies;
import app.rx3.ValueHolder;

import io.reactivex.functions.Predicate;

/**
 * The filters the session, programs and groups screens put in front of their stream consumers.
 * The kind picks the test.
 */
public final class UpdateFragments implements Predicate<Object> {

    /**
     * Session states: every state is passed on, so the consumer decides what to show.
     */
    public static final UpdateFragments STATE_FILTER = new UpdateFragments(0);

    /**
     * The programs list: only values that carry data.
     */
    public static final UpdateFragments PROGRAMS_FILTER = new UpdateFragments(1);

    /**
     * The groups list: only values that carry data.
     */
    public static final UpdateFragments GROUPS_FILTER = new UpdateFragments(2);

    public final int kind;

    public UpdateFragments(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return value instanceof ContentDependencies.FilterState;
            default:
                // A holder passes when it holds a value; any other value passes when present.
                if (value instanceof ValueHolder) {
                    return ((ValueHolder) value).value != null;
                }
                return value != null;
        }
    }
}
