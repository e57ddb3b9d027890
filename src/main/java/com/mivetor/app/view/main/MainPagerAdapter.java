/*
 * Feeds the main ViewPager its three tab pages, one per MainTab, and builds a custom tab view for
 * each with the tab's title, icon and colours. The constructor reuses the fragments the
 * FragmentManager already holds when they are exactly the three tab fragments in tab order;
 * otherwise it creates new ones. selectedTab decides which tab is drawn active, and after changing
 * it refreshTabs redraws every holder. Pages, titles and holders are all indexed by tab position.
 */
package com.mivetor.app.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.view.progress.MyProgressFragment;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

	public final List<TabViewHolder> tabHolders = new ArrayList<>();
	/** The same list as tabHolders. */
	public final List<TabViewHolder> tabs = tabHolders;
	public final List<Fragment> fragments = new ArrayList<>();
	public final List<String> titles = new ArrayList<>();
	/**
	 * Read only when tab views are bound, so a change shows only after refreshTabs is called.
	 */
	public MainTab selectedTab = MainTab.SESSION;

	public MainPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		// Reuse fragments the manager already holds (e.g. after recreation)
		boolean hasChildren = !fm.getFragments().isEmpty();
		if (hasChildren) {
			fragments.addAll(fm.getFragments());
		}
		// The manager may also hold other fragments (a dialog) or only some tabs; then fresh tab
		// fragments are built, so every position gets its own tab's fragment.
		if (hasChildren && !isTabFragments(fragments)) {
			fragments.clear();
			hasChildren = false;
		}
		for (MainTab tab : MainTab.values()) {
			TabViewHolder holder = new TabViewHolder(context);
			holder.bindTab(tab, selectedTab == tab);
			tabHolders.add(holder);
			titles.add(context.getString(tab.titleRes));
			// Holders and titles are built for every tab either way; only fragment creation is
			// skipped when held fragments are reused.
			if (!hasChildren) {
				Fragment fragment;
				if (tab == MainTab.SESSION) {
					fragment = new SessionFragment();
				} else if (tab == MainTab.JOURNEY) {
					fragment = new JourneyFragment();
				} else if (tab == MainTab.PROGRESS) {
					fragment = new MyProgressFragment();
				} else {
					// A MainTab value added without a branch here makes construction throw, and
					// isTabFragments would also need a check for it.
					throw new IllegalArgumentException("Illegal viewpager position");
				}
				// Fragments are appended in enum declaration order, while isTabFragments and
				// refreshTabs index by position, so each tab's position must equal its declaration
				// index (0, 1, 2).
				fragments.add(fragment);
			}
		}
	}

	private static boolean isTabFragments(List<Fragment> held) {
		// For example, held fragments [Session, Journey, Progress] pass and are reused, while
		// [Session, Journey, Progress, a dialog] fail the size check of 3, so all three pages are
		// rebuilt.
		return held.size() == MainTab.values().length
				&& held.get(MainTab.SESSION.position) instanceof SessionFragment
				&& held.get(MainTab.JOURNEY.position) instanceof JourneyFragment
				&& held.get(MainTab.PROGRESS.position) instanceof MyProgressFragment;
	}

	public final void refreshTabs() {
		for (MainTab tab : MainTab.values()) {
			TabViewHolder holder = tabHolders.get(tab.position);
			holder.bindTab(tab, tab == selectedTab);
		}
	}

	@Override
	public int getCount() {
		// Must match the sizes of fragments and titles, which hold one entry per MainTab.
		return MainTab.values().length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	public enum MainTab {
		/**
		 * The arguments run position, title, active icon, inactive icon, active colour, inactive
		 * colour, analytics event, analytics label; the constructor stores them in a different
		 * field order.
		 */
		SESSION(0, R.string.tab_item_title_session, R.drawable.ic_session_active, R.drawable.ic_session_inactive,
				R.color.listen_blue, R.color.deep_gray, "Button Session Clicked", "Session (Bottom Menu)"),
		JOURNEY(1, R.string.tab_item_title_journey, R.drawable.ic_group_active, R.drawable.ic_group_inactive,
				R.color.listen_blue, R.color.deep_gray, "Button Group Clicked", "Group (Bottom Menu)"),
		PROGRESS(2, R.string.my_progress, R.drawable.ic_progress_active, R.drawable.ic_progress_inactive,
				R.color.listen_blue, R.color.deep_gray, "Button Progress Clicked", "Progress (Bottom Menu)");

		public int position;
		public int titleRes;
		public final int inactiveIconRes;
		public final int activeColorRes;
		public final int inactiveColorRes;
		public final int activeIconRes;
		public final String analyticsEvent;
		public final String analyticsLabel;

		MainTab(
				int position,
				int titleRes,
				int activeIconRes,
				int inactiveIconRes,
				int activeColorRes,
				int inactiveColorRes,
				String analyticsEvent,
				String analyticsLabel) {
			this.position = position;
			this.titleRes = titleRes;
			this.inactiveIconRes = inactiveIconRes;
			this.activeColorRes = activeColorRes;
			this.inactiveColorRes = inactiveColorRes;
			this.activeIconRes = activeIconRes;
			this.analyticsEvent = analyticsEvent;
			this.analyticsLabel = analyticsLabel;
		}
	}

	public static class TabViewHolder {

		@BindView(R.id.menuText) public TextView textView;
		@BindView(R.id.menuImg) public ImageView imageView;

		public View rootView;
		/** The tab's own view, the same as rootView; it goes into the TabLayout tab. */
		public View customView;

		public void bindTab(MainTab mainTab, boolean active) {
			textView.setText(mainTab.titleRes);
			imageView.setImageResource(active ? mainTab.activeIconRes : mainTab.inactiveIconRes);
			// The text appearance is applied before the colour, so the active or inactive colour
			// overrides any colour the style sets.
			textView.setTextAppearance(rootView.getContext(), active ? R.style.Body1Bold_Helvetica : R.style.Body1Regular);
			textView.setTextColor(ContextCompat.getColor(rootView.getContext(),
					active ? mainTab.activeColorRes : mainTab.inactiveColorRes));
		}

		public TabViewHolder(Context context) {
			// Inflated without a parent, so the layout_ attributes on the root of custom_tab are
			// ignored.
			rootView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
			customView = rootView;
			// Binding runs here in the constructor, before any bindTab call, which needs textView
			// and imageView to be non-null.
			ButterKnife.bind(this, rootView);
		}
	}
}
