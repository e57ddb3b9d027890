/* Stand-in for a Kotlin object of Instabug's core (not served by any registry); the recovered code only reads its
 * instance (the object's class initialisation). */
package app.core;

public final class DefaultHandler {

    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
