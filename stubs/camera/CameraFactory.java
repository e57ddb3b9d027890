/* Stand-in for LandscapeVideoCamera's NativeCamera (com.jmolsmobile.landscapevideocapture.camera, not served by any
 * registry): opens, unlocks and releases the device camera the capture screen records with. */
package camera;

import android.hardware.Camera;

public class CameraFactory {

    /**
     * The open camera, null while none is open.
     */
    public Camera camera;
    public Camera.Parameters parameters;

    public void openNativeCamera() {
        camera = Camera.open();
    }

    public void openNativeCamera(int cameraId) {
        camera = Camera.open(cameraId);
    }

    public void unlockNativeCamera() {
        camera.unlock();
    }

    public void releaseNativeCamera() {
        if (camera != null) {
            camera.release();
        }
        camera = null;
        parameters = null;
    }

    public Camera.Parameters getNativeCameraParameters() {
        if (parameters == null) {
            parameters = camera.getParameters();
        }
        return parameters;
    }

    public void updateNativeCameraParameters(Camera.Parameters params) {
        parameters = params;
        camera.setParameters(params);
    }
}
