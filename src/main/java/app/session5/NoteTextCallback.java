/*
 * Applies only text edits to a SessionNotesAdapter's items; removals and dismissals are ignored,
 * so the list keeps its length.
 */
package app.session5;

public class NoteTextCallback implements NoteEditCallback {

    public final SessionNotesAdapter adapter;

    public NoteTextCallback(SessionNotesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onItemTextChanged(int position, String value) {
        adapter.items.get(position).setText(value);
    }

    @Override
    public void onItemDismissed(int position) {
    }
}
