/*
 * Applies a non-null locale when a core is available. If the locale differs from ThemeProvider's
 * current one for the core's context, it is stored in DiagnosticsConfig and each registered plugin
 * gets the old and new locale.
 */
package app.core.tasks;

import app.plugins.PluginLocaleListener;
import app.plugins.PluginRegistry;
import app.settings.DiagnosticsConfig;
import app.settings.ThemeProvider;
import app.tasks3.ThrowingRunnable;
import app.util.InstabugLog;

import java.util.List;
import java.util.Locale;

public class SetLocaleTask implements ThrowingRunnable {

    public final Locale locale;

    public SetLocaleTask(Locale locale) {
        this.locale = locale;
    }

    @Override
    public void run() {
        if (this.locale != null) {
            if (com.instabug.library.c_2.a() != null) {
                final InstabugCore core = com.instabug.library.c_2.a().a;
                Locale currentLocale = ThemeProvider.getInstance().getLocale(core.getContext());
                // Setting the locale already in effect does nothing: no store and no plugin calls.
                if (!currentLocale.equals(this.locale)) {
                    DiagnosticsConfig.getInstance().locale = this.locale;
                    // notify registered plugins about the locale change
                    synchronized (PluginRegistry.lock) {
                        // The plugin list is walked under PluginRegistry.lock and only once the
                        // registry reports initialized; otherwise no plugin is told.
                        if (PluginRegistry.isInitialized("notifyPluginsLocaleChanged()")) {
                            for (PluginLocaleListener plugin : (List<PluginLocaleListener>) PluginRegistry.plugins) {
                                plugin.onLocaleChanged(currentLocale, this.locale);
                            }
                        }
                    }
                }
            }
        } else {
            InstabugLog.warn("IBG-Core", "locale object passed to Instabug.setLocale is null");
        }
    }
}
