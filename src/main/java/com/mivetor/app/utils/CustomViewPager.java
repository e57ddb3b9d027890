/*
 * ViewPager whose swiping can be switched off: with swipingEnabled false, touch interception and
 * handling both return false, so the pager does not change pages by drag.
 */
package com.mivetor.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Defaults to true, so the pager acts as a plain ViewPager until setSwipingEnabled(false) is
     * called.
     */
    public boolean swipingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.swipingEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipingEnabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    public void setSwipingEnabled(boolean swipingEnabled) {
        this.swipingEnabled = swipingEnabled;
    }
}
