package notesoptions;

import com.mivetor.app.models.viewmodels.ActionModel;

/**
 * Host of the notes options dialog: receives the option the user picked for a note.
 */
public interface NotesOptionsListener {

    void viewAction(String actionUrn, String actionTitle, ActionModel action, boolean completed);

    void viewSession(String sessionId);

    void removeNote(int noteId);
}
