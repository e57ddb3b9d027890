/*
 * ViewPager2 adapter whose pages are the fragments that the activity's support fragment manager
 * already holds when the adapter is built.
 */
package app.ui.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseFragmentAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = new ArrayList();

    public CourseFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The list is copied once here, so fragments added to the manager later never become
        // pages.
        List<Fragment> fragments2 = fragmentActivity.getSupportFragmentManager().getFragments();
        if (!fragments2.isEmpty()) {
            this.fragments.addAll(fragments2);
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for the position rather than building a new fragment.
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
