/*
 * A RecyclerView adapter that shows one row per ChatMessageOption, in enum declaration order, each
 * with the option's title. The adapter position indexes ChatMessageOption.values() directly. A
 * click hands the adapter and the position to an OptionClickListener.
 */
package com.mivetor.app.view.chat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.yes4youth.R;

import app.chat.listeners.OptionClickListener;

import solver.EnumHelpers;

public class ChatOptionsAdapter extends RecyclerView.Adapter {

  public final ChatMessageOptionsDialogFragment.OptionsListener optionsHandler;

  public ChatOptionsAdapter(ChatMessageOptionsDialogFragment.OptionsListener optionsListener) {
    this.optionsHandler = optionsListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ActionOptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_dialog_viewholder, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ActionOptionViewHolder actionOptionsVH = (ActionOptionViewHolder) holder;

    // This lookup relies on getItemCount, which uses EnumHelpers.chatMessageOptionValues(), having
    // the same length as ChatMessageOption.values(); a shorter array there would hide options, and
    // a longer one would go out of bounds here.
    ChatMessageOption level = ChatMessageOption.values()[position];
    actionOptionsVH.optionText.setText(level.title);
    // The listener receives the position rather than the option, so it must map it back through
    // the same values() order.
    actionOptionsVH.optionView.setOnClickListener(new OptionClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return EnumHelpers.chatMessageOptionValues().length;
  }

}
