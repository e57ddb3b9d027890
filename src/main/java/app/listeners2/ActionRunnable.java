package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.InstabugLog;

/**
 * Loads the viewer's remote image off the main thread, then shows it and hides the progress bar
 * on the image view's thread. Nothing is shown when the view is gone or the download fails.
 */
public final class ActionRunnable implements Runnable {
    public final ImageViewerFragment fragment;

    public ActionRunnable(ImageViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fragment.imageUrl).openConnection();
            try (InputStream input = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            InstabugLog.e("IBG-Core", "Couldn't load the attachment image: " + e.getMessage());
        }
        final Bitmap loaded = bitmap;
        final View imageView = fragment.imageView;
        if (imageView == null) {
            return;
        }
        imageView.post(new Runnable() {
            @Override
            public void run() {
                if (fragment.imageView != null && loaded != null) {
                    fragment.imageView.setImageBitmap(loaded);
                }
                if (fragment.progressBar != null) {
                    fragment.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
