/*
 * Shows a bottom sheet of per-member actions in the same dialog layout as the anonymity sheet.
 * onCreateView binds the views, sets a CompanyMemberOptionsAdapter built around a
 * CallbackDispatcher, and fills it from the integer indices under "OPTION", each mapped to a
 * CompanyMemberOption. The host must implement MemberNameListener; FenteToActivity does, acting on
 * the chosen option by its ordinal.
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
import fenteto.MemberNameListener;

public class CompanyMemberOptionsFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Holds the host from onAttach until onDetach resets it to null.
     */
    public MemberNameListener listener;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.cancel) public TextView cancel;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, contentView);

        cancel.setOnClickListener(new ClickHandler(this));

        // CallbackDispatcher wraps this fragment and is the adapter's only link back to it.
        CompanyMemberOptionsAdapter adapter = new CompanyMemberOptionsAdapter(new CallbackDispatcher(this));
        recyclerView.setAdapter(adapter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist they must carry an integer list under "OPTION";
            // MEMBER_OPTION_FROM_INDEX turns each index into a CompanyMemberOption, keeping the
            // list order as row order.
            List<CompanyMemberOption> memberOptions = bundle.getIntegerArrayList("OPTION")
                    .stream()
                    .map(index -> (CompanyMemberOption) FunctionMapper.MEMBER_OPTION_FROM_INDEX.apply(index))
                    .collect(Collectors.toList());
            // options is replaced in place and then announced with notifyDataSetChanged so the
            // list redraws.
            adapter.options.clear();
            adapter.options.addAll(memberOptions);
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
        // A host without MemberNameListener fails at attach time with a RuntimeException.
        if (context instanceof MemberNameListener) {
            this.listener = (MemberNameListener) context;
        } else {
            throw new RuntimeException("CompanyMemberOptionListener not implemented");
        }
    }

    public interface CompanyMemberOptionsListener {
    }
}
