/*
 * Filters log calls by position. logIfCached forwards to log only when the given position is in
 * state.allowedPositions, which starts empty. log checks only that layoutLogger is non-null and
 * records nothing; both methods return 0.
 */
package ui.recycler;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class LayoutLog {
    public static LayoutLog.LogFilter state = new LayoutLog.LogFilter();

    public static ChapterRepository layoutLogger = new ChapterRepository();

    public static int logIfCached(String title, String message, int layoutPosition){
        // contains autoboxes the int, so with the default empty set no call reaches log.
        if (state.allowedPositions.contains(layoutPosition)) {
            log(title,message);
        }
        return 0;
    }

    public  static int log(String title, String message){
        Objects.requireNonNull(layoutLogger);
        return 0;
    }

    public static class LogFilter {
        public Set<Integer> allowedPositions = new HashSet<>();
    }

}
