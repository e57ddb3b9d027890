/* Stand-in for Instabug's screenshot preview callbacks (com.instabug.bug, not served by any registry): the preview
 * image once it is ready, or the cancelled capture. */
package app.progress;

import android.graphics.Bitmap;

public interface ProgressListener {

    void setPreviewImage(Bitmap screenshot);

    void onCancel();
}
