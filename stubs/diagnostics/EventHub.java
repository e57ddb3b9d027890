/* Stand-in for Instabug's diagnostics events holder (com.instabug.library.diagnostics, not served by any registry): the
 * diagnostics counted in this session and the listeners told about the diagnostics configuration. */
package diagnostics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventHub {

    /** Counted diagnostics, by key. */
    public final Map<String, Integer> store = new ConcurrentHashMap<>();
    /** observers.DiagnosticsListener instances. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
