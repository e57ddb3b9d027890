/* Stand-in for Firebase Messaging's SharedPreferencesQueue (not in the Firebase stand-in): a list of strings stored
 * in one preference, each followed by the separator. */
package messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class StringListPrefsStore {

    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> values = new ArrayDeque<>();

    public StringListPrefsStore(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
