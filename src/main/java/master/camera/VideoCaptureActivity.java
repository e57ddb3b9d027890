/*
 * Runs a full-screen video capture screen. It reads the capture configuration, output file name
 * and camera facing from the launching intent and builds a CaptureSession on the preview surface
 * of its VideoCaptureView. It also registers itself as that view's recording-button listener. Two
 * values survive recreation: whether a recording exists and the output file name, which are saved
 * in onSaveInstanceState and read back in onCreate. onPause releases the preview, camera and
 * MediaRecorder, and onResume builds a new session when the camera was released. Results reach the
 * caller through setResult before finish, including results forwarded from a restarted copy of
 * this screen.
 */
package master.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.mivetor.app.yes4youth.R;

import camera.CameraFactory;
import camera.CameraHolder;

import capture.CaptureCallback;
import capture.CaptureSession;

import configuration.CaptureConfiguration;

import output.ExecutorProvider;

import recording.PreviewRecorder;
import recording.RecordingButtonInterface;

public class VideoCaptureActivity extends Activity implements RecordingButtonInterface, CaptureCallback {

    /**
     * Chooses the camera the session opens; it is read from the camera-facing extra and is false
     * when that extra is absent.
     */
    public boolean frontCamera;
    public CaptureConfiguration captureConfig;
    public VideoCaptureView videoView;
    public CaptureSession captureController;
    /**
     * Wraps the output file name; onCreate creates it, and onSaveInstanceState and the proceed
     * button read its name.
     */
    public ExecutorProvider outputFile = null;
    /**
     * When true, onCreate shows review controls instead of capture controls, and onResume does not
     * reopen the camera.
     */
    public boolean hasRecording = false;
    /**
     * Reports a capture failure in two ways, a long toast and an error result whose extra holds
     * the message, then closes the screen.
     */
    public void finishWithError(final String message) {
        Toast.makeText(
                getApplicationContext(),
                getString(R.string.camera_capture_error_message, message),
                Toast.LENGTH_LONG
        ).show();

        Intent errorData = new Intent();
        errorData.putExtra("com.master.camera.extraerrormessage", message);

        // Result code reported to the caller when capturing fails
        setResult(753245, errorData);

        finish();
    }

