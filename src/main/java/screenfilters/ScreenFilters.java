package screenfilters;

import app.rx3.ValueHolder;

/**
 * Filters of app.settings2.TaskCallable kind 7's streams: a value passes when it is present (a
 * holder passes when it holds one).
 */
public final class ScreenFilters implements io.reactivex.functions.Predicate {
    public static final ScreenFilters ITEMS = new ScreenFilters();
    public static final ScreenFilters SELECTION = ITEMS;
    public static final ScreenFilters REFRESH = ITEMS;

    private ScreenFilters() {
    }

    @Override
    public boolean test(Object value) {
        return value instanceof ValueHolder ? ((ValueHolder) value).value != null : value != null;
    }
}
