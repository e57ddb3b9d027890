/*
 * Staggered grid layout manager with the two standard constructors; its only change wraps the
 * child layout pass in a try block and logs the message under the UIUpdate tag.
 */
package com.mivetor.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.helpers.LogUtils;

public class StaggeredGridLayoutWrapper extends StaggeredGridLayoutManager {
    public StaggeredGridLayoutWrapper(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public StaggeredGridLayoutWrapper(Context context,
                                      AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Layout failures are logged instead of crashing the list
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            LogUtils.logIfNotEmpty("UIUpdate", e.getMessage());
        }
    }
}
