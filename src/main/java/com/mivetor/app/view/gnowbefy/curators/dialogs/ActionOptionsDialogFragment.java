/*
 * Bottom sheet listing the options for one action. The host must implement LinkOptionsListener, or
 * onAttach throws. onCreateView reads the action, chapter, course and company ids from the
 * arguments and builds a ContentTask from them. That task backs an ActionOptionsAdapter, which is
 * filled with the ActionOption constants named in OPTIONS_LIST. Cancel is handled by a
 * ButtonClickListener on this fragment.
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

import picker.LinkOptionsListener;

import app.curators.options.ActionOptionsAdapter;
import app.rx2.ContentTask;
import options.ActionOption;

import java.util.ArrayList;

public class ActionOptionsDialogFragment extends BottomSheetDialogFragment {
    /**
     * 0 is DialogFragment.STYLE_NORMAL, applied together with the BottomSheetDialog theme in
     * onCreate.
     */
    public static final int initialStyle = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.cancel)
    public TextView cancel;
    public LinkOptionsListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ButtonClickListener(this));
        final Bundle arguments = getArguments();
        // Without arguments the sheet shows only the cancel button and an empty list.
        if (arguments != null) {
            final String actionId = arguments.getString("ACTION_ID");
            final String chapterId = arguments.getString("CHAPTER_ID");
            final String courseId = arguments.getString("COURSE_ID");
            final String companyId = arguments.getString("COMPANY_ID");

            ContentTask contentTask = new ContentTask(this, actionId, chapterId, courseId, companyId);
            final ActionOptionsAdapter adapter = new ActionOptionsAdapter(contentTask);
            recyclerView.setAdapter(adapter);
            // When arguments exist, OPTIONS_LIST must be present. Each entry must exactly match an
            // ActionOption constant name, or valueOf throws IllegalArgumentException; a missing
            // list throws NullPointerException in the loop.
            ArrayList<String> options = arguments.getStringArrayList("OPTIONS_LIST");
            adapter.options.clear();
            for (String option : options)
                adapter.options.add(ActionOption.valueOf(option));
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
        // The host context has to implement LinkOptionsListener; any other host makes attaching
        // throw a RuntimeException.
        if (context instanceof LinkOptionsListener)
            listener = (LinkOptionsListener) context;
        else
            throw new RuntimeException("OnActionOptionListener not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style and theme to apply.
        setStyle(initialStyle, com.mivetor.app.yes4youth.R.style.BottomSheetDialog);
    }

    public interface OnActionOptionListener {		}

    /**
     * Listener of the option rows (ActionOptionsAdapter); it is handed the picked option.
     */
    public interface Listener {
    }

    /**
     * The options' listener bound to the action the dialog was opened for (ContentTask).
     */
    public interface ActionOptionsListener extends Listener {
    }
}
