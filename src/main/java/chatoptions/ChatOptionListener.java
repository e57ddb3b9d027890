package chatoptions;

import app.drawer.callbacks.DrawerStatusCallback;

/**
 * Implemented by the journey screen; the post options sheet (chat with the author, view their
 * shares...) reports the option picked to it, as ChatOptionsDialogFragment's DrawerStatusCallback:
 * send a message (onError), view the profile (onCancel), view the shares (onSuccess).
 */
public interface ChatOptionListener extends DrawerStatusCallback {
}
