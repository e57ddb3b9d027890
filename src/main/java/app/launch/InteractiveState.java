package app.launch;

/**
 * Whether the launch still counts as interactive for the launch manager. It starts enabled;
 * ActivityUiRunnable kind 6 turns it off when its value is 0.
 */
public final class InteractiveState {
    public boolean enabled = true;
}
