/*
 * Shows a bottom sheet listing the chapter-creation options that the caller passes in. The host
 * context must implement ActionTypeListener: onAttach stores it in listener, and onDetach clears
 * it, so listener is set only while the fragment is attached. onCreateView inflates the shared
 * layout and binds the recycler and cancel views. When arguments exist, it turns each string in
 * OPTIONS_LIST into a CreateChapterOption and loads them into a new adapter whose clicks go
 * through a TaskRouter wrapping this fragment.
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

import picker.ActionTypeListener;

import java.util.ArrayList;

import options.CreateChapterOption;

import app.curators.options.CreateChapterOptionsAdapter;

import app.flows.TaskRouter;

public class CreateChapterDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView cancel;
    public ActionTypeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        // Binding has to come first, because until it runs both cancel and recyclerView are still
        // null and the next line would fail.
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ButtonClickListener(this));

        Bundle args = getArguments();
        // With no arguments no adapter is created or set, so the recycler stays empty and only the
        // cancel button works.
        if (args != null) {
            CreateChapterOptionsAdapter adapter = new CreateChapterOptionsAdapter(new TaskRouter(this));
            recyclerView.setAdapter(adapter);

            // Each string must match a CreateChapterOption constant name exactly, or valueOf
            // throws IllegalArgumentException. If the key is absent, getStringArrayList returns
            // null and the loop throws.
            ArrayList<String> options = args.getStringArrayList("OPTIONS_LIST");
            adapter.options.clear();
            for (String option : options) {
                adapter.options.add(CreateChapterOption.valueOf(option));
            }
            // notify the adapter's observers that the data changed
            adapter.notifyDataSetChanged();
        }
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
        // Only the Context is checked, so the Activity itself must implement ActionTypeListener; a
        // parent fragment that implements it does not count, and attaching throws.
        if (context instanceof ActionTypeListener) {
            listener = (ActionTypeListener) context;
        } else throw new RuntimeException("OnChapterCreateListener not implemented");
    }

    public interface Listener {
    }
}
