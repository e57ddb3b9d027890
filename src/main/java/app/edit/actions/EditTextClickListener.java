/*
 * Click handler for the text editor screen, whose mode is fixed at construction. Mode 0 loads
 * EditTextActivity.processHtmlScript into the activity's web view. Any other mode closes the
 * activity with its transition.
 */
package app.edit.actions;

import android.view.View;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;

public final class EditTextClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int mode;
    public final EditTextActivity activity;

    public EditTextClickListener(EditTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Passes the static script value to loadUrl on the activity's current web view.
                activity.webView.loadUrl(EditTextActivity.processHtmlScript);
                return;
            default:
                {
                    BaseActivity baseActivity = activity;
                    String script = EditTextActivity.processHtmlScript;
                    baseActivity.finishWithTransition();
                    return;
                }
        }
    }
}
