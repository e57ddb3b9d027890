/* Stand-in for the Instabug lambda that hands a loaded bitmap to its target on the UI thread (not served by any
 * registry). */
package app.images;

import android.graphics.Bitmap;

import app.thumbnails.BitmapReceiver;

public class ImageRunnable implements Runnable {

    public final BitmapReceiver receiver;
    public final Bitmap bitmap;

    public ImageRunnable(BitmapReceiver receiver, Bitmap bitmap) {
        this.receiver = receiver;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        receiver.onBitmap(bitmap);
    }
}
