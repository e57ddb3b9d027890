/*
 * Shows a bottom sheet that lists the sort options above a cancel control. The hosting context
 * must implement OnExploreSortByListener: onAttach stores it and onDetach clears it, so the
 * listener is only non-null while the fragment is attached. onCreateView inflates the sheet and
 * binds the annotated views through ButterKnife. It then wires the cancel click and a
 * SortOptionAdapter whose rows are the SortOption constants.
 */
package com.mivetor.app.view.explore.search;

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
import app.dispatch2.CallbackDispatcher;
import explore.OnExploreSortByListener;

public class ExploreSortByDialogFragment  extends BottomSheetDialogFragment {
    /**
     * Position 0 in SortOptionAdapter maps to SortOption.values()[0], which is NEWEST.
     */
    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.cancel)
    public TextView cancel;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    public OnExploreSortByListener listener;

    @Override public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The check runs at attach time, so a host that lacks the interface crashes here with
        // RuntimeException rather than later when a choice is made.
        if (context instanceof OnExploreSortByListener) {
            listener = (OnExploreSortByListener)context;
        } else {
            throw new RuntimeException("OnExploreSortByListener not implemented");
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, com.mivetor.app.yes4youth.R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);

        // This must run before the next lines, since cancel and recyclerView are only assigned by
        // the bind and are null before it.
        ButterKnife.bind(this, view);

        cancel.setOnClickListener(new ClickHandler(this));

        SortOptionAdapter adapter = new SortOptionAdapter(new CallbackDispatcher(this));
        recyclerView.setAdapter(adapter);

        return view;
    }

    public interface SortOptionListener {
    }
}
