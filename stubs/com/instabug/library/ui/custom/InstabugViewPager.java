/* Stand-in for Instabug's com.instabug.library.ui.custom.InstabugViewPager (not served by any registry): a ViewPager
 * that the survey moves page by page (y: back, z: forward). */
package com.instabug.library.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class InstabugViewPager extends ViewPager {

    public InstabugViewPager(Context context) {
        super(context);
    }

    public InstabugViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** scrollBackward: to the page before, when there is one. */
    public void y(boolean smoothScroll) {
        if (getCurrentItem() > 0) {
            setCurrentItem(getCurrentItem() - 1, smoothScroll);
        }
    }

    /** scrollForward: to the page after, when there is one. */
    public void z(boolean smoothScroll) {
        if (getAdapter() != null && getCurrentItem() < getAdapter().getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1, smoothScroll);
        }
    }
}
