/*
 * Shows a bottom sheet of sort choices for the member list in the same dialog layout as the other
 * two sheets. Unlike them it reads no arguments: onCreateView only binds the views, wires cancel
 * to a ButtonClickListener and sets a FenteToSortOptionsAdapter built around a TaskRouter for this
 * fragment. The host must implement MemberClickListener, which FenteToActivity does through
 * onMemberClicked.
 */
package com.mivetor.app.view.fenteto;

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

import app.flows.TaskRouter;
import fenteto.MemberClickListener;
import app.tasks.ButtonClickListener;

public class FenteToSortOptionsFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Non-null only between onAttach and onDetach.
     */
    public MemberClickListener listener;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.cancel) public TextView cancel;

    @Override public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // A host without MemberClickListener is rejected at attach time with a RuntimeException.
        if (context instanceof MemberClickListener) {
            this.listener = (MemberClickListener) context;
        } else {
            throw new RuntimeException("FenteToSortListener not implemented");
        }

    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, contentView);

        cancel.setOnClickListener(new ButtonClickListener(this));

        // No items are added here, so every row shown comes from the adapter itself.
        FenteToSortOptionsAdapter adapter = new FenteToSortOptionsAdapter(new TaskRouter(this));
        recyclerView.setAdapter(adapter);

        return contentView;
    }

    public interface FenteToSortOptionsListener {
    }
}
