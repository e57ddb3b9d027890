package editor;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Runs one action when the keyboard's editor action matches the IME option it was set up with.
 * Other editor actions are left to the default handling.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int imeAction;
    public final Runnable action;

    public EditorActionListener(int imeAction, Runnable action) {
        this.imeAction = imeAction;
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != imeAction) {
            return false;
        }
        action.run();
        return true;
    }
}
