/* Stand-in for Instabug's snackbar record (com.instabug.featuresrequest.ui.custom, not served by any registry): one
 * snackbar waiting in the queue or showing, and for how long. */
package app.holder4;

public class SnackbarRecord {

    public int duration;
    public final SnackbarKey key;

    public SnackbarRecord(int duration, SnackbarKey key) {
        this.duration = duration;
        this.key = key;
    }
}
