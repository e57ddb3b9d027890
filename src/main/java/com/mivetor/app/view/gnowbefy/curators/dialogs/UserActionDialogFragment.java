/*
 * Shows a bottom sheet that lists strings taken from its arguments. onAttach first requires the
 * host context to be a StringListener and keeps it in listener until onDetach. onCreateView then
 * inflates and binds the layout, reads the list under ITEMS_KEY, and connects the cancel button to
 * a ClickHandler and the rows to a TaskDispatcher that also gets the list.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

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

import app.login.dialog.ClickHandler;

import app.curators.options.UserActionOptionAdapter;

import picker.StringListener;

import app.dispatch.TaskDispatcher;

import java.util.ArrayList;

public class UserActionDialogFragment extends BottomSheetDialogFragment {
  public interface UserActionCallback {

  }

  @BindView(com.mivetor.app.yes4youth.R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.cancel) public TextView cancel;

  public static final int DEFAULT_VALUE = 0;

  /**
   * Non-null only between onAttach and onDetach, so code running after detach finds it null.
   */
  public StringListener listener;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);

    ButterKnife.bind(this, view);

    // Precondition: the arguments bundle must hold a string list under ITEMS_KEY before the
    // fragment shows.
    ArrayList<String> items = getArguments().getStringArrayList("ITEMS_KEY");

    cancel.setOnClickListener(new ClickHandler(this));
    // The dispatcher gets the argument list itself, while the adapter's items receive copies of
    // its elements through addAll.
    UserActionOptionAdapter adapter = new UserActionOptionAdapter(new TaskDispatcher(this, items));
    recyclerView.setAdapter(adapter);
    adapter.items.clear();
    adapter.items.addAll(items);
    // Tell the adapter that its whole data set changed
    adapter.notifyDataSetChanged();
    return view;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fails at attach time, before any view is built, when the host does not implement
    // StringListener.
    if (!(context instanceof StringListener))
      throw new RuntimeException("OnUserActionListener not implemented");
    this.listener = (StringListener) context;
  }
}
