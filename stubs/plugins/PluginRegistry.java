/* Stand-in for Instabug's com.instabug.library.core.plugin.PluginsManager (not served by any registry; reached here as
 * plugins.PluginRegistry and, with other member names for the same check, as app.plugins/core.PluginRegistry): the
 * SDK's parts, registered once they are loaded, and the lock under which they are walked. */
package plugins;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PluginRegistry {

    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    /** The registered parts (PluginLocaleListener instances). */
    public static final List<PluginLocaleListener> plugins = new CopyOnWriteArrayList<>();
    private static volatile boolean loaded = true;

    private PluginRegistry() {
    }

    /** Whether the parts are loaded; the API's name is logged when they are not. */
    public static boolean isReady(String apiName) {
        if (!loaded) {
            Log.w("IBG-Core", "Plugins are not loaded yet when calling " + apiName);
        }
        return loaded;
    }

    public static boolean isReady() {
        return loaded;
    }

    public static boolean isInitialized(String apiName) {
        return isReady(apiName);
    }

    public static boolean canRun(String apiName) {
        return isReady(apiName);
    }

    public static boolean checkPluginsLoaded(String apiName) {
        return isReady(apiName);
    }

    /** The registered part of that class; null when it is not registered. */
    public static Object getPlugin(Class<?> pluginClass) {
        for (PluginLocaleListener plugin : plugins) {
            if (pluginClass.isInstance(plugin)) {
                return plugin;
            }
        }
        return null;
    }

    /** Tells every part that the SDK resumed with the app's context. */
    public static void notifyResume(Context context) {
        synchronized (lock) {
            for (PluginLocaleListener plugin : plugins) {
                plugin.onResume(context);
            }
        }
    }
}
