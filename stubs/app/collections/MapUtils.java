/* Stand-in for the map helper R8 copied into Instabug's code from Kotlin's stdlib (toMutableMap), not served by any
 * registry. */
package app.collections;

import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    /** A new LinkedHashMap with the same entries, in the same order. */
    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
