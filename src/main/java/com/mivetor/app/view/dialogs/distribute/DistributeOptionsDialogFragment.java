/*
 * Shows a bottom sheet of OptionType entries for a distribution item. onAttach resolves a
 * DistributeDialogCallback from the host context or the target fragment, and onCreate applies the
 * bottom sheet style. onCreateView unwraps a DistributeDialogDataWithOptions from the
 * OPTION_DISTRIBUTE_DATA argument and hands its options to an OptionsAdapter whose listener is a
 * TaggedLambda built from this fragment and the data.
 */
package com.mivetor.app.view.dialogs.distribute;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rx2.TaggedLambda;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsAdapter;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.companydialog.DistributeDialogCallback;

import org.parceler.Parcels;

public class DistributeOptionsDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
    /**
     * Held only between onAttach and onDetach, and null at other times.
     */
    public DistributeDialogCallback listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_option_dialog, container, false);
        ButterKnife.bind(this, view);
        // The creator must store a Parcels-wrapped DistributeDialogDataWithOptions under
        // OPTION_DISTRIBUTE_DATA; requireArguments throws when no bundle is set.
        DistributeDialogDataWithOptions data = Parcels.unwrap(requireArguments().getParcelable("OPTION_DISTRIBUTE_DATA"));
        OptionsAdapter adapter = new OptionsAdapter(new TaggedLambda(this, data));
        List<OptionType> options = data.getOptions();
        adapter.items.clear();
        adapter.items.addAll(options);
        // notify the adapter's observers of the data change
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // the host context is preferred, D2() is the fallback
        Object parent = context instanceof DistributeDialogCallback
                ? context
                : getTargetFragment() instanceof DistributeDialogCallback
                ? getTargetFragment()
                : null;
        // Without a DistributeDialogCallback from either source, attaching fails at once with a
        // RuntimeException.
        if (parent == null) {
            throw new RuntimeException("OnDistributeOptionsListener not implemented");
        }
        listener = (DistributeDialogCallback) parent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DEFAULT_FLAGS, R.style.BottomSheetDialog);
    }
}
