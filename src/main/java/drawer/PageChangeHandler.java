package drawer;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.home.HomePagerAdapter;

import listeners.TopScrollState;

/**
 * Follows the home pager: records the selected tab, tracks the tab change against the tab that
 * was showing, and enables pull-to-refresh only when the new page's list is at its top.
 */
public final class PageChangeHandler extends ViewPager2.OnPageChangeCallback {
    public final DrawerActivity activity;

    public PageChangeHandler(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        HomePagerAdapter adapter = activity.pagerAdapter;
        if (adapter == null || position < 0 || position >= adapter.tabs.size()) {
            return;
        }
        HomePagerAdapter.HomeTab previous = activity.selectedTab;
        HomePagerAdapter.HomeTab tab = adapter.tabs.get(position);
        activity.selectedTab = tab;
        activity.presenter.trackScreenView(tab.clickEvent, previous.analyticsLabel);
        boolean atTop = true;
        if (position < adapter.fragments.size()) {
            Fragment fragment = adapter.fragments.get(position);
            if (fragment instanceof TopScrollState) {
                atTop = ((TopScrollState) fragment).isAtTop();
            }
        }
        activity.setRefreshEnabled(atTop);
        activity.invalidateOptionsMenu();
    }
}
