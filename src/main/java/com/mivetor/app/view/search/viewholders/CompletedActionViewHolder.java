/*
 * Row holder for a completed action in search results, with thirteen views bound by its
 * ViewBinding. Clicks on the row and on its click area both go through one ClickDispatcher to the
 * given listener. Binding casts the item to ErrorItem and sets the action and title text.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickDispatcher;

import app.helpers.LocaleUtils;

import app.search.ui.ItemClickListener;

import app.views.ItemViewHolder;

import viewtypes.ErrorItem;

public class CompletedActionViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE = 0;

    @BindView(R.id.completedActionClickArea)
    public RelativeLayout completedActionClickArea;
    @BindView(R.id.actionCompletedFooter)
    public RelativeLayout footer;
    @BindView(R.id.initialSessionItemAction)
    public TextView action;
    @BindView(R.id.initialSessionItemDescription)
    public TextView actionDescription;
    @BindView(R.id.initialSessionActionCompletedLeftText)
    public TextView bottomLeftText;
    @BindView(R.id.initialSessionItemTitle)
    public TextView title;
    @BindView(R.id.initialSessionActionCompletedImgRight)
    public ImageView bottomRightIcon;
    @BindView(R.id.initialSessionActionCompletedCircle)
    public ImageView circleButton;
    @BindView(R.id.initialSessionActionCompletedLine)
    public ImageView line;
    @BindView(R.id.initialSessionActionCompletedMsgIcon)
    public ImageView messageIcon;
    @BindView(R.id.initialSessionActionCompletedMsgNumber)
    public TextView messageNumber;
    @BindView(R.id.initialSessionActionCompletedHeartIcon)
    public ImageView heartIcon;
    @BindView(R.id.initialSessionActionCompletedHeartNumber)
    public TextView heartNumber;

    public ErrorItem item;

    public CompletedActionViewHolder(View view, ItemClickListener listener) {
        super(view);

        // One dispatcher instance serves both views, so a tap on either reaches the listener the
        // same way.
        ClickDispatcher dispatcher = new ClickDispatcher(this, listener);
        view.setOnClickListener(dispatcher);
        completedActionClickArea.setOnClickListener(dispatcher);
    }

    @Override
    public void bindItem(Object object) {
        // Any object other than an ErrorItem throws ClassCastException.
        item = (ErrorItem) object;
        // A null key is passed to LocaleUtils and the title is cleared, so neither text is taken
        // from the item.
        action.setText(LocaleUtils.getLocalizedString(context, null));
        title.setText(null);
        // Binding always ends with a NullPointerException here.
        throw null;
    }
}
