/* Stand-in for Instabug's screenshot preview screen (com.instabug.bug.view.annotation, not served by any registry):
 * the image view the preview goes in. */
package app.preview;

import android.widget.ImageView;

public class PreviewScreen {

    public ImageView previewImage;

    public PreviewScreen(ImageView previewImage) {
        this.previewImage = previewImage;
    }
}
