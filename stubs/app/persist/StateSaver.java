/* Stand-in for Instabug's session state saving (not served by any registry): keeps the last
 * saved state of each owner. */
package app.persist;

import java.util.HashMap;
import java.util.Map;

public final class StateSaver {

    private static final Map<Object, Object> saved = new HashMap<>();

    private StateSaver() {
    }

    public static synchronized void save(Object owner, Object state) {
        saved.put(owner, state);
    }
}
