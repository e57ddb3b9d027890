/*
 * Callback pair a caller invokes when the user confirms or cancels.
 */
package app.ui.support;

public interface ActionCallback {
    void onConfirm();

    void onCancel();
}
