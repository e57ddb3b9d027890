package app.ui.actions;

/**
 * Host of the home list's explore rows (view more, explore more, categories).
 */
public interface ExploreCallbacks {
}
