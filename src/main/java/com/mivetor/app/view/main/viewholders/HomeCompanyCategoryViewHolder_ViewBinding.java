/*
 * Resolves the title, view-all link and nested list of a HomeCompanyCategoryViewHolder, and clears
 * them on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeCompanyCategoryViewHolder_ViewBinding implements Unbinder {
    public HomeCompanyCategoryViewHolder target;

    public HomeCompanyCategoryViewHolder_ViewBinding(HomeCompanyCategoryViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is of another type.
        // R.id.title and the fully qualified ids refer to the same imported R class.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.viewAllGroups = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.viewAllGroups, "field 'viewAllGroups'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeCompanyCategoryViewHolder target = this.target;
        // Repeat calls throw, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.viewAllGroups = null;
        target.recyclerView = null;
    }
}
