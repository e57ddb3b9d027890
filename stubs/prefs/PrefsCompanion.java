/* Stand-in for the Kotlin companion object of Instabug's InstabugSharedPreferences (not served by any registry). */
package prefs;

public final class PrefsCompanion {
}
