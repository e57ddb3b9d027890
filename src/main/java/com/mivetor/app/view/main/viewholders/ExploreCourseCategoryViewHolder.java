/*
 * Renders one explore category: a title, a nested list of the category's programs and a "view all"
 * link. The constructor creates the nested HomeProgramsAdapter once per holder and attaches it.
 * Each bind refills it with the category's children, so a recycled holder keeps the same adapter.
 */
package com.mivetor.app.view.main.viewholders;

import app.ui.actions.ExploreCallbacks;
import app.ui.actions.ShareProgramView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HomeProgramsAdapter;
import explore.ExploreListener;

import butterknife.BindView;

import com.instabug.all.R;

import app.view.clicks.ClickDispatcher;

import app.views.ItemViewHolder;

import app.feed.element.CourseCategory;
import app.feed.element.Element;

public class ExploreCourseCategoryViewHolder extends ItemViewHolder<Element> {

    public final HomeProgramsAdapter courseAdapter;
    public final ExploreListener listener;

    @BindView(R.id.divider)
    public View divider;
    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;
    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.mivetor.app.yes4youth.R.id.viewAllPrograms)
    public TextView viewAllPrograms;

    public ExploreCourseCategoryViewHolder(View v, ShareProgramView shareProgramView, ExploreListener listener, ExploreCallbacks groups) {
        super(v);
        this.listener = listener;

        // recyclerView is used here, so it must already be bound when the super constructor
        // returns, or this line throws NullPointerException.
        courseAdapter = new HomeProgramsAdapter(shareProgramView, listener, groups);
        recyclerView.setAdapter(courseAdapter);
    }

    @Override
    public void bindItem(Element e) {
        CourseCategory model = (CourseCategory) e;

        // A positive level is treated as a string resource id; otherwise the plain title is shown.
        // For example, level 0 shows model.title.
        title.setText(model.level > 0 ? context.getString(model.level) : model.title);

        // The nested list's contents are replaced with this category's children on every bind.
        courseAdapter.setItems(model.children);

        // A new dispatcher is made per bind with the current model, so "view all" opens the
        // category just bound.
        viewAllPrograms.setOnClickListener(new ClickDispatcher(this, model));
    }
}
