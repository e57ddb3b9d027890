package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;

import textselection.ActionHost;

/**
 * Text selection menu for a program's text. When the program denies copying, the copy, cut and
 * share entries are taken out of the menu; selecting text still works. The menu's notes entry
 * hands the selected text to the host's notes dialog.
 */
public final class DenyCopyCallback implements ActionMode.Callback {
    /** The notes entry's id; the platform's own entries use android.R.id values. */
    public static final int NOTES_ITEM_ID = Menu.FIRST;

    public final TextView textView;
    public final Object host;
    public final boolean denyCopy;

    public DenyCopyCallback(TextView textView, Object host, boolean denyCopy) {
        this.textView = textView;
        this.host = host;
        this.denyCopy = denyCopy;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (denyCopy) {
            menu.removeItem(android.R.id.copy);
            menu.removeItem(android.R.id.cut);
            menu.removeItem(android.R.id.shareText);
        }
        menu.add(Menu.NONE, NOTES_ITEM_ID, Menu.NONE, R.string.notes);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (denyCopy) {
            menu.removeItem(android.R.id.copy);
            menu.removeItem(android.R.id.cut);
            menu.removeItem(android.R.id.shareText);
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != NOTES_ITEM_ID) {
            return false;
        }
        int start = Math.min(textView.getSelectionStart(), textView.getSelectionEnd());
        int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
        ((ActionHost) host).showNotesDialog(textView.getText().subSequence(start, end).toString());
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
