/*
 * Pages the home screen's fragments in a ViewPager2 and defines the home tabs. The constructor
 * collects the home fragments that the activity's fragment manager already holds, and the adapter
 * serves those same instances as pages. The page count is capped at the number of HomeTab values.
 * The HomeTab enum holds, for each tab, its title, analytics strings, icons and colours.
 * TabViewHolder inflates a custom tab view and restyles it when the tab's selected state changes.
 */
package com.mivetor.app.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.dispatch2.ProgramItemFilter;

import androidx.core.content.ContextCompat;

public class HomePagerAdapter extends FragmentStateAdapter {
  public final List<HomeTab> tabs = new ArrayList<>();
  public final List<String> tabTitles = new ArrayList<>();
  public final List<TabViewHolder> tabViewHolders = new ArrayList<>();
  public final List<Fragment> fragments = new ArrayList<>();
  public HomeTab currentTab = HomeTab.HOME;

  public HomePagerAdapter(FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    // Only fragments already attached to the activity and passing isHomeFragment are kept, in the
    // manager's order; if none are attached yet, the adapter has zero pages.
    final List<Fragment> list = (List<Fragment>) fragmentActivity.getSupportFragmentManager().getFragments().stream()
        .filter(ProgramItemFilter.isHomeFragment)
        .collect(Collectors.toList());
    if (!list.isEmpty()) {
      fragments.addAll(list);
    }
  }

  @Override
  public Fragment createFragment(int position) {
    // Returns an existing instance instead of creating one, so position must be below
    // getItemCount.
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    // Example: five matching fragments give four pages; two give two pages.
    return Math.min(fragments.size(), HomeTab.values().length);
  }

  /**
   * Declaration order matches index 0 to 3, and pager positions are mapped to these constants
   * through values().
   */
  public enum HomeTab {
    HOME(0, R.string.home_tab_home, "Button Home Clicked", "Home (Bottom Menu)",
        R.drawable.ic_home_selected, R.drawable.ic_home_unselected, R.color.listen_blue,
        R.color.med_gray),
    PROGRAMS(1, R.string.home_tab_programs, "Button My Programs Clicked",
        "Programs (Bottom Menu)", R.drawable.ic_home_program_selected,
        R.drawable.ic_home_program_unselected, R.color.listen_blue, R.color.med_gray),
    GROUP(2, R.string.home_tab_groups, "Button My Groups Clicked",
        "Groups (Bottom Menu)", R.drawable.ic_home_group_selected,
        R.drawable.ic_home_group_unselected, R.color.listen_blue, R.color.med_gray),
    EXPLORE(3, R.string.home_view_explore, "Button Explore Clicked",
        "Explore (Bottom Menu)", R.drawable.ic_home_explore_selected,
        R.drawable.ic_home_explore_unselected, R.color.listen_blue, R.color.med_gray);
    public final int index;
    public int titleRes;
    public final String clickEvent;
    public final String analyticsLabel;
    public final int selectedIcon;

    public final int unselectedIcon;

    public final int selectedColor;
    public final int unselectedColor;

    HomeTab(int index, int titleRes, String clickEvent,
        String analyticsLabel, int selectedIcon, int unselectedIcon,
        int selectedColor, int unselectedColor) {
      this.index = index;
      this.titleRes = titleRes;
      this.clickEvent = clickEvent;
      this.analyticsLabel = analyticsLabel;
      this.unselectedIcon = unselectedIcon;
      this.selectedColor = selectedColor;
      this.unselectedColor = unselectedColor;
      this.selectedIcon = selectedIcon;
    }
  }

  public static class TabViewHolder {
    public final View itemView;
    @BindView(R.id.menuText)
    public TextView textView;
    @BindView(R.id.menuImg)
    public ImageView imageView;
    @BindView(R.id.beta)
    public AppCompatTextView betaTag;

    public TabViewHolder(Context context) {
      // Inflating with a null parent ignores the root's layout_ attributes in home_custom_tab.
      itemView = LayoutInflater.from(context).inflate(R.layout.home_custom_tab, null);
      // Binding happens through HomePagerAdapter$TabViewHolder_ViewBinding, which fills the three
      // annotated fields.
      ButterKnife.bind(this, itemView);
    }

    public void bind(HomeTab tab, boolean isSelected) {
      textView.setText(tab.titleRes);
      imageView.setImageResource(isSelected ? tab.selectedIcon : tab.unselectedIcon);
      // The text appearance is applied before setTextColor, so the tab's own colour wins over any
      // colour in the style.
      textView.setTextAppearance(itemView.getContext(),
          isSelected ? (R.style.Body1Bold_Helvetica) : R.style.Body1Regular);
      textView.setTextColor(
          ContextCompat.getColor(itemView.getContext(),
              isSelected ? tab.selectedColor : tab.unselectedColor)
      );
      // Only the tab with index 3 (EXPLORE) shows the beta tag.
      betaTag.setVisibility(tab.index == 3 ? View.VISIBLE : View.GONE);
    }
  }
}
