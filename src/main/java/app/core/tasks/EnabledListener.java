/*
 * Single-method callback that receives a boolean enabled value.
 */
package app.core.tasks;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
