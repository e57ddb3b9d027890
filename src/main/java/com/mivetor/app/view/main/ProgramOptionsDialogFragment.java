/*
 * Bottom sheet that shows a program name, a group name and a list of menu options, all carried in
 * its arguments. newInstance wraps a ProgramOptionsData with Parceler under "DATA_EXTRA".
 * onCreateView binds the views, unwraps that data and fills a ProgramOptionsAdapter2 with its
 * option types. The host context must implement OnProgramOptionTypeListener or attaching fails,
 * and the reference is held only from onAttach to onDetach.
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

import app.rx2.TaggedLambda;
import app.click.ClickDispatcher;
import app.dispatch2.OnProgramOptionTypeListener;

import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import org.parceler.Parcels;

public class ProgramOptionsDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Passed to setStyle as the dialog style; 0 is the same value as DialogFragment.STYLE_NORMAL.
     */
    public static final int STYLE_NORMAL = 0;
    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public OnProgramOptionTypeListener listener;

    public ProgramOptionsDialogFragment() {
    }

    /**
     * Use this instead of the empty constructor: onCreateView calls requireArguments, which throws
     * when no arguments were set.
     */
    public static ProgramOptionsDialogFragment newInstance(ProgramOptionsData data) {
        ProgramOptionsDialogFragment frag = new ProgramOptionsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("DATA_EXTRA", Parcels.wrap(data));
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference once detached, so the fragment no longer holds the old context.
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the host at attach time, so a host without the interface fails at once with a
        // RuntimeException rather than on first use.
        if (context instanceof OnProgramOptionTypeListener) {
            listener = (OnProgramOptionTypeListener) context;
        } else throw new RuntimeException("OnProgramOptionTypeListener not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NORMAL;
        int theme = R.style.BottomSheetDialog;
        // Set in onCreate, before the dialog is built, so the BottomSheetDialog theme takes
        // effect.
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_home_option, container, false);
        // Must run first, because the view fields used below stay null until binding assigns them.
        ButterKnife.bind(this, v);

        closeDialog.setOnClickListener(new ClickDispatcher(this));
        // Reads the same "DATA_EXTRA" key that newInstance writes.
        ProgramOptionsData data = Parcels.unwrap(requireArguments().getParcelable("DATA_EXTRA"));
        ProgramOptionsAdapter2 adapter = new ProgramOptionsAdapter2(new TaggedLambda(this, data));

        title.setText(data.getProgramName());
        subtitle.setText(data.getGroupName());

        // The list is filled before the adapter is attached, so the first layout already shows
        // every option.
        List<ProgramMenuOption> options = data.getOptionTypes();
        adapter.options.clear();
        adapter.options.addAll(options);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        return v;
    }

    public interface ProgramOptionsListener {

    }

}
