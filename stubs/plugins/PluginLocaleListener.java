/* Stand-in for Instabug's com.instabug.library.core.plugin.Plugin (not served by any registry; reached here as
 * plugins.PluginLocaleListener and app.plugins.PluginLocaleListener): one part of the SDK (bug reporting, surveys...)
 * as the core drives it. */
package plugins;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class PluginLocaleListener {

    /** Whether the part is running (woken) or asleep. */
    public volatile boolean awake;

    /** The application context the part runs with: the SDK's (null before the SDK is built). */
    public Context getAppContext() {
        return com.instabug.library.c_2.b();
    }

    /** The SDK's app context reached the part. */
    public void onResume(Context context) {
    }

    public void onLocaleChanged(Locale oldLocale, Locale newLocale) {
    }

    public void sleepIfPossible() {
        awake = false;
    }

    public void wakeIfPossible() {
        awake = true;
    }

    /** The stored data the part asks to be deleted after a while (DataPolicy items). */
    public List getDataDisposalPolicies() {
        return Collections.emptyList();
    }
}
