/* Stand-in for Firebase Remote Config's cache (ConfigCacheClient, not on the class path): the values last activated,
 * read again by reload. Nothing reaches Firebase. */
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigCache {

    public final Map<String, String> stored = new HashMap<>();
    public Map<String, String> active = new HashMap<>();

    public synchronized void reload() {
        active = new HashMap<>(stored);
    }
}
