package listeners;

import android.view.View;

import com.mivetor.app.view.activity.ActivityNotificationsFragment;

/**
 * The toolbar's more icon on the notifications screen: opens the options dialog.
 */
public final class MoreIconClickListener implements View.OnClickListener {

    public final ActivityNotificationsFragment fragment;

    public MoreIconClickListener(ActivityNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showOptionsDialog();
    }
}
