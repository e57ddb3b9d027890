/*
 * Callback receiving the attempt count chosen in MaxAttemptsDialogFragment, from 1 to 99999.
 */
package picker;

public interface MaxAttemptsListener {
    void onMaxAttemptsSelected(int attempts);
}
