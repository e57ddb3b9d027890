/*
 * Shows a bottom sheet listing the program owners that the caller passes as a Parceler-wrapped
 * list under DATA_EXTRA, for a host that implements LinkOptionsSelectedListener. onCreate applies
 * the BottomSheetDialog style before the dialog is built. onCreateView unwraps the list, fills a
 * ProgramOwnerAdapter whose clicks go through a CallbackDispatcher, and only then attaches the
 * adapter to the recycler. The close control is bound as closeDialog and closes through a
 * ClickHandler.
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

import picker.LinkOptionsSelectedListener;

import java.util.List;

import app.dispatch2.CallbackDispatcher;

import org.parceler.Parcels;

import app.curators.options.ProgramOwnerAdapter;

public class ProgramOwnerDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView closeDialog;
    public LinkOptionsSelectedListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        closeDialog.setOnClickListener(new ClickHandler(this));
        Bundle args = requireArguments();
        // Parcels.unwrap returns the object that Parcels.wrap stored, so the caller must have
        // wrapped a List. requireArguments throws if no bundle was set.
        List items = Parcels.unwrap(args.getParcelable("DATA_EXTRA"));
        ProgramOwnerAdapter programOwnerAdapter = new ProgramOwnerAdapter(new CallbackDispatcher(this));
        // The adapter is filled and notified before setAdapter, so the recycler already has the
        // full list on its first layout.
        programOwnerAdapter.owners.clear();
        programOwnerAdapter.owners.addAll(items);
        // notify the adapter's observers that the data changed
        programOwnerAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(programOwnerAdapter);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof LinkOptionsSelectedListener) {
            listener = (LinkOptionsSelectedListener) context;
        } else throw new RuntimeException("OnOwnerOptionListener not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run here in onCreate, before the dialog is created, or it has no effect.
        // Style 0 is DialogFragment.STYLE_NORMAL, and the second argument is the theme.
        setStyle(0, com.mivetor.app.yes4youth.R.style.BottomSheetDialog);
    }

    public interface Listener {

    }
}
