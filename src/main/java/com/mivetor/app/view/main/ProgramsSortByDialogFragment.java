/*
 * Bottom sheet with a cancel button and a list of program sort options drawn by
 * ProgramsSortByAdapter. The host context must implement DrawerViewContract, and the reference is
 * kept only between onAttach and onDetach. Cancel clicks go to a ViewClickHandler and adapter
 * callbacks go to a CallbackDispatcher, each built around this fragment.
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

import com.instabug.all.R;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.DrawerViewContract;
import app.dispatch3.ViewClickHandler;

public class ProgramsSortByDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final int STYLE_NORMAL = 0;
    /**
     * This id comes from the imported Instabug R, while the other resources here use the app's R
     * by its full name.
     */
    @BindView(R.id.cancel)
    public TextView cancel;
    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;
    public DrawerViewContract listener;

    public ProgramsSortByDialogFragment() {
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference once detached, so the fragment stops holding the old context.
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DrawerViewContract) {
            listener = (DrawerViewContract) context;
        } else throw new RuntimeException("OnProgramSortByListener not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NORMAL;
        int theme = com.mivetor.app.yes4youth.R.style.BottomSheetDialog;
        // Set in onCreate, before the dialog is built, so the bottom-sheet theme applies.
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, v);
        cancel.setOnClickListener(new ViewClickHandler(this));
        // No list is passed in here; the adapter is attached right after it is built.
        ProgramsSortByAdapter adapter = new ProgramsSortByAdapter(new CallbackDispatcher(this));

        recyclerView.setAdapter(adapter);

        return v;
    }

    public interface ProgramSortByListener {
    }
}
