/*
 * Reports a drawer operation's outcome as text: success, cancellation or error.
 */
package app.drawer.callbacks;

public interface DrawerStatusCallback {
    void onSuccess(String message);
    void onCancel(String message);
    void onError(String error);
}
