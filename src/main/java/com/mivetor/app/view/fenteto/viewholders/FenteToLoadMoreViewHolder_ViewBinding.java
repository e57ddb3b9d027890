/*
 * Sets and clears the loadMore field of a FenteToLoadMoreViewHolder: the constructor looks the
 * view up by id in source, and unbind nulls it.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class FenteToLoadMoreViewHolder_ViewBinding implements Unbinder {
    public FenteToLoadMoreViewHolder target;

    public FenteToLoadMoreViewHolder_ViewBinding(FenteToLoadMoreViewHolder target, View source) {
        this.target = target;

        target.loadMore = Utils.findRequiredViewAsType(source, R.id.loadMore, "field 'loadMore'", TextView.class);
    }

    @Override
    public void unbind() {
        FenteToLoadMoreViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMore = null;
    }
}
