/*
 * Holds the switch that toggles hiding completed actions. The constructor attaches a
 * CategoryCheckHandler built from the listener, and bindItem does nothing, so no item ever sets
 * the switch state.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import listeners.ProgressActionListener;

import app.listeners.CategoryCheckHandler;

public class ProgressHideActionViewHolder extends ItemViewHolder {

  public static final int DEFAULT_VALUE = 0;

  @BindView(R.id.hideCompletedActions)
  public SwitchCompat hideCompletedActions;

  public ProgressHideActionViewHolder(View itemView, ProgressActionListener listener) {
    super(itemView);
    hideCompletedActions.setOnCheckedChangeListener(new CategoryCheckHandler(listener));
  }

  @Override
  public void bindItem(Object item) {

  }
}
