/* Stand-in for Instabug's fatal hang detector (com.instabug.fatalhangs.FatalHangDetectorThread, not served by any
 * registry): finish ends the watch. */
package monitor;

public class HangMonitor {

    public volatile boolean finished;

    public void finish() {
        finished = true;
    }
}
