package functions;

import java.util.Collection;

import io.reactivex.functions.Predicate;

/**
 * Lets a loaded list through only when it has entries, so an empty one falls back to the built-in
 * list. The lists come out of untyped mappers, so any value is taken; one that is not a collection
 * does not pass.
 */
public final class ProgramFilter implements Predicate<Object> {

    public static final ProgramFilter HAS_ITEMS = new ProgramFilter();
    public static final ProgramFilter CATEGORIES_FILTER = HAS_ITEMS;

    @Override
    public boolean test(Object items) {
        return items instanceof Collection && !((Collection<?>) items).isEmpty();
    }
}
