/*
 * Keeps the messages pager adapter's selected tab in step with the ViewPager: when a page is
 * selected, its position becomes a tab value and the adapter redraws its tabs.
 */
package com.mivetor.app.view.messages;

import androidx.viewpager.widget.ViewPager;

public class MessagesPageChangeListener implements ViewPager.OnPageChangeListener {
  public final MessagesActivity activity;

  public MessagesPageChangeListener(MessagesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // The tab is stored before updateTabs runs, so the redraw reads the new selection.
    MessagesPagerAdapter pagerAdapter = this.activity.pagerAdapter;
    pagerAdapter.selectedTab = MessagesPagerAdapter.PagerTab.fromPosition(position);
    pagerAdapter.updateTabs();
  }

  @Override
  public void onPageScrollStateChanged(int i) {
  }
}
