/* Stand-in for the map sizing helper R8 copied into Instabug's code from Kotlin's stdlib (mapCapacity), not served by
 * any registry. */
package app.collections;

public final class CapacityUtils {

    private CapacityUtils() {
    }

    /** The initial capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
