/*
 * Shows a bottom sheet with a group's name, its organization name and a list of option actions,
 * all read from a Parcels-wrapped GroupOptionData argument. The host context must implement
 * OnGroupOptionTypeListener, or attaching throws. The listener is held only between onAttach and
 * onDetach. The adapter gets the fragment and the data through a TaskWrapper, so option clicks are
 * handled with both available.
 */
package com.mivetor.app.view.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.presentation.main.GroupOptionData;
import com.mivetor.app.presentation.main.ProgramMenuAction;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.callback.TaskWrapper;
import app.dispatch3.ViewClickHandler;
import options.OnGroupOptionTypeListener;
import org.parceler.Parcels;

public class GroupOptionsDialogFragment extends BottomSheetDialogFragment {
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;

    @BindView(R.id.subtitle)
    public TextView subtitle;

    public OnGroupOptionTypeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_home_option, container, false);
        // Binding has to come first, because every field used below is null until it has run.
        ButterKnife.bind(this, view);

        closeDialog.setOnClickListener(new ViewClickHandler(this));
        // requireArguments throws if no argument bundle was set, so the caller must put the
        // wrapped data under DATA_EXTRA before the fragment is shown.
        GroupOptionData data = Parcels.unwrap(requireArguments().getParcelable("DATA_EXTRA"));
        ProgramOptionsAdapter adapter = new ProgramOptionsAdapter(new TaskWrapper(this, data));

        title.setText(data.getGroupName());
        subtitle.setText(data.getOrganizationName());

        List<ProgramMenuAction> options = data.getOptionTypes();

        // clear then addAll replaces any previous options, and the adapter is populated before it
        // is attached to the list.
        adapter.options.clear();
        adapter.options.addAll(options);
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

        // instanceof is also false for null, so a null context throws here too.
        if (!(context instanceof OnGroupOptionTypeListener)) {
            throw new RuntimeException("OnGroupOptionTypeListener not implemented");
        }

        listener = (OnGroupOptionTypeListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, because a dialog fragment's style has to be chosen before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    public interface GroupOptionsCallbacks {
    }
}
