/* Stand-in for the synthetic marker R8 added to Instabug's merged lambdas (not served by any registry): a second,
 * always-null constructor argument that only tells two overloads of app.crash2.CrashProvider apart. */
package app.background;

public final class OverloadMarker {

    private OverloadMarker() {
    }
}
