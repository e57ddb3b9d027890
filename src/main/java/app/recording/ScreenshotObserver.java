/*
 * Reacts to media image changes. For a URI that names a single external image, it reads the
 * image's name and path, and when both look like a screenshot it hands the path to a
 * CallbackRunnable through Dispatcher. On Android 11 and later, notification flags pile up in
 * pendingChangeFlags across calls, and the query waits until both an insert and an update have
 * been seen. Earlier versions query on every matching change, so the order of notifications
 * matters only on newer versions.
 */
package app.recording;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import app.analytics2.ScreenshotListener;
import app.tasks2.CallbackRunnable;
import instabug.threading.Dispatcher;

public class ScreenshotObserver extends ContentObserver {

    public final ScreenshotListener listener;

    /**
     * The display name and data path are read from the query result.
     */
    public final String[] projection =
            new String[]{
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATA
            };

    /**
     * A digits-only suffix is appended to this base when matching, so "<base>/42" passes while the
     * collection URI itself does not.
     */
    public final String imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    /**
     * Flags gathered across notifications for the current image; 0 means nothing is pending.
     */
    public int pendingChangeFlags = 0;
    public ContentResolver contentResolver;

    public ScreenshotObserver(Handler handler, ContentResolver resolver, ScreenshotListener listener) {
        super(handler);
        this.contentResolver = resolver;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Forwards with flags 0, which adds nothing to the pending flags on newer versions.
        onChange(selfChange, uri, 0);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri, int flags) {
        if (uri != null) {
            String uriString = uri.toString();
            String expectedPattern = imagesUri + "/[0-9]+";

            if (uriString.matches(expectedPattern)) {
                // on Android 11+ wait until the image has been both inserted and updated
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // An update that arrives with no insert pending clears the state. Otherwise
                    // the flags are ORed in, so INSERT followed by UPDATE sets both.
                    if ((ContentResolver.NOTIFY_UPDATE & flags) != 0 && (this.pendingChangeFlags & ContentResolver.NOTIFY_INSERT) == 0) {
                        this.pendingChangeFlags = 0;
                    } else {
                        this.pendingChangeFlags = this.pendingChangeFlags | flags;
                    }
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                        || ((this.pendingChangeFlags & ContentResolver.NOTIFY_INSERT) != 0
                        && (this.pendingChangeFlags & ContentResolver.NOTIFY_UPDATE) != 0)
                ) {
                    // Cleared before the query so the next image starts fresh.
                    this.pendingChangeFlags = 0;
                    Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int idName = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
                                int idData = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                                String name = cursor.getString(idName);
                                String path = cursor.getString(idData);
                                // The lower-cased path must match the folder pattern and the name
                                // must start with "screenshot"; both checks are needed.
                                if (ScreenshotPatterns.SCREENSHOT_PATTERN.matcher(path.toLowerCase()).find()) {
                                    if (name.toLowerCase().startsWith("screenshot")) {
                                        Dispatcher.execute(new CallbackRunnable(this, path));
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            // On failure the cursor is closed, any close error is attached as
                            // suppressed, and the first error is rethrown. On the normal path the
                            // cursor is closed below.
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }
}
