/*
 * Binds a course category row made of an optional divider, a title, a nested program list and a
 * view-all or explore link. One HomeProgramsAdapter is built in the constructor and reused. Each
 * bind only swaps its items and recomputes the title, link label, link visibility and click
 * listener from the CourseCategoryItem.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.ExploreCallbacks;
import app.ui.actions.ShareProgramView;
import app.adapters.HomeProgramsAdapter;
import app.feed.element.CourseCategoryItem;
import app.feed.element.Element;
import explore.ExploreListener;
import app.action.listener.DispatchClickListener;
import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.presentation.main.ProgramFilter;
import com.instabug.all.R;

public class HomeCourseCategoryViewHolder extends ItemViewHolder<Element> {
    public final HomeProgramsAdapter adapter;
    public final ExploreCallbacks exploreCallbacks;

    @BindView(R.id.divider)
    public View divider;

    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.mivetor.app.yes4youth.R.id.viewAllPrograms)
    public TextView viewAllPrograms;

    public static final int DEFAULT_VALUE = 0;
    public HomeCourseCategoryViewHolder(View itemView, ShareProgramView shareProgramView, ExploreCallbacks exploreCallbacks, ExploreListener exploreListener) {
        super(itemView);
        this.exploreCallbacks = exploreCallbacks;
        // The nested adapter is attached here, which needs recyclerView already bound when the
        // super constructor returns.
        adapter = new HomeProgramsAdapter(shareProgramView, exploreListener, exploreCallbacks);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindItem(Element element) {
        CourseCategoryItem item = (CourseCategoryItem) element;

        // The row at position 0 hides the divider, and so does a holder without a position, since
        // getAdapterPosition then returns -1.
        divider.setVisibility(getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);

        // A positive position is used as a format string resource with badge as its argument;
        // otherwise the raw name is shown.
        title.setText(item.position > 0 ? context.getString(item.position, item.badge) : item.name);
        adapter.setItems(item.nested);
        viewAllPrograms.setText(item.action == ProgramFilter.EXPLORE 
            ? com.mivetor.app.yes4youth.R.string.home_view_explore 
            : com.mivetor.app.yes4youth.R.string.home_view_all
        );
        
        // UNKNOWN hides the link even though its label was set above. Any other action shows it,
        // and EXPLORE picks the explore label.
        viewAllPrograms.setVisibility(item.action != ProgramFilter.UNKNOWN ? View.VISIBLE : View.GONE);

        viewAllPrograms.setOnClickListener(
            new DispatchClickListener(this, item)
        );
    }
}
