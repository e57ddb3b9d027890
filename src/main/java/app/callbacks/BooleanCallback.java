/*
 * Callback interface that receives a single Boolean outcome, which may be null.
 */
package app.callbacks;

public interface BooleanCallback {
    void onResult(Boolean result);
}
