package app.gnome.ui;

/**
 * Implemented by the word puzzle screen; its keyboard's letter keys report taps to it.
 */
public interface LetterSelector {
}
