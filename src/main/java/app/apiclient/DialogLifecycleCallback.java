/*
 * Concrete cancelable lifecycle callback that adds nothing to its parent.
 */
package app.apiclient;

public final class DialogLifecycleCallback extends CancelableLifecycleCallback {
}
