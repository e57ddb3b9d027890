/*
 * Handles toolbar right-button clicks by hiding the soft keyboard, then passing the click to the
 * fragment's onRightButtonClicked.
 */
package ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.KeyboardUtils;

public class RightButtonListener implements View.OnClickListener {

    public final ToolbarFragment toolbarFragment;

    public RightButtonListener(ToolbarFragment toolbarFragment) {
        this.toolbarFragment = toolbarFragment;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = toolbarFragment.getActivity();
        // A detached fragment has no activity, so the keyboard step is skipped, but the click is
        // still forwarded.
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        toolbarFragment.onRightButtonClicked();
    }

}
