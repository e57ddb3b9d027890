/* Stand-in for Instabug's preferences spec (com.instabug.library.internal.sharedpreferences, not served by any
 * registry): which preferences file of which context a store reads. */
package app.storage;

import android.content.Context;

public class PreferencesSpec {

    public final Context context;
    public final String name;

    public PreferencesSpec(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
