/* Stand-in for LandscapeVideoCamera's CameraWrapper (com.jmolsmobile.landscapevideocapture.camera, not served by any
 * registry): picks the front or back camera, runs its preview and hands it to the recorder. */
package camera;

import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

import capture.CaptureException;

public class CameraHolder {
    public final CameraFactory device;
    public final int displayRotation;
    public boolean frontFacing;

    public CameraHolder(CameraFactory device, int displayRotation) {
        this.device = device;
        this.displayRotation = displayRotation;
    }

    /**
     * Opens the first camera facing the asked way, or the default camera when none does.
     */
    public void openCamera(boolean useFrontFacingCamera) throws CaptureException {
        try {
            int wanted = useFrontFacingCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            int found = -1;
            for (int index = 0; index < Camera.getNumberOfCameras(); index++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(index, info);
                if (info.facing == wanted) {
                    found = index;
                    break;
                }
            }
            if (found >= 0) {
                device.openNativeCamera(found);
            } else {
                device.openNativeCamera();
            }
        } catch (RuntimeException e) {
            throw new CaptureException("Unable to open camera");
        }
        if (device.camera == null) {
            throw new CaptureException("No camera found");
        }
        frontFacing = useFrontFacingCamera;
    }

    /**
     * The camera is unlocked so that the MediaRecorder can use it.
     */
    public void prepareCameraForRecording() throws CaptureException {
        try {
            device.unlockNativeCamera();
        } catch (RuntimeException e) {
            throw new CaptureException("Unable to use camera for recording");
        }
    }

    public void startPreview(SurfaceHolder holder) throws IOException {
        device.camera.setPreviewDisplay(holder);
        device.camera.startPreview();
    }

    public void stopPreview() {
        device.camera.stopPreview();
        device.camera.setPreviewCallback(null);
    }

    public void releaseCamera() {
        device.releaseNativeCamera();
    }

    /**
     * Degrees the recorded video has to be turned so that it plays upright for the current display
     * rotation.
     */
    public int getRotationCorrection() {
        int degrees;
        switch (displayRotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        // The back camera sensor of most devices is mounted for landscape.
        return frontFacing ? (360 - (90 - degrees + 360) % 360) % 360 : (90 - degrees + 360) % 360;
    }
}
