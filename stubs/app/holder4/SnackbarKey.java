/* Stand-in for Instabug's snackbar manager callback (com.instabug.featuresrequest.ui.custom, not served by any
 * registry): how the queue shows or dismisses one snackbar. */
package app.holder4;

public interface SnackbarKey {

    void show();

    void dismiss(int event);
}
