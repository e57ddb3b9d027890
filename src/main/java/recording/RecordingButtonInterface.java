package recording;

/**
 * The capture screen behind VideoCaptureView's record, proceed, discard, retake and switch-camera
 * buttons. The view casts it back to VideoCaptureActivity to act.
 */
public interface RecordingButtonInterface {
}
