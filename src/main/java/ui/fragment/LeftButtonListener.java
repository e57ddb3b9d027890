/*
 * Sends each toolbar left-button click to the fragment's onCloseButtonClicked, which hides the
 * keyboard and triggers back navigation.
 */
package ui.fragment;

import android.view.View;

public class LeftButtonListener implements View.OnClickListener {

    public final ToolbarFragment toolbarFragment;

    public LeftButtonListener(ToolbarFragment toolbarFragment) {
        this.toolbarFragment = toolbarFragment;
    }

    @Override
    public void onClick(View v) {
        toolbarFragment.onCloseButtonClicked();
    }

}
