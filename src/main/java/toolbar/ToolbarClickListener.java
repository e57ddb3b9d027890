package toolbar;

import android.view.View;

import com.mivetor.app.view.activity.ActivityNotificationsFragment;

/**
 * A tap on the activity tab's toolbar title scrolls the notifications back to the top.
 */
public final class ToolbarClickListener implements View.OnClickListener {

    public final ActivityNotificationsFragment fragment;

    public ToolbarClickListener(ActivityNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.recyclerView != null) {
            fragment.recyclerView.smoothScrollToPosition(0);
        }
    }
}
