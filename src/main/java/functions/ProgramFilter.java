package functions;

import java.util.Collection;

import io.reactivex.functions.Predicate;

/**
 * Lets a loaded list through only when it has entries, so an empty one falls back to the built-in
 * list.
 */
public final class ProgramFilter implements Predicate<Collection<?>> {

    public static final ProgramFilter HAS_ITEMS = new ProgramFilter();
    public static final ProgramFilter CATEGORIES_FILTER = HAS_ITEMS;

    @Override
    public boolean test(Collection<?> items) {
        return items != null && !items.isEmpty();
    }
}
