package app.ui.actions;

/**
 * Host of the home list's group rows.
 */
public interface GroupCallbacks {
}
