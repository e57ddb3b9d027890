package app.helpers;

import java.util.Collection;

public class CollectionUtils {

    /**
     * A null collection counts as empty, so callers need no separate null check.
     */
    public static boolean isNullOrEmpty(Collection collection) {
        return (collection != null ? collection.size() : 0) == 0;
    }

    /**
     * Same as isNullOrEmpty: a null collection counts as empty.
     */
    public static boolean isEmpty(Collection collection) {
        return isNullOrEmpty(collection);
    }
}
