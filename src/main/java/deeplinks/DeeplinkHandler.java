package deeplinks;

import com.mivetor.app.view.dialogs.camera.CameraOptionType;

/**
 * Implemented by the screens that open the camera options sheet (take a photo, pick a file,
 * remove...); the sheet reports the option picked.
 */
public interface DeeplinkHandler {
    void onCameraOptionSelected(CameraOptionType option);

    /**
     * The camera wrote a photo to imageFile. Screens that take the photo further (crop, upload)
     * override this; the others have nothing to do with it.
     */
    default void onImageCaptured(java.io.File imageFile) {
    }

    /**
     * Starts the camera writing to the given file. Screens that take photos themselves override
     * this (the edit-session screen does, from onImageCaptured); the others have no camera to start.
     */
    default void openFile(java.io.File file) {
    }
}
