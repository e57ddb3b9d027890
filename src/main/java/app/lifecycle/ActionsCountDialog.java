package app.lifecycle;

/**
 * The id of the survey session currently open, or null when none is.
 */
public interface ActionsCountDialog {
    Long getId();
}
