/*
 * Serves the search screen in two roles. It names each tab from the SearchTab enum entry at that
 * tab's position, and when the guide overlay finishes it pushes false into the presenter's
 * loadingState.
 */
package app.search.ui;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SearchActivityListener implements
    TabLayoutMediator.TabConfigurationStrategy,
    GuideOverlayFactory.GuideCallback {
  public final SearchActivity activity;

  public SearchActivityListener(SearchActivity activity, int kind) {
    this.activity = activity;
  }

  @Override
  public void onConfigureTab(TabLayout.Tab tab, int position) {
    SearchActivity activity = this.activity;
    // The tab position indexes SearchTab.values() directly, so tab order must follow the enum's
    // declaration order; a position past the last entry throws.
    SearchPagerAdapter.SearchTab searchTab = SearchPagerAdapter.SearchTab.values()[position];
    tab.setText(activity.getString(searchTab.titleResId));
  }

  @Override
  public void onFinished() {
    activity.presenter.loadingState.onNext(false);
  }
}
