/* Stand-in for Instabug's com.instabug.library.util.BitmapWorkerTask (not served by any registry): decodes an image
 * file off the main thread, scaled down to fit the given size, and shows it in the image view. */
package com.instabug.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {

    public final WeakReference<ImageView> imageViewReference;
    public final float maxWidth;
    public final float maxHeight;

    public BitmapWorkerTask(ImageView imageView, float maxWidth, float maxHeight) {
        this.imageViewReference = new WeakReference<>(imageView);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        String path = paths[0];
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        // Halves the size until the image fits the box (e.g. 4000 px wide into 1008 px: 4).
        while (maxWidth > 0 && maxHeight > 0
                && (bounds.outWidth / (sampleSize * 2) >= maxWidth || bounds.outHeight / (sampleSize * 2) >= maxHeight)) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        ImageView imageView = imageViewReference.get();
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
