/*
 * Shows the fixed course difficulty list from AppConstants.COURSE_DIFFICULTIES in a bottom sheet,
 * for a host that implements TwoStringCallback. The same list object reaches the TaskWrapper that
 * handles item clicks and is copied into the adapter's difficulties. mapDifficulty turns a string
 * resource id into its text through the fragment's resources.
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

import app.tasks.ButtonClickListener;

import app.curators.options.ProgramDifficultyAdapter;

import picker.TwoStringCallback;

import java.util.List;

import app.helpers.AppConstants;

import app.model4.CodeLabel;

import app.callback.TaskWrapper;

public class ProgramDifficultyDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView cancel;
    public TwoStringCallback listener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ButtonClickListener(this));
        // The list is not copied here, so TaskWrapper receives the very object held in
        // AppConstants.
        List<CodeLabel> difficulties = AppConstants.COURSE_DIFFICULTIES;
        ProgramDifficultyAdapter adapter = new ProgramDifficultyAdapter(new TaskWrapper(this, difficulties));
        recyclerView.setAdapter(adapter);
        adapter.difficulties.clear();
        adapter.difficulties.addAll(difficulties);
        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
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
        // A host Context without TwoStringCallback makes onAttach throw, so the dialog cannot be
        // shown from it.
        if (context instanceof TwoStringCallback) {
            listener = (TwoStringCallback) context;
        } else throw new RuntimeException("OnProgramDifficultySelected not implemented");
    }

    /**
     * The name shown for a picked difficulty: its code is the string resource of that name
     * (AppConstants.COURSE_DIFFICULTIES).
     */
    public String mapDifficulty(int nameRes) {
        // getString needs the fragment to be attached and throws IllegalStateException otherwise.
        // An id with no string resource throws Resources.NotFoundException.
        return getString(nameRes);
    }

    public interface Listener {
    }
}
