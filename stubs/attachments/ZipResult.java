/* Stand-in for the outcome of zipping Instabug's user steps (not served by any registry): the zip's uri (null when
 * nothing was zipped) and whether the zip was encrypted. */
package attachments;

import android.net.Uri;

public final class ZipResult {

    public final Uri uri;
    public final boolean encrypted;

    public ZipResult(Uri uri, boolean encrypted) {
        this.uri = uri;
        this.encrypted = encrypted;
    }
}
