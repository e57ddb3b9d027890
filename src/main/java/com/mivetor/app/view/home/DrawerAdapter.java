/*
 * Feeds a RecyclerView from the items list of HomeMenuOption entries. Each entry gets one
 * home_item_viewholder row, and each DrawerViewHolder gets a new TaskRouter built on this adapter;
 * setVisibilities rewrites every entry's visible flag and then redraws the list.
 */
package com.mivetor.app.view.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.LayoutInflaterUtils;

import app.flows.TaskRouter;

import home.menu.HomeMenuOption;

import java.util.ArrayList;
import java.util.List;

import navigation.DrawerCallbacks;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerViewHolder>
{
    public final DrawerCallbacks callback;

    /**
     * Callers fill and edit this list directly and the adapter keeps no copy, so any change must
     * be followed by a notify call before the list is drawn again.
     */
    public final List<HomeMenuOption> items = new ArrayList<>();

    public DrawerAdapter(DrawerCallbacks drawerFragment)
    {
        this.callback = drawerFragment;
    }

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new DrawerViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.home_item_viewholder, parent, false),
                new TaskRouter(this));
    }

    @Override
    public void onBindViewHolder(DrawerViewHolder holder, int position)
    {
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public void setVisibilities(boolean manager)
    {
        for (HomeMenuOption option : items)
        {
            // With manager true every option becomes visible; with false only SIGN_OUT keeps
            // visible set to true, so in a list of five options four become false.
            option.visible = manager || option == HomeMenuOption.SIGN_OUT;
        }

        // Refreshes the whole list, since any number of flags may have changed.
        notifyDataSetChanged();
    }
}
