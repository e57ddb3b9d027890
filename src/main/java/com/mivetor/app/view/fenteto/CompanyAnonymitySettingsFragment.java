/*
 * Shows a bottom sheet listing member-list and leaderboard anonymity choices. onCreateView
 * inflates the shared dialog layout, binds the views and fills an OptionAdapter from the integer
 * indices passed under "OPTION", which FenteToActivity.showAnonymityMessage writes. onAttach
 * requires the host to implement MemberActionListener and keeps it in listener until onDetach
 * clears it.
 */
package com.mivetor.app.view.fenteto;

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

import java.util.List;
import java.util.stream.Collectors;

import app.login.dialog.ClickHandler;
import app.dispatch2.CallbackDispatcher;
import app.realm.query.FunctionMapper;
import fenteto.MemberActionListener;

public class CompanyAnonymitySettingsFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Set in onAttach and reset to null in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    public MemberActionListener listener;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.cancel) public TextView cancel;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, contentView);

        cancel.setOnClickListener(new ClickHandler(this));

        // CallbackDispatcher is passed where OptionAdapter expects a
        // CompanyAnonymitySettingsListener, so it must implement that interface.
        OptionAdapter adapter = new OptionAdapter(new CallbackDispatcher(this));
        recyclerView.setAdapter(adapter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist they are expected to hold an integer list under "OPTION"; each
            // index is turned back into a MemberListOption by FunctionMapper, so the two indices
            // FenteToActivity writes become two rows in the same order.
            List<MemberListOption> anonymitySettings = bundle.getIntegerArrayList("OPTION")
                    .stream()
                    .map(index -> (MemberListOption) FunctionMapper.MEMBER_LIST_OPTION_FROM_INDEX.apply(index))
                    .collect(Collectors.toList());

            // The adapter's list is final and edited in place, so it is cleared, refilled and only
            // then announced with notifyDataSetChanged.
            adapter.items.clear();
            adapter.items.addAll(anonymitySettings);
            adapter.notifyDataSetChanged();
        }

        return contentView;
    }

    @Override public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement MemberActionListener fails here at attach time with a
        // RuntimeException rather than on first use of listener.
        if (context instanceof MemberActionListener) {
            this.listener = (MemberActionListener) context;
        } else {
            throw new RuntimeException("CompanyAnonymityOptionListener not implemented");
        }

    }

    public interface CompanyAnonymitySettingsListener {
    }
}
