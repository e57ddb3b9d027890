/*
 * Shows, in a bottom sheet, the category list that the caller passes as the serializable "items"
 * argument, for a host that implements ThreeStringListener. The same list object goes to the
 * TaggedLambda that handles item clicks, and its elements are copied into the adapter's
 * categories. The host is kept in listener from attach to detach.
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

import app.curators.options.ProgramCategoryAdapter;

import picker.ThreeStringListener;

import java.util.List;

import app.rx2.TaggedLambda;

public class ProgramCategoryDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView cancel;
    public ThreeStringListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ClickHandler(this));

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, so callers always need to supply a bundle.
        Bundle args = requireArguments();

        // getSerializable returns null when the key is absent, and the unchecked raw cast accepts
        // any List whatever its element type.
        List items = (List) args.getSerializable("items");

        // The click handler holds the same list object whose elements fill the adapter below, so
        // both refer to the same items in the same order.
        ProgramCategoryAdapter adapter = new ProgramCategoryAdapter(new TaggedLambda(this, items));
        recyclerView.setAdapter(adapter);

        adapter.categories.clear();
        adapter.categories.addAll(items);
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
        if (context instanceof ThreeStringListener) {
            listener = (ThreeStringListener) context;
        } else throw new RuntimeException("OnProgramCategorySelected not implemented");
    }

    public interface Listener {
    }
}
