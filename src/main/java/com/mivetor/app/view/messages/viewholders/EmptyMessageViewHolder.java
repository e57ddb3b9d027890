/*
 * Row holder for the empty messages state: it shows a title, a subtitle and a start-new text, and
 * a tap on the start-new text asks the listener to refresh.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.tracking2.SourceItem;

import app.messages.MessagesListener;

import app.views.ItemViewHolder;

public class EmptyMessageViewHolder extends ItemViewHolder implements View.OnClickListener {
  public final MessagesListener listener;

  @BindView(R.id.noMessagesTitle)
  public TextView noMessagesTitle;

  @BindView(R.id.noMessagesSubtitle)
  public TextView noMessagesSubtitle;

  @BindView(R.id.noMessagesStartNew)
  public TextView noMessagesStartNew;

  public EmptyMessageViewHolder(View itemView, MessagesListener listener) {
    super(itemView);
    this.listener = listener;
    // noMessagesStartNew is read right after super, so it must already be bound by then.
    noMessagesStartNew.setOnClickListener(this);
  }

  @Override
  public void bindItem(Object item) {
    SourceItem sourceItem = (SourceItem) item;
  }

  @Override
  public void onClick(View v) {
    // With a null listener the tap does nothing.
    if(listener != null) {
      listener.onRefresh();
    }
  }

}
