/*
 * Handles clicks on six MainActivity controls chosen by kind. The actions are: close the zoomed
 * image and the right drawer, open search for a result, open settings, refresh through the
 * presenter, scroll the progress list to the top, or log a program-title event and open the
 * current program.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.profile.settings.SettingsActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.yes4youth.R;

import app.helpers.CompositeIds;

import java.util.HashMap;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.layoutZoomedImage.setVisibility(View.GONE);
                // The true argument makes DrawerLayout animate the closing.
                this.activity.drawerLayout.closeDrawer(this.activity.drawerRight, true);
                return;
            case 1: {
                Intent intent = new Intent(this.activity, SearchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Flags the search screen as opened from this one.
                intent.putExtra("from_main", true);
                // Any result comes back to MainActivity's onActivityResult under request code
                // 3212.
                this.activity.startActivityForResult(intent, 3212);
                this.activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            }
            case 2:
                this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
                this.activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            case 3:
                this.activity.deeplinkPresenter.refresh(true);
                return;
            case 4:
                // Position 0 is always valid, even for an empty list.
                this.activity.progressRecyclerView.smoothScrollToPosition(0);
                return;
            default: {
                DeeplinkPresenter presenter = this.activity.deeplinkPresenter;
                HashMap<String, Object> map = new HashMap<>();
                map.put("groupId", CompositeIds.getGroupId(presenter.courseId));
                map.put("programId", CompositeIds.getProgramId(presenter.courseId));
                map.put("onScreen", "Learn");
                presenter.analytics.trackEvent("Program Title Clicked", map);
                // The event is tracked before the null check, so only the navigation depends on a
                // course id being present.
                String courseId = presenter.courseId;
                if (courseId != null) {
                    // Navigation goes through the presenter's view rather than calling the
                    // activity directly.
                    presenter.view.openProgram(courseId);
                }
                return;
            }
        }
    }

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
}
