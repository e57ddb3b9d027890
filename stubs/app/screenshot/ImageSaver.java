/* Stand-in for Instabug's image saver callbacks (com.instabug.library.screenshot, not served by any registry). */
package app.screenshot;

import android.net.Uri;

public final class ImageSaver {

    private ImageSaver() {
    }

    public interface UriListener {

        void onUriReady(Uri imageUri);
    }
}
