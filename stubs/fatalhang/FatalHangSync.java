/* Stand-in for Instabug's fatal hangs sync (com.instabug.crash, not served by any registry). The SDK's server is not
 * reached: a sync only counts the runs. */
package fatalhang;

public class FatalHangSync {

    public volatile int syncs;

    public void sync() {
        syncs++;
    }
}
