package app.session5;

/**
 * The notes screen as the host of its note rows: SessionNotesAdapter hands it to the row holders,
 * which cast it back to NotesActivity.
 */
public interface NotesView {
}
