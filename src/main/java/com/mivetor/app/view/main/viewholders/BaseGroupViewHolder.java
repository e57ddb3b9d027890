/*
 * Abstract base for group list rows. It declares the group name, organization name, participant
 * count and pin icon views, which are filled by ButterKnife, and keeps the row's root view; being
 * abstract, each concrete row type does its own binding of Element models.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.feed.element.Element;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

public abstract class BaseGroupViewHolder extends ItemViewHolder<Element> {

    @BindView(R.id.groupName)
    public TextView groupName;
    @BindView(R.id.orgName)
    public TextView orgName;
    @BindView(R.id.numOfParticipants)
    public TextView numOfParticipants;
    @BindView(R.id.pinnedGroup)
    public ImageView pinnedGroup;

    /** The row's root view, the same as itemView. */
    public final View view;

    public BaseGroupViewHolder(View v) {
        super(v);
        this.view = v;
    }
}
