package cameraoptions;

import deeplinks.DeeplinkHandler;

/**
 * A screen that opens the camera options sheet for a post's photo (JourneyFragment).
 */
public interface CameraOptionListener extends DeeplinkHandler {

    /** The journey screen's name for starting the camera into imageFile. */
    default void launchCameraCapture(java.io.File imageFile) {
        onImageCaptured(imageFile);
    }
}
