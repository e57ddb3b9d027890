/*
 * Full-width section header that shows the count field of a CountItem.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.feed.CountItem;
import app.views.ItemViewHolder;

public class HeaderShareViewHolder extends ItemViewHolder {

    @BindView(R.id.journeyTeamHeaderText)
    public TextView header;

    public HeaderShareViewHolder(View view){
        super(view);
        ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).setFullSpan(true);
   }

    @Override
    public void bindItem(Object item) {
        // The cast throws if the item is not a CountItem.
        CountItem countItem = (CountItem) item;
        this.header.setText(countItem.count);
    }

}
