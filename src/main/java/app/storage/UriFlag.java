/*
 * Immutable pairing of a Uri with a boolean enabled flag.
 */
package app.storage;

import android.net.Uri;

public class UriFlag {
    public final boolean enabled;
    public final Uri uri;

    public UriFlag(Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }
}
