package textselection;

/**
 * A screen that shows an action's text and owns its selection menu.
 */
public interface ActionHost {
    /**
     * Opens the notes dialog for the action, starting from the given notes.
     */
    void showNotesDialog(String notes);
}
