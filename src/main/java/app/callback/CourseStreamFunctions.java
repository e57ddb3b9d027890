package app.callback;

import app.rx3.ValueHolder;

/**
 * Shared predicates on course streams; kind picks the body.
 */
public final class CourseStreamFunctions implements io.reactivex.functions.Predicate {
    /**
     * Lets through only holders that carry a value.
     */
    public static final CourseStreamFunctions TRANSFORM = new CourseStreamFunctions(0);

    public final int kind;

    public CourseStreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        return ((ValueHolder) input).value != null;
    }
}
