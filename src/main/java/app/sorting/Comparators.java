package app.sorting;

import app.callback.CourseListBuilder;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders of the course list: subscriptions by their sort key (no key last), groups by their key.
 */
public final class Comparators {
    /** The list holds the loaded CourseSubscriptionItems, whatever element type the caller's list names. */
    public static final Comparator subscriptionOrder = (first, second) -> {
        String firstKey = ((CourseListBuilder.CourseSubscriptionItem) first).getSortKey();
        String secondKey = ((CourseListBuilder.CourseSubscriptionItem) second).getSortKey();
        if (firstKey == null) {
            return secondKey == null ? 0 : 1;
        }
        return secondKey == null ? -1 : firstKey.compareToIgnoreCase(secondKey);
    };

    public static final Comparator<Map.Entry> entryOrder = (first, second) ->
            String.valueOf(first.getKey()).compareToIgnoreCase(String.valueOf(second.getKey()));

    private Comparators() {
    }
}
