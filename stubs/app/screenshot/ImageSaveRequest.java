/* Stand-in for Instabug's request to save a captured image (com.instabug.library.screenshot, not served by any
 * registry): who hears the saved image's Uri. */
package app.screenshot;

public class ImageSaveRequest {

    public final ImageSaver.UriListener listener;

    public ImageSaveRequest(ImageSaver.UriListener listener) {
        this.listener = listener;
    }
}
