/* Stand-in for Instabug's screen recording button states (com.instabug.library.internal.video, not served by any
 * registry). */
package controls;

public enum RecordingState {
    RECORDING,
    STOPPED
}
