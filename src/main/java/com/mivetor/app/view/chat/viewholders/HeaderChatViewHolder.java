/*
 * A day-separator row: a FlaggedItem with enabled set shows the "today" string, otherwise its own
 * label.
 */
package com.mivetor.app.view.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.model2.FlaggedItem;

import app.views.ItemViewHolder;

public class HeaderChatViewHolder extends ItemViewHolder {

  /**
   * Assigned by HeaderChatViewHolder_ViewBinding and nulled on unbind.
   */
  @BindView(R.id.dayText) public TextView text;

  public HeaderChatViewHolder(View v) {
    super(v);

  }

  @Override
  public void bindItem(Object customItem) {
    FlaggedItem item = (FlaggedItem) customItem;
    if(item.enabled) {
      text.setText(R.string.today);
    } else {
      text.setText(item.label);
    }

  }
}
