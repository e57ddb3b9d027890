package app.callback;

import java.util.Objects;

/**
 * The checks of the course list stream.
 */
public final class CourseListOperators implements io.reactivex.functions.BiPredicate {
    /**
     * Treats two built course lists as the same when they are equal, so an unchanged list is not
     * shown again.
     */
    public static final CourseListOperators ITEM_COMPARER = new CourseListOperators();

    @Override
    public boolean test(Object previous, Object current) {
        return Objects.equals(previous, current);
    }
}
