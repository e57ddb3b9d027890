/*
 * Keyboard action handler shared by two screens; the constructor used fixes action to 0 for the
 * group distribute activity or 1 for the search activity, and onEditorAction branches on it. Both
 * branches react only to actionId 3, EditorInfo.IME_ACTION_SEARCH, and return true to consume that
 * key.
 */
package app.distribute.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import app.distribute.ManageDistributePresenter;

import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.views.edittext.CustomEditText;
import com.mivetor.app.yes4youth.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int action;

    /**
     * Typed as Object because it holds either activity; each branch casts it back to the type its
     * action implies.
     */
    public final Object owner;

    public EditorActionListener(ManageGroupDistributeProgramActivity activity) {
        this.action = 0;
        this.owner = activity;
    }

    public EditorActionListener(SearchActivity activity) {
        this.action = 1;
        this.owner = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.action) {
            case 0: {
                ManageGroupDistributeProgramActivity activity = (ManageGroupDistributeProgramActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean handled;
                if (actionId == 3) {
                    ManageDistributePresenter it = activity.getPresenter();
                    // Input such as "  Math " is trimmed and lowercased to "math" before it
                    // reaches titleSubject; lowercasing uses the default locale.
                    String query = kotlin.text.StringsKt.trim(String.valueOf(((CustomEditText) activity.findCachedView(R.id.searchField)).getText())).toString();
                    query = (query).toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase()");
                    it.titleSubject.onNext(query);
                    activity.hideCurrentFocusKeyboard();
                    handled = true;
                } else {
                    // Other actions return false so the field's default handling still runs.
                    handled = false;
                }

                return handled;
            }
            default: {
                SearchActivity activity = (SearchActivity) this.owner;
                boolean isSearch = actionId == 3;
                if (isSearch) {
                    // The second argument is true only when the field is non-empty, so an empty
                    // search is applied with that flag false.
                    activity.applySearch(activity.searchField.getText().toString(), !TextUtils.isEmpty(activity.searchField.getText().toString()));
                    activity.hideCurrentFocusKeyboard();
                    return true;
                }

                return false;
            }
        }
    }
}
