/* Stand-in for LandscapeVideoCamera's VideoRecorder (com.jmolsmobile.landscapevideocapture.recorder, not served by any
 * registry): opens the camera with its preview, and records the camera into the output file with a MediaRecorder
 * until it is toggled off or a size limit stops it. Its callback is the capture screen, cast back to
 * VideoCaptureActivity to report to. */
package capture;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import camera.CameraHolder;
import configuration.CaptureConfiguration;
import master.camera.VideoCaptureActivity;
import output.ExecutorProvider;
import recording.PreviewRecorder;

public class CaptureSession implements MediaRecorder.OnInfoListener {
    public final CaptureCallback callback;
    public final CaptureConfiguration configuration;
    public final ExecutorProvider outputFile;
    public CameraHolder cameraHolder;
    public PreviewRecorder preview;
    public MediaRecorder mediaRecorder;
    public boolean recording = false;

    public CaptureSession(CaptureCallback callback, CaptureConfiguration configuration, ExecutorProvider outputFile,
                          CameraHolder cameraHolder, SurfaceHolder previewHolder, boolean useFrontFacingCamera) {
        this.callback = callback;
        this.configuration = configuration;
        this.outputFile = outputFile;
        this.cameraHolder = cameraHolder;
        try {
            cameraHolder.openCamera(useFrontFacingCamera);
        } catch (CaptureException e) {
            onRecordingFailed(e.getMessage());
            return;
        }
        preview = new PreviewRecorder(this, cameraHolder, previewHolder);
    }

    /**
     * Starts a recording, or stops the one running. After the resources were released the session
     * cannot record again.
     */
    public void toggleRecording() throws CaptureException {
        if (cameraHolder == null) {
            throw new CaptureException("This capture session was already used");
        }
        if (recording) {
            stopRecording(null);
        } else {
            startRecording();
        }
    }

    public void startRecording() {
        recording = false;
        try {
            cameraHolder.prepareCameraForRecording();
        } catch (CaptureException e) {
            onRecordingFailed("Unable to record video");
            return;
        }
        mediaRecorder = new MediaRecorder();
        configureMediaRecorder(mediaRecorder);
        try {
            mediaRecorder.prepare();
        } catch (IllegalStateException | IOException e) {
            onRecordingFailed("Unable to record video");
            return;
        }
        try {
            mediaRecorder.start();
        } catch (RuntimeException e) {
            onRecordingFailed("Unable to record video");
            return;
        }
        recording = true;
        VideoCaptureActivity activity = (VideoCaptureActivity) callback;
        activity.videoView.recordButton.setSelected(true);
        activity.videoView.changeCameraButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Ends a running recording; the message, when given, says why it ended. A successful stop
     * shows the recorded file for playback.
     */
    public void stopRecording(String message) {
        if (!recording) {
            return;
        }
        boolean success = false;
        try {
            mediaRecorder.stop();
            success = true;
        } catch (RuntimeException e) {
            // A recording stopped right after it started has no data.
        }
        recording = false;
        VideoCaptureActivity activity = (VideoCaptureActivity) callback;
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
        if (success) {
            activity.hasRecording = true;
            activity.videoView.setPath(outputFile.getFileName());
            activity.releaseResources();
            activity.videoView.showPlaybackControls();
        } else {
            activity.releaseResources();
        }
    }

    public void configureMediaRecorder(MediaRecorder recorder) {
        recorder.setCamera(cameraHolder.device.camera);
        if (configuration.audioEnabled) {
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        }
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOrientationHint(cameraHolder.getRotationCorrection());
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        if (configuration.audioEnabled) {
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        }
        recorder.setVideoSize(configuration.width, configuration.height);
        recorder.setVideoEncodingBitRate(configuration.videoBitRate);
        recorder.setVideoFrameRate(configuration.frameRate);
        recorder.setOutputFile(outputFile.getFileName());
        if (configuration.maxFileSize > 0) {
            try {
                recorder.setMaxFileSize(configuration.maxFileSize);
            } catch (IllegalArgumentException e) {
                // A size the device refuses leaves the recording unlimited.
            }
        }
        recorder.setOnInfoListener(this);
    }

    @Override
    public void onInfo(MediaRecorder recorder, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            stopRecording("Capture stopped - Max file size reached");
        } else if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            stopRecording("Capture stopped - Max duration reached");
        }
    }

    public void onPreviewFailed() {
        onRecordingFailed("Unable to show camera preview");
    }

    public void onRecordingFailed(String message) {
        ((VideoCaptureActivity) callback).finishWithError(message);
    }
}
