/*
 * Checked exception type with no message or fields of its own.
 */
package instabug.settings;

public final class PreferenceException extends Exception {
}
