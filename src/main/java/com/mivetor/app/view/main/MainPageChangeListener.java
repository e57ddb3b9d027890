/*
 * Updates MainActivity's drawer, tab bar and toolbar whenever the ViewPager settles on a page,
 * then sends two analytics events for that page. Position 0 unlocks the right drawer, selects the
 * session tab, hands toolbar setup to resetToolbar and reloads the subscription bundle. Positions
 * 1 and 2 lock the drawer closed and set each toolbar view's visibility directly. Every change
 * goes through the activity's public fields, so its views, pager adapter and deeplink presenter
 * must be set up before the first page is selected.
 */
package com.mivetor.app.view.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.session.SessionFragment;

import app.course.ContentType;
import app.helpers.CompositeIds;
import app.rx2.MapUtils;

import java.util.Collections;
import java.util.HashMap;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Activity whose views, pager adapter, drawer and presenter each callback changes; it is held
     * for the listener's whole lifetime.
     */
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress is ignored; all work happens once a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Session page: the right drawer can be swiped open again, and resetToolbar, not this
        // method, decides which toolbar views come back.
        if (position == 0) {
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, activity.drawerRight);
            // selectedTab is assigned before refreshTabs runs, so the refresh sees the newly
            // chosen tab.
            activity.pagerAdapter.selectedTab = MainPagerAdapter.MainTab.SESSION;
            activity.pagerAdapter.refreshTabs();
            activity.resetToolbar();

            // The subscription bundle is reloaded each time the session page is selected, not only
            // the first time.
            activity.deeplinkPresenter.loadSubscriptionBundle();

            // Study is unlocked unless the drawer layout's tag equals ContentType.SCORM, in which
            // case the lock is left unchanged. The adapter must return a SessionFragment at index
            // 0, or the cast throws ClassCastException.
            if (!ContentType.SCORM.equals(activity.drawerLayout.getTag()))
                ((SessionFragment) activity.pagerAdapter.getItem(0)).setStudyLocked(false);
        } else if (position == 1) {
            // Journey page: the drawer is locked closed, and all toolbar controls are hidden
            // except the journey layout and team icon.
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerRight);
            activity.pagerAdapter.selectedTab = MainPagerAdapter.MainTab.JOURNEY;
            activity.pagerAdapter.refreshTabs();
            activity.editToolbar.setVisibility(View.GONE);
            activity.editToolbarHelp.setVisibility(View.GONE);
            activity.sessionHeaderLayout.setVisibility(View.GONE);
            activity.toolbarProgressLayout.setVisibility(View.GONE);
            activity.toolbarActivityLayout.setVisibility(View.GONE);
            activity.toolbarMoreIcon.setVisibility(View.GONE);
            activity.toolbarMessagesLayout.setVisibility(View.GONE);
            activity.backArrow.setVisibility(View.GONE);
            activity.sessionsMenu.setVisibility(View.GONE);
            activity.searchIcon.setVisibility(View.GONE);
            activity.settingsIcon.setVisibility(View.GONE);
            activity.journeyLayout.setVisibility(View.VISIBLE);
            activity.teamIcon.setVisibility(View.VISIBLE);

            // A one-step guide overlay pointing at the team icon is built and shown again on every
            // selection of this page.
            activity.guideOverlayFactory.createGuideDialog(activity, Collections.singletonList(new GuideOverlayFactory.GuideStep(activity.teamIcon, GuideOverlayFactory.GuideTarget.GROUP_MEMBERS)), false, null).show();
        } else if (position == 2) {
            // Progress page: only the progress toolbar layout is shown, and the journey layout and
            // team icon made visible by page 1 are hidden again.
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerRight);
            activity.pagerAdapter.selectedTab = MainPagerAdapter.MainTab.PROGRESS;
            activity.pagerAdapter.refreshTabs();
            activity.toolbarProgressLayout.setVisibility(View.VISIBLE);

            activity.editToolbar.setVisibility(View.GONE);
            activity.editToolbarHelp.setVisibility(View.GONE);
            activity.toolbarActivityLayout.setVisibility(View.GONE);
            activity.toolbarMoreIcon.setVisibility(View.GONE);
            activity.toolbarMessagesLayout.setVisibility(View.GONE);
            activity.sessionHeaderLayout.setVisibility(View.GONE);
            activity.journeyLayout.setVisibility(View.GONE);
            activity.backArrow.setVisibility(View.GONE);
            activity.settingsIcon.setVisibility(View.GONE);
            activity.sessionsMenu.setVisibility(View.GONE);
            activity.searchIcon.setVisibility(View.GONE);
            activity.teamIcon.setVisibility(View.GONE);
        }

        // Track the selected screen and the tab button click.
        DeeplinkPresenter screenPresenter = activity.deeplinkPresenter;
        // The page index is used as the MainTab ordinal, so page order must match the enum's
        // declaration order; for example, position 2 reads the third constant's analyticsEvent.
        String screenEvent = MainPagerAdapter.MainTab.values()[position].analyticsEvent;
        // When no group is current, nothing is tracked; the button event below has the same guard.
        if (screenPresenter.currentGroup != null) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("groupId", CompositeIds.getGroupId(screenPresenter.currentGroup));
            // The value "Session" is passed for every page, and only the event name changes with
            // the tab.
            MapUtils.putProgramAndValue(screenPresenter.currentGroup, properties, "programId", "onScreen", "Session");
            screenPresenter.analytics.track(screenEvent, properties);
        }
        // The second event logs the tab press as "Button Clicked", with the tab's analyticsLabel
        // as the button value.
        DeeplinkPresenter buttonPresenter = activity.deeplinkPresenter;
        String buttonLabel = MainPagerAdapter.MainTab.values()[position].analyticsLabel;
        if (buttonPresenter.currentGroup != null) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("groupId", CompositeIds.getGroupId(buttonPresenter.currentGroup));
            MapUtils.putProgramAndValue(buttonPresenter.currentGroup, properties, "programId", "button", buttonLabel);
            buttonPresenter.analytics.track("Button Clicked", properties);
        }
    }

    /**
     * Scroll state changes need no handling.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
