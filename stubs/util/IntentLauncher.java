/* Stand-in for a bug-reporting SDK collection helper (Instabug internal; not served by any registry). */
package util;

import java.util.ArrayList;
import java.util.List;

public final class IntentLauncher {

    private IntentLauncher() {
    }

    /**
     * Cuts list into consecutive lists of size elements (the last may be shorter), adds them to
     * destination in order and returns it.
     */
    public static <T> List<List<T>> chunk(List<T> list, int size, List<List<T>> destination) {
        for (int start = 0; start < list.size(); start += size) {
            destination.add(new ArrayList<>(list.subList(start, Math.min(list.size(), start + size))));
        }
        return destination;
    }
}
