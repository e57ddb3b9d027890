package util;

import java.util.List;

/**
 * Reads a list from its end: offset 1 is the last element, 2 the one before it. An offset past
 * the start throws IndexOutOfBoundsException, so callers check the size first.
 */
public class ListAccessor {

    public static <T> T getFromEnd(List<T> list, int offset) {
        // e.g. path segments ["join", "abc"] with offset 1 give "abc".
        return list.get(list.size() - offset);
    }

    public static <T> T fromEnd(List<T> list, int offset) {
        return getFromEnd(list, offset);
    }

    public static <T> T get(List<T> list, int offset) {
        return getFromEnd(list, offset);
    }
}
