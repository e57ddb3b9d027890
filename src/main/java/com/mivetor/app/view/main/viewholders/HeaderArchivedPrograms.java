/*
 * Handles the expand control on a sticky header row of the archive grid. On each click it reads
 * the assigned conversation and uses its pinned flag to decide whether to add or remove its
 * display name in the presenter's selected-programs set. It then pushes that set back through
 * onNext.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.actions.ArchiveHost;
import app.feed.element.ConversationItem;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.view.main.ArchiveActivity;
import com.mivetor.app.yes4youth.R;

import java.util.Set;

public class HeaderArchivedPrograms extends StickyHeaderGridAdapter.HeaderViewHolder implements View.OnClickListener {
    @BindView(R.id.archivedHeaderTitle)
    public TextView text;
    @BindView(R.id.actionExpand)
    public ImageView actionExpand;
    /**
     * Must be an ArchiveActivity at click time, since onClick casts it to reach the presenter.
     */
    public final ArchiveHost host;
    /**
     * Must be assigned before the first click, because onClick reads it without a null check.
     */
    public ConversationItem conversation;

    public HeaderArchivedPrograms(View itemView, ArchiveHost host) {
        super(itemView);
        this.host = host;
        // Binding has to come first, because actionExpand is null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        actionExpand.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ConversationItem item = conversation;
        // Adds or removes this program's name in the presenter's selected set
        if (item.pinned) {
            String name = item.getDisplayName();
            MainPresenter presenter = ((ArchiveActivity) host).presenter;
            // The same set object is changed in place and then emitted again. Adding a name
            // already present, or removing one that is absent, leaves the set unchanged but still
            // emits.
            Set<String> names = presenter.selectedPrograms.getValue();
            names.add(name);
            presenter.selectedPrograms.onNext(names);
        } else {
            String name = item.getDisplayName();
            MainPresenter presenter = ((ArchiveActivity) host).presenter;
            Set<String> names = presenter.selectedPrograms.getValue();
            names.remove(name);
            presenter.selectedPrograms.onNext(names);
        }
    }
}
