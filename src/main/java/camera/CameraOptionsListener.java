package camera;

import deeplinks.DeeplinkHandler;

/**
 * A screen that opens the camera options sheet for a profile photo (EditActivity).
 */
public interface CameraOptionsListener extends DeeplinkHandler {

    /** The profile screen's name for starting the camera into imageFile. */
    default void onImageFileReady(java.io.File imageFile) {
        onImageCaptured(imageFile);
    }
}
