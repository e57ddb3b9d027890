/* Stand-in for the Kotlin object through which Instabug's core reads its plugins (not served by any registry); the
 * recovered code only reads its instance (the object's class initialisation). */
package app.plugins;

public final class PluginHelper {

    public static final PluginHelper INSTANCE = new PluginHelper();

    private PluginHelper() {
    }
}
