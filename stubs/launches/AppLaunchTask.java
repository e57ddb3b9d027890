/* Stand-in for Instabug's APM app launches handler (com.instabug.apm.handler.applaunch, not served by any registry):
 * the captured app launches by type ("cold", "hot", "warm"), kept in memory. */
package launches;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppLaunchTask {

    private final Map<String, List<Object>> launches = new LinkedHashMap<>();

    /** Launches are off: every stored launch is dropped. */
    public synchronized void deleteAll() {
        launches.clear();
    }

    /** One launch type is off: its launches are dropped. */
    public synchronized void deleteByType(String type) {
        launches.remove(type);
    }
}
