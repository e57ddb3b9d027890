/*
 * Shows one progress action row, loading its image with Glide and setting the title, status dot
 * and dimming from the bound ProgressActionItem. The whole row is clickable, and a click passes
 * the item's four string fields to openDeeplink on the listener, cast to MyProgressFragment. Taps
 * do nothing until bindItem has set item.
 */
package com.mivetor.app.view.progress.viewholders;

import app.model.ProgressActionItem;
import app.model.TypedItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.views.ItemViewHolder;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.progress.MyProgressFragment;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import progresslist.ProgressActionListener;

public class ProgressActionViewHolder extends ItemViewHolder<TypedItem> implements View.OnClickListener {

  @BindView(R.id.actionImage)
  public RoundedImageView actionImage;

  @BindView(R.id.actionTitle)
  public TextView actionTitle;

  @BindView(R.id.actionStatus)
  public ImageView actionStatus;

  public ProgressActionListener listener;

  /**
   * Holds the last bound item for onClick and stays null until the first bind.
   */
  public ProgressActionItem item;

  public ProgressActionViewHolder(View itemView, ProgressActionListener listener) {
    super(itemView);
    this.listener = listener;
    // The click listener is registered once here, and later binds only change item.
    itemView.setOnClickListener(this);
  }

  @Override
  public void bindItem(TypedItem item) {
    this.item = (ProgressActionItem) item;
    Glide.with(context)
        .load(this.item.imageUrl)
        .placeholder(R.drawable.rounded_item_placeholder_image)
        .into(actionImage);
    actionTitle.setText(this.item.title);
    actionStatus.setBackgroundResource(this.item.active ? R.drawable.circle_active_green : R.drawable.coral_circle);
    // Dimmed rows draw at half opacity and others are set back to full, because holders are
    // reused.
    itemView.setAlpha(this.item.dimmed ? 0.5f : 1f);
  }

  @Override
  public void onClick(View v) {
    // Both listener and item must be set. The locked subclass passes a null listener, so its rows
    // skip this.
    if (listener != null && item != null) {
      ((MyProgressFragment) listener).openDeeplink(item.first, item.second, item.third, item.fourth);
    }
  }
}
