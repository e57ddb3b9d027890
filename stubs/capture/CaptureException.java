/* Stand-in for LandscapeVideoCamera's camera and recorder exceptions (OpenCameraException, PrepareCameraException,
 * AlreadyUsedException; com.jmolsmobile.landscapevideocapture, not served by any registry). */
package capture;

public class CaptureException extends Exception {

    public CaptureException(String message) {
        super(message);
    }
}
