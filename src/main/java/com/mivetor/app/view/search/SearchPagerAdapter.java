/*
 * Feeds a ViewPager2 with pages taken from the fragments the hosting activity already holds, in
 * the fragment manager's order. When a listed fragment is already added, a fresh instance of its
 * class is built instead, because ViewPager2 must add each page itself. SearchTab pairs each tab
 * with its title string resource.
 */
package com.mivetor.app.view.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class SearchPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public SearchPagerAdapter(FragmentActivity container) {
        super(container);
        // The list is read once, at construction. Fragments added later are not paged, and an
        // empty manager gives zero pages.
        List<Fragment> fragments = container.getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty()) this.fragments.addAll(fragments);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = this.fragments.get(position);
        if (fragment.isAdded()) {
            // The listed fragment already belongs to the activity, so the page gets a new instance of it.
            Fragment page = fragment.getParentFragmentManager().getFragmentFactory()
                    .instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
            Bundle args = fragment.getArguments();
            // The arguments are copied so the new page and the listed fragment do not share one
            // Bundle.
            page.setArguments(args == null ? null : new Bundle(args));
            return page;
        }
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public enum SearchTab {
        PROGRAMS(R.string.home_tab_programs, "Programs"),
        CONTENT(R.string.global_content, "Content");

        public final int titleResId;

        SearchTab(int titleResId, String key) {
            this.titleResId = titleResId;
        }
    }
}
