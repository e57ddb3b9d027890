/* Stand-in for LandscapeVideoCamera's CapturePreview (com.jmolsmobile.landscapevideocapture.preview, not served by any
 * registry): shows the camera picture on the preview surface whenever it changes. */
package recording;

import android.util.Log;
import android.view.SurfaceHolder;

import camera.CameraHolder;
import capture.CaptureSession;

public class PreviewRecorder implements SurfaceHolder.Callback {
    public static final String TAG = "VideoCapture_Preview";

    public final CaptureSession session;
    public final CameraHolder cameraHolder;
    public boolean previewRunning = false;

    public PreviewRecorder(CaptureSession session, CameraHolder cameraHolder, SurfaceHolder holder) {
        this.session = session;
        this.cameraHolder = cameraHolder;
        holder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    /**
     * A running preview is stopped and started again on the changed surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (previewRunning) {
            try {
                cameraHolder.stopPreview();
            } catch (Exception e) {
                Log.e(TAG, "Failed to stop preview", e);
            }
        }
        try {
            cameraHolder.startPreview(holder);
            previewRunning = true;
        } catch (Exception e) {
            previewRunning = false;
            session.onPreviewFailed();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
