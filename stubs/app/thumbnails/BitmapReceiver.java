/* Stand-in for Instabug's thumbnail target (com.instabug.library.util, not served by any registry): an image view
 * that gets a loaded bitmap. */
package app.thumbnails;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapReceiver {

    public final ImageView imageView;

    public BitmapReceiver(ImageView imageView) {
        this.imageView = imageView;
    }

    public void onBitmap(Bitmap bitmap) {
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
