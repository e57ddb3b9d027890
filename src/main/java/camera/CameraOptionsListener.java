package camera;

import deeplinks.DeeplinkHandler;

/**
 * A screen that opens the camera options sheet for a profile photo (EditActivity).
 */
public interface CameraOptionsListener extends DeeplinkHandler {
}
