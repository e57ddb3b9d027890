/*
 * Page-change callback for the share-program pager. On each page selection it walks the tab strip
 * of the activity's TabLayout and restyles every tab label.
 */
package app.ui.actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;

import app.helpers.AnimationHelper;
import androidx.core.content.ContextCompat;

public class TabColorPageListener extends ViewPager2.OnPageChangeCallback {
    public final ShareProgramActivity activity;

    @Override
    public void onPageSelected(int position) {
        // Child 0 of the TabLayout is taken as the strip that holds one ViewGroup per tab.
        ViewGroup viewGroup = (ViewGroup) this.activity.tabLayout.getChildAt(0);
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // The cast requires every tab child to be a ViewGroup, or a ClassCastException is
            // thrown.
            ViewGroup viewGroup2 = (ViewGroup) viewGroup.getChildAt(i2);
            int childCount2 = viewGroup2.getChildCount();
            for (int i3 = 0; i3 < childCount2; i3++) {
                View childAt = viewGroup2.getChildAt(i3);
                // Labels are found by type, so the other views inside a tab are left untouched.
                if (childAt instanceof TextView) {
                    this.activity.tabLayout.getSelectedTabPosition();
                    // Every label gets deep_gray and the Body1Medium appearance, whichever
                    // position is selected.
                    int color = ContextCompat.getColor(this.activity, R.color.deep_gray);
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(color);
                    this.activity.tabLayout.getSelectedTabPosition();
                    AnimationHelper.applyTextAppearance(textView, R.style.Body1Medium);
                }
            }
        }
    }

    public TabColorPageListener(ShareProgramActivity shareProgramActivity) {
        this.activity = shareProgramActivity;
    }
}
