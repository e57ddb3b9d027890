/* Stand-in for the marker type R8 left in Instabug's merged callbacks (not served by any registry): only its type
 * picks a constructor; no instance is needed. */
package app.anrsync;

public final class Marker {

    private Marker() {
    }
}
