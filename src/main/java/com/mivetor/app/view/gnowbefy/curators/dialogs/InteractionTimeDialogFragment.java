/*
 * Shows a bottom sheet of interaction-time choices that InteractionTimeAdapter supplies on its
 * own, since no arguments or list are passed in. The cancel button uses a ClickHandler and item
 * clicks go through a CallbackDispatcher, and both wrap this fragment. onAttach checks the host
 * context and stores it in listener, and onDetach clears it again.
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

import app.curators.options.InteractionTimeAdapter;

import picker.ValueListener;
import picker.StringListener;

import app.dispatch2.CallbackDispatcher;

public class InteractionTimeDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView cancel;
    public ValueListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ClickHandler(this));
        // A new adapter is built on every onCreateView, so a recreated view never reuses the
        // previous view's adapter.
        InteractionTimeAdapter adapter = new InteractionTimeAdapter(new CallbackDispatcher(this));
        recyclerView.setAdapter(adapter);
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach keeps the fragment from holding its former host after
        // it leaves.
        listener = null;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof StringListener) {
            listener = (ValueListener) context;
        } else throw new RuntimeException("OnInteractionTimeSelected not implemented");
    }

    public interface Listener {
    }
}
