/*
 * Reacts to the editor's drawer. Opening it brings the right drawer to the front, lays the layout
 * out again and hides the soft keyboard; closing it hides any chapter options a row had opened.
 */
package app.session7;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;

public class EditSessionDrawerListener extends DrawerLayout.SimpleDrawerListener {

    public final EditSessionActivity activity;

    public EditSessionDrawerListener(EditSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        activity.drawerRight.bringToFront();
        activity.drawerLayout.requestLayout();
        activity.hideSoftKeyboard(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.chapterAdapter.controller.hide();

    }

}
