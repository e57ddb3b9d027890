/* Stand-in for LandscapeVideoCamera's VideoRecorderInterface (com.jmolsmobile.landscapevideocapture.recorder, not served
 * by any registry): the capture screen the recorder reports to. CaptureSession casts it back to VideoCaptureActivity. */
package capture;

public interface CaptureCallback {
}
