/*
 * Shows a sort-by bottom sheet with a list and a cancel button. Attaching requires the host
 * context to be a CourseFragment, which is then kept as the listener until detach. onCreateView
 * binds the views, routes cancel clicks through a ClickDispatcher, and gives the adapter a
 * TaskRouter for this fragment. No items are set on the adapter here.
 */
package com.mivetor.app.view.main;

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

import app.click.ClickDispatcher;
import app.dispatch2.CourseFragment;
import app.flows.TaskRouter;

public class GroupsSortByDialogFragment extends BottomSheetDialogFragment {
    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView cancel;

    public CourseFragment listener;

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that is not a CourseFragment, including a null context, makes attach throw.
        if (!(context instanceof CourseFragment)) {
            throw new RuntimeException("OnGroupsSortByListener not implemented");
        }

        listener = (CourseFragment) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style is set in onCreate, before the dialog exists, as dialog fragments require.
        setStyle(STYLE_NORMAL, com.mivetor.app.yes4youth.R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);

        cancel.setOnClickListener(new ClickDispatcher(this));
        GroupsSortByAdapter adapter = new GroupsSortByAdapter(new TaskRouter(this));

        recyclerView.setAdapter(adapter);
        return view;
    }

    public interface GroupsSortByCallbacks {
    }
}
