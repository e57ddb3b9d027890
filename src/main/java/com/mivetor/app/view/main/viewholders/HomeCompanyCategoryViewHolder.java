/*
 * Binds a group category row made of a title, a view-all link and a nested list of groups. Each
 * bind resolves the title and points the link's click handler at this holder. It also gives the
 * nested RecyclerView a fresh ProgramGroupsAdapter filled with the item's groups.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.GroupCallbacks;
import app.adapters.ProgramGroupsAdapter;
import app.dispatch3.ViewClickHandler;
import app.feed.element.GroupItem;
import app.feed.element.Element;
import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

public class HomeCompanyCategoryViewHolder extends ItemViewHolder<Element> {
    public final GroupCallbacks groupCallbacks;

    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;

    @BindView(R.id.viewAllGroups)
    public TextView viewAllGroups;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public HomeCompanyCategoryViewHolder(View itemView, GroupCallbacks groupCallbacks) {
        super(itemView);
        this.groupCallbacks = groupCallbacks;
    }

    @Override
    public void bindItem(Element element) {
        GroupItem item = (GroupItem) element;

        // A positive index is read as a string resource id; zero or less falls back to the plain
        // label, so index 0 shows label.
        title.setText(item.index > 0 ? context.getString(item.index) : item.label);
        viewAllGroups.setOnClickListener(new ViewClickHandler(this));

        // A new adapter is built per bind, so no list state carries over from the previously bound
        // item. Items are set before the adapter is attached.
        ProgramGroupsAdapter adapter = new ProgramGroupsAdapter(null, null, groupCallbacks);
        adapter.setItems(item.items);
        recyclerView.setAdapter(adapter);
    }
}
