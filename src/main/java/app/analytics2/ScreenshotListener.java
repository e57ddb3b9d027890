/*
 * Callback for receiving a ready image URI or a dismissal.
 */
package app.analytics2;

import android.net.Uri;

public interface ScreenshotListener {
    void onImageReady(Uri uri);
    void onDismiss();
}
