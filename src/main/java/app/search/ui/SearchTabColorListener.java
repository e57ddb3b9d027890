/*
 * On each page change, recolors the tab labels so the selected tab's text is white and every other
 * tab's text is deep gray.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.yes4youth.R;

public class SearchTabColorListener extends ViewPager2.OnPageChangeCallback {
  public final SearchActivity activity;

  public SearchTabColorListener(SearchActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    SearchActivity activity = this.activity;
    // Walks the TabLayout's view tree. Its first child is taken as the tab strip, each child of
    // the strip as a tab, and each TextView directly inside a tab is recolored. The selected tab
    // is read from tabLayout rather than from position, so the two must already agree when this
    // runs. Every page change visits every tab's children once.
    ViewGroup tabStrip = (ViewGroup)activity.tabLayout.getChildAt(0);
    int size = tabStrip.getChildCount();

    for(int i = 0; i < size; ++i) {
      ViewGroup tab = (ViewGroup)tabStrip.getChildAt(i);
      int size2 = tab.getChildCount();

      for(int i2 = 0; i2 < size2; ++i2) {
          View view = tab.getChildAt(i2);
          if (view instanceof TextView) {
            int colorRes = (i == activity.tabLayout.getSelectedTabPosition()) ? R.color.white : R.color.deep_gray;

            ((TextView)view).setTextColor(
                androidx.core.content.ContextCompat.getColor(activity, colorRes)
            );
          }
        }
    }
  }
}
