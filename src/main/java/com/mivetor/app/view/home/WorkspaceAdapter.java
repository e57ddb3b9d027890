/*
 * Shows a mixed list of HomeMenuItem entries, where each item chooses its own row type. Workspace
 * rows show a name, a logo or letter tile, a plan, a licence count and an admin-only group, and
 * header rows show a section title. getItemViewType reads the type from the item,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item on for the
 * holder to cast to its own class. Clicks on workspace rows go through a ClickDispatcher that
 * holds the row holder and the shared UpdateFragments listener.
 */
package com.mivetor.app.view.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.view.clicks.ClickDispatcher;
import app.view.clicks.LayoutInflaterUtils;

import app.views.ItemViewHolder;

import androidx.core.content.ContextCompat;

import home.menu.HomeMenuItem;
import home.menu.HomeMenuSection;
import home.menu.WorkspaceItem;

import java.util.ArrayList;
import java.util.List;

import navigation.UpdateFragments;

public class WorkspaceAdapter extends RecyclerView.Adapter<ItemViewHolder<HomeMenuItem>>
{
    public final UpdateFragments clickListener;
    /**
     * Filled by callers; the adapter reads it as it is for counts, view types and binding.
     */
    public final List<HomeMenuItem> items = new ArrayList<>();

    public WorkspaceAdapter(UpdateFragments clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public ItemViewHolder<HomeMenuItem> onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        View view;
        // For example, an item whose getViewType returns 1 gets a header row. Any value other than
        // 0 or 1 throws IllegalStateException, so a new item kind needs its own case here.
        switch(viewType)
        {
            // Basic workspace item viewholder
            case 0:
                return new WorkspaceViewHolder(LayoutInflaterUtils.inflate(viewGroup, R.layout.workspace_item_viewholder, viewGroup, false), clickListener);

                // Header workspace viewholder
            case 1:
                view = LayoutInflaterUtils.inflate(viewGroup, R.layout.workspace_item_header_viewholder, viewGroup, false);
                return new WorkspaceHeaderViewHolder(view);

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<HomeMenuItem> holder, int position)
    {
        // Each holder casts the item, so an item's getViewType must match its class. A type-0 item
        // must be a WorkspaceItem and a type-1 item a HomeMenuSection, or bindItem throws
        // ClassCastException.
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemViewType(int position)
    {
        // ItemTypes
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public static class WorkspaceViewHolder extends ItemViewHolder<HomeMenuItem> {

        @BindView(R.id.workspaceParent)
        public ConstraintLayout workspaceParent;
        @BindView(R.id.workspaceName)
        public TextView workspaceName;
        @BindView(R.id.workspaceLogo)
        public RoundedImageView workspaceLogo;
        @BindView(R.id.workspacePlan)
        public TextView workspacePlan;
        @BindView(R.id.workspaceUsedLicences)
        public TextView workspaceUsedLicences;
        @BindView(R.id.adminGroup)
        public Group adminGroup;
        @BindView(R.id.emptyWorkspaceImageText)
        public TextView emptyWorkspaceImageText;

        /**
         * Holds the item from the most recent bind, which is the item shown in this recycled row.
         */
        public WorkspaceItem item;

        public WorkspaceViewHolder(View view, UpdateFragments clickListener) {
            super(view);

            // One listener per holder, set when the holder is created and kept across rebinds.
            itemView.setOnClickListener(new ClickDispatcher(this, clickListener));
        }

        @Override
        public void bindItem(HomeMenuItem menuItem)
        {
            item = (WorkspaceItem) menuItem;

            // Highlight this item when flagged
            workspaceParent.setBackground(item.highlighted ? ContextCompat.getDrawable(context, R.drawable.rounded_watch_gold_12_background) : null);

            workspaceName.setText(item.name);
            // TextUtils.isEmpty treats a null URL and an empty string alike.
            if (TextUtils.isEmpty(item.logoUrl))
            {
                // The tile is gold when the workspace is paid or the user is an admin, and grey
                // otherwise.
                emptyWorkspaceImageText.setBackgroundResource(item.isPaid || item.isAdmin ? R.drawable.rounded_button_gold : R.drawable.rounded_med_gray);
                emptyWorkspaceImageText.setVisibility(View.VISIBLE);
                // Shows the first character of the name, so "Blue Team" gives "B"; the name must
                // be non-empty here, since substring(0, 1) throws on an empty string.
                emptyWorkspaceImageText.setText(item.name.substring(0, 1));
                // INVISIBLE keeps the logo's space in the layout while the letter tile is shown.
                workspaceLogo.setVisibility(View.INVISIBLE);
            }
            else
            {
                workspaceLogo.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(item.logoUrl).centerInside().into(workspaceLogo);
                emptyWorkspaceImageText.setVisibility(View.GONE);
            }

            adminGroup.setVisibility(item.isAdmin ? View.VISIBLE : View.GONE);
            // planRes is a string resource id, resolved to text here.
            workspacePlan.setText(context.getString(item.planRes));
            // The count is turned into a String first; an int passed straight to setText would be
            // read as a resource id.
            workspaceUsedLicences.setText(String.valueOf(item.licenceCount));
        }
    }

    public static class WorkspaceHeaderViewHolder extends ItemViewHolder<HomeMenuItem> {
        @BindView(R.id.header)
        public TextView header;

        @Override
        public void bindItem(HomeMenuItem menuItem)
        {
            // Throws ClassCastException unless the item is a HomeMenuSection.
            HomeMenuSection section = (HomeMenuSection) menuItem;
            header.setText(section.title);
        }

        public WorkspaceHeaderViewHolder(View view) {
            super(view);
        }
    }
}
