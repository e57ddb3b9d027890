/*
 * Shows a bottom sheet whose file options come entirely from ResourceFileAdapter, with item clicks
 * going through a CallbackDispatcher on this fragment. The host must implement ResourceCallback:
 * onAttach stores it in listener or throws, and onDetach clears it. onCreateView binds the views
 * before it wires the cancel button and the adapter.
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

import app.curators.options.ResourceFileAdapter;

import picker.ResourceCallback;

import app.dispatch2.CallbackDispatcher;

public class ResourceFileOptionsDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView cancel;
    public ResourceCallback listener;

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Only the attaching Context is checked, so the Activity itself has to implement
        // ResourceCallback.
        if (context instanceof ResourceCallback) {
            listener = (ResourceCallback) context;
        } else throw new RuntimeException("OnFileResourceOptionListener not implemented");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ClickHandler(this));
        // No list is read from arguments here; the options shown are whatever ResourceFileAdapter
        // holds once it is constructed.
        ResourceFileAdapter adapter = new ResourceFileAdapter(new CallbackDispatcher(this));
        recyclerView.setAdapter(adapter);
        return view;
    }

    public interface Listener {

    }
}
