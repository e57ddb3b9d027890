/*
 * Turns the search action on the curators screen's search field into a query for the co-curator
 * presenter, then closes the keyboard.
 */
package app.injectors;

import android.view.KeyEvent;
import android.widget.TextView;

import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;

import app.course.edit.CoCuratorPresenter;

public final class CuratorSearchEditorListener implements TextView.OnEditorActionListener {
    public final ManageCuratorsActivity activity;

    public CuratorSearchEditorListener(ManageCuratorsActivity activity) {
        this.activity = activity;
    }

    /**
     * Only action id 3 runs the search; other ids return false so the event is left unhandled. The
     * text is trimmed and lower-cased before reaching searchSubject, so "  Ann " arrives as "ann";
     * returning true marks the action as consumed.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ManageCuratorsActivity manageCuratorsActivity = this.activity;
        int i2 = ManageCuratorsActivity.DEFAULT_POSITION;
        if (i != 3) {
            return false;
        }
        CoCuratorPresenter coCuratorPresenter = manageCuratorsActivity.presenter;
        String query = manageCuratorsActivity.searchField.getText().toString();
        coCuratorPresenter.searchSubject.onNext(query.trim().toLowerCase());
        manageCuratorsActivity.hideCurrentFocusKeyboard();
        return true;
    }
}
