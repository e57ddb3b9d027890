/*
 * Dialog listing policy titles. newInstance copies the given list into the fragment arguments.
 * onCreateView binds the views, reads the list back and shows one title per row. A row tap starts
 * WebViewActivity with that policy's document URL in its "url" extra. The list kept in policies is
 * indexed by row position, so rows and policies stay aligned. The view bindings are released in
 * onDestroyView.
 */
package com.mivetor.app.view.profile.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.ViewClickHandler;

/**
 * Lists the policies handed to newInstance by title; a tap opens the policy's document and the
 * close button dismisses the dialog.
 */
public class PoliciesDialogFragment extends DialogFragment {

    @BindView(R.id.policiesList) public ListView policiesList;
    @BindView(com.instabug.all.R.id.close) public ImageView close;
    public Unbinder unbinder;
    public List<Policy> policies;

    public static PoliciesDialogFragment newInstance(List<Policy> policies) {
        PoliciesDialogFragment fragment = new PoliciesDialogFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList so the arguments hold a Serializable value. Keeping
        // it in the arguments lets a recreated fragment read the same list again.
        args.putSerializable("extra_policies", new ArrayList<>(policies));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_policies, container, false);
        unbinder = ButterKnife.bind(this, view);
        policies = (List<Policy>) requireArguments().getSerializable("extra_policies");
        List<String> titles = new ArrayList<>();
        for (Policy policy : policies) {
            titles.add(policy.getTitle());
        }
        policiesList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        // The row position indexes policies directly because titles was built from it in the same
        // order. Position 2 opens the third policy's document.
        policiesList.setOnItemClickListener((parent, itemView, position, id) -> openDocument(policies.get(position)));
        close.setOnClickListener(new ViewClickHandler(this));
        return view;
    }

    public void openDocument(Policy policy) {
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        intent.putExtra("url", policy.getDocumentUrl());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
