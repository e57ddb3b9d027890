/*
 * Shows a bottom sheet of options for a chat message, with a cancel view and a list fed by
 * ChatOptionsAdapter. It needs a host that implements ChatMessageActions: onAttach takes the
 * context as that listener and throws otherwise, and onDetach drops it again.
 */
package com.mivetor.app.view.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.instabug.all.R;

import app.chat.listeners.ChatMessageActions;
import app.login.dialog.ClickHandler;
import app.dispatch2.CallbackDispatcher;

public class ChatMessageOptionsDialogFragment extends BottomSheetDialogFragment {
  public static final int DEFAULT_INDEX = 0;
  @BindView(R.id.cancel) public TextView cancel;
  @BindView(com.mivetor.app.yes4youth.R.id.recyclerView) public RecyclerView recyclerView;

  public ChatMessageActions listener;

  @Override public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ChatMessageActions) {
      listener = (ChatMessageActions) context;
    } else {
      throw new RuntimeException("ChatListener not implemented");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Style 0 is the normal dialog style, with the bottom-sheet theme applied on top.
    setStyle(DEFAULT_INDEX, com.mivetor.app.yes4youth.R.style.BottomSheetDialog);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    View rootView = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
    ButterKnife.bind(this, rootView);

    // Cancel taps go to a ClickHandler built around this fragment.
    cancel.setOnClickListener(new ClickHandler(this));

    // Option taps go through a CallbackDispatcher built around this fragment.
    ChatOptionsAdapter adapter = new ChatOptionsAdapter(new CallbackDispatcher(this));
    recyclerView.setAdapter(adapter);

    return rootView;
  }

  public interface OptionsListener {
  }
}
