package cameraoptions;

import deeplinks.DeeplinkHandler;

/**
 * A screen that opens the camera options sheet for a post's photo (JourneyFragment).
 */
public interface CameraOptionListener extends DeeplinkHandler {
}
