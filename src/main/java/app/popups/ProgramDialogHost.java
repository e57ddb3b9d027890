package app.popups;

/**
 * A dialog that a close click dismisses (ViewClickHandler kind 29).
 */
public interface ProgramDialogHost {

    void dismiss();
}
