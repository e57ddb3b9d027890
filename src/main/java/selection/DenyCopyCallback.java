package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Text selection menu for a program's text. When the program denies copying, the copy, cut and
 * share entries are taken out of the menu; selecting text still works.
 */
public final class DenyCopyCallback implements ActionMode.Callback {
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
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
