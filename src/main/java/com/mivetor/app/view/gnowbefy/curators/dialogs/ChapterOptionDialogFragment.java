/*
 * Bottom sheet listing the options for one chapter. The host must implement
 * ActionSelectionListener, or onAttach throws. onCreateView reads the chapter order, name and id
 * plus the course and company ids from the arguments and builds a ChatUpdateTransaction from them.
 * That transaction backs a ChapterOptionsAdapter, which is filled with the ChapterOption constants
 * named in OPTIONS_LIST. The layout is the same one the action options sheet uses.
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

import picker.ActionSelectionListener;

import app.curators.options.ChapterOptionsAdapter;
import app.notes.ChatUpdateTransaction;
import options.ChapterOption;

import java.util.ArrayList;

public class ChapterOptionDialogFragment extends BottomSheetDialogFragment {
    /**
     * 0 is DialogFragment.STYLE_NORMAL, applied together with the BottomSheetDialog theme in
     * onCreate.
     */
    public static final int initialStyle = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.cancel) public TextView cancel;
    public ActionSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ButtonClickListener(this));
        final Bundle arguments = getArguments();
        // Without arguments the sheet shows only the cancel button and an empty list.
        if (arguments != null) {
            // actionOrder, actionName and actionId hold the chapter's order, name and id, read
            // from the CHAPTER_ keys.
            final String actionOrder = arguments.getString("CHAPTER_ORDER");
            final String actionName = arguments.getString("CHAPTER_NAME");
            final String actionId = arguments.getString("CHAPTER_ID");
            final String courseId = arguments.getString("COURSE_ID");
            final String companyId = arguments.getString("COMPANY_ID");

            ChatUpdateTransaction chatUpdateTransaction =
                    new ChatUpdateTransaction(this, actionOrder, actionName, actionId, courseId, companyId);
            final ChapterOptionsAdapter adapter = new ChapterOptionsAdapter(chatUpdateTransaction);
            recyclerView.setAdapter(adapter);
            // When arguments exist, OPTIONS_LIST must be present. Each entry must exactly match a
            // ChapterOption constant name, or valueOf throws IllegalArgumentException; a missing
            // list throws NullPointerException in the loop.
            ArrayList<String> options = arguments.getStringArrayList("OPTIONS_LIST");
            adapter.options.clear();
            for (String option : options)
                adapter.options.add(ChapterOption.valueOf(option));
            // Refreshes the adapter only once, after every option has been added.
            adapter.notifyDataSetChanged();
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so the fragment does not keep it after detaching.
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context has to implement ActionSelectionListener; any other host makes
        // attaching throw a RuntimeException.
        if (context instanceof ActionSelectionListener)
            listener = (ActionSelectionListener) context;
        else throw new RuntimeException("OnChapterActionListener not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style and theme to apply.
        setStyle(initialStyle, com.mivetor.app.yes4youth.R.style.BottomSheetDialog);
    }

    public interface OnChapterOptionListener {		}

    /**
     * Listener of the option rows (ChapterOptionsAdapter); it is handed the picked option.
     */
    public interface Listener {
    }

    /**
     * The options' listener bound to the chapter the dialog was opened for (ChatUpdateTransaction).
     */
    public interface OptionListener extends Listener {
    }
}
