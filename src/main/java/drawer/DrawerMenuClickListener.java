/*
 * Click handler for three drawer controls, picked by kind. Kind 0 opens the drawer after tracking
 * which home tab was showing, and kind 1 opens the plan subscriptions screen. Any other kind
 * returns from the workspaces drawer to the main drawer.
 */
package drawer;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.home.HomePagerAdapter;
import com.mivetor.app.view.profile.subscriptions.ManagePlanSubscriptionsActivity;
import com.mivetor.app.yes4youth.R;

import java.util.Objects;

public final class DrawerMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final DrawerActivity activity;

    public DrawerMenuClickListener(DrawerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DrawerActivity drawerActivity = this.activity;
                // The label comes from HomeTab.values() indexed by the pager's current page. The
                // pager's pages must line up with the HomeTab order and count, or the wrong label
                // is sent or the lookup throws.
                drawerActivity.presenter.trackScreenView("Button Burger Menu Clicked", HomePagerAdapter.HomeTab.values()[drawerActivity.viewPager.getCurrentItem()].analyticsLabel);
                drawerActivity.drawerLayout.openDrawer(8388611);
                return;
            }
            case 1: {
                DrawerActivity drawerActivity = this.activity;
                int defaultIndex = DrawerActivity.DEFAULT_INDEX;
                Objects.requireNonNull(drawerActivity);
                Intent intent = new Intent(drawerActivity, ManagePlanSubscriptionsActivity.class);
                drawerActivity.startActivity(intent);
                // Uses the same animation pair as the template picker opened by
                // DrawerCreateClickListener kind 0.
                drawerActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            }
            default: {
                // Switch back from the workspaces drawer to the main drawer
                DrawerActivity drawerActivity = this.activity;
                drawerActivity.workspacesDrawerLayout.setVisibility(8);
                drawerActivity.mainDrawerLayout.setVisibility(0);
                return;
            }
        }
    }
}
