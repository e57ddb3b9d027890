/*
 * Applies note-row edits straight to a SessionNotesAdapter's item list and sends the matching
 * change notifications itself.
 */
package app.session5;

import app.views.CountSource;

public class NoteRemovalCallback implements NoteEditCallback {

    public final SessionNotesAdapter adapter;

    public NoteRemovalCallback(SessionNotesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRemoved(int position) {
        // The higher index is removed first so that position - 1 still names the row above. For
        // example, position 3 drops rows 3 and 2 and notifies two rows starting at 2, position 1
        // drops one row, and position 0 does nothing.
        if (position > 0) {
            adapter.items.remove(position);
        }
        if (position > 1) {
            adapter.items.remove(position - 1);
        }
        if (position > 1) {
            adapter.notifyItemRangeRemoved(position - 1, 2);
        } else if (position == 1) {
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onItemTextChanged(int position, String value) {
        adapter.items.get(position).setText(value);
    }

    @Override
    public void onItemDismissed(int position) {
        if (position > 0) {
            // Only a row directly above whose type value is 1 or 2 is removed and reported.
            // Position 0 has no row above, so it is skipped.
            CountSource item = adapter.items.get(position - 1);
            boolean isHint = item.count() == 2 || item.count() == 1;
            if (isHint) {
                adapter.items.remove(position - 1);
                adapter.notifyItemRemoved(position - 1);
            }
        }
    }
}
