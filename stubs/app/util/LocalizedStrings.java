/* Stand-in for the bug-reporting SDK's localized string helpers (Instabug internal; not served by any registry). */
package app.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Strings in the locale the SDK is set to, which may differ from the device's, and the texts the
 * host app may put in place of the SDK's own.
 */
public final class LocalizedStrings {

    private LocalizedStrings() {
    }

    /**
     * The string resource in locale; the context's own locale when locale is null.
     */
    public static String get(Locale locale, int resId, Context context) {
        if (locale == null) {
            return context.getString(resId);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources().getString(resId);
    }

    public static String getString(Locale locale, int resId, Context context) {
        return get(locale, resId, context);
    }

    public static String getLocalizedString(Locale locale, int resId, Context context) {
        return get(locale, resId, context);
    }

    public static String localize(Locale locale, int resId, Context context) {
        return get(locale, resId, context);
    }

    public static String getFormattedString(Locale locale, int resId, Context context, Object... args) {
        return String.format(locale != null ? locale : Locale.getDefault(), get(locale, resId, context), args);
    }

    /**
     * The text the host app set for key, or the SDK's own text. The host app sets none here, so this
     * is the SDK's text.
     */
    public static String get(Object key, String fallback) {
        return fallback;
    }
}
