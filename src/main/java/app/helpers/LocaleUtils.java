/*
 * Locale helpers. They read the user's chosen language from the default shared preferences, look
 * up user-action labels as string resources named "useraction_" plus the label, and remap the "in"
 * language code.
 */
package app.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleUtils {
  private LocaleUtils() {
  }

  public static String getUserLanguage(Context context) {
    Locale systemLocale = Resources.getSystem().getConfiguration().locale;
    // The system locale string, such as "en_US", is the default when no "userLanguage" preference
    // is stored. The literal "en_US" is used only if the system reports no locale.
    String systemLocaleString = systemLocale != null ? systemLocale.toString() : "en_US";

    return PreferenceManager.getDefaultSharedPreferences(context)
        .getString("userLanguage", systemLocaleString);
  }

  /**
   * Get the programmatically localized string.
   *
   * @param label user action label
   * @return localized string, or the label itself if no resource matches
   */
  public static String getLocalizedString(Context context, String label) {
    int resId = context.getResources()
        .getIdentifier(String.format("%s%s", "useraction_", label), "string",
            context.getPackageName());
    // getIdentifier returns 0 when nothing matches. For example, label "share" looks up
    // useraction_share and falls back to "share" itself.
    return resId > 0 ? context.getString(resId) : label;
  }

  public static String mapLanguageCode(String languageCode) {
    // Only the part before the first underscore is compared, so "in_ID" and "in" both become
    // "id_ID". Other codes come back unchanged, and a null code throws.
    if (languageCode.split("_")[0].equals("in")) {
      languageCode = "id_ID";
    }
    return languageCode;
  }
}