    /**
     * Tears down in a fixed order: stop the preview and detach its frame callback, then release
     * the camera, then release the MediaRecorder. Nulling the holder and recorder fields makes a
     * second call skip them. A null cameraHolder is also what onResume checks before reopening the
     * session.
     */
    public final void releaseResources() {
        if(captureController != null){
            PreviewRecorder preview = captureController.preview;
            if (preview != null && preview.previewRunning) {
                try {
                    CameraHolder previewCamera = preview.cameraHolder;
                    previewCamera.device.camera.stopPreview();
                    previewCamera.device.camera.setPreviewCallback(null);
                    preview.previewRunning = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(PreviewRecorder.TAG, "Failed to clean up preview resources");
                }
            }
            CameraHolder cameraHolder = captureController.cameraHolder;
            if (cameraHolder != null) {
                Camera camera = cameraHolder.device.camera;
                if (camera != null) {
                    camera.release();
                }
                captureController.cameraHolder = null;
            }
            MediaRecorder mediaRecorder = captureController.mediaRecorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
                captureController.mediaRecorder = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces any result set earlier with a cancellation.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_video_capture);

        // A missing configuration falls back to the default, so captureConfig is non-null from
        // here on.
        CaptureConfiguration captureConfiguration = getIntent().getParcelableExtra("com.master.camera.extracaptureconfiguration");
        captureConfig =  captureConfiguration == null
                ? CaptureConfiguration.getDefault()
                : captureConfiguration;

        // On a fresh start there is no recording and the file name comes from the intent; after
        // recreation both come from the saved bundle.
        hasRecording = savedInstanceState == null
                ? false
                : savedInstanceState.getBoolean("com.master.camera.savedrecordedboolean", false);
        outputFile = new ExecutorProvider(
                this,
                savedInstanceState == null
                        ? getIntent().getStringExtra("com.master.camera.extraoutputfilename")
                        : savedInstanceState.getString("com.master.camera.savedoutputfilename")
        );

        frontCamera = getIntent().
               getBooleanExtra("com.master.camera.extracamerafacing", false);

        // The view must be found before openCaptureSession, which takes the view's preview surface
        // holder.
        videoView = (VideoCaptureView) findViewById(R.id.video_capture_view);

        openCaptureSession();
        videoView.setRecordingButtonInterface(this);

        // Switching must be set before setCameraFacing, which returns early while switching is
        // disabled.
        videoView.setCameraSwitchingEnabled(captureConfig.cameraSwitchingEnabled);
        videoView.setCameraFacing(frontCamera);

        if(!hasRecording){
            videoView.recordButton.setSelected(false);

            // The camera switch is only offered when a front camera exists
            boolean hasFrontCamera = false;
            // Stops at the first front-facing camera; with no cameras the loop never runs and the
            // switch button stays invisible.
            for (int index = 0; index < Camera.getNumberOfCameras(); index++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(index, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    hasFrontCamera = true;
                    break;
                }
            }
            videoView.changeCameraButton.setVisibility(hasFrontCamera && videoView.switchingEnabled
                    ? View.VISIBLE
                    : View.INVISIBLE);

            videoView.recordButton.setVisibility(View.VISIBLE);
            videoView.proceedButton.setVisibility(View.GONE);
            videoView.discardButton.setVisibility(View.GONE);
            videoView.retakeButton.setVisibility(View.GONE);
            videoView.previewSurface.setVisibility(View.VISIBLE);
            videoView.previewContainer.setVisibility(View.GONE);
        } else {
            // A recording restored after recreation goes straight to review, pointing the player
            // at the saved file.
            videoView.setPath(outputFile.getFileName());
            videoView.showPlaybackControls();
        }

        videoView.orientationLocked = captureConfig.lockOrientation;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A restarted copy of this screen (retake or camera switch) reports here; its result is
        // handed to this screen's caller and this copy closes, so the caller gets a single result.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onPause() {
        if(captureController != null){
            // Recording is stopped through the session before releaseResources frees the camera
            // and recorder.
            captureController.stopRecording(null);
        }
        releaseResources();
        super.onPause();
    }

    /**
     * Reopens the camera that onPause released, while the screen still shows capture controls. The
     * released session's preview stops listening to the surface, as its camera is gone; a surface
     * that outlived the pause gets no new callback, so the new preview is started on it here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!hasRecording && !isFinishing() && captureController != null && captureController.cameraHolder == null) {
            SurfaceHolder previewHolder = videoView.getPreviewSurfaceHolder();
            previewHolder.removeCallback(captureController.preview);
            openCaptureSession();
            Surface surface = previewHolder.getSurface();
            // Skipped when the surface did not survive the pause; the current frame's width and
            // height replace the sizes a real surfaceChanged event would carry.
            if (captureController.preview != null && surface != null && surface.isValid()) {
                Rect frame = previewHolder.getSurfaceFrame();
                captureController.preview.surfaceChanged(previewHolder, PixelFormat.UNKNOWN, frame.width(), frame.height());
            }
        }
    }

    /** Opens the camera session on the preview surface, at the display's rotation. */
    private void openCaptureSession() {
        // Rotation is read on every call, so a session reopened in onResume uses the display's
        // current rotation.
        Display d = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        captureController = new CaptureSession(
                this,
                captureConfig,
                outputFile,
                new CameraHolder(new CameraFactory(), d.getRotation()),
                videoView.getPreviewSurfaceHolder(),
                frontCamera
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys match those onCreate reads, so review state and file name survive recreation.
        outState.putBoolean("com.master.camera.savedrecordedboolean", hasRecording);
        outState.putString("com.master.camera.savedoutputfilename", outputFile.getFileName());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player whenever the screen leaves view; with no player it only resets the
        // play and pause buttons.
        videoView.stopPlayback();
    }

}
