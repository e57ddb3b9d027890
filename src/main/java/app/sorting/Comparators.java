package app.sorting;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders of the course list: subscriptions by their sort key (no key last), groups by their key.
 */
public final class Comparators {
    public static final Comparator<UserSubscriptionData> subscriptionOrder = (first, second) -> {
        String firstKey = first.getSortKey();
        String secondKey = second.getSortKey();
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
