package app.ui.actions;

/**
 * The screen that owns the archived program rows. A row's click reaches the screen's presenter
 * through it.
 */
public interface ProgramListener {
}
