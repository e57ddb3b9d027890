/*
 * Shows a read-only view of distribution settings. It unwraps a Parcels-wrapped
 * DistributeDialogData from the DIALOG_DATA argument and copies its names into three text views.
 * The close button gets a ClickHandler built for this fragment.
 */
package com.mivetor.app.view.dialogs.distribute;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.login.dialog.ClickHandler;
import app.views.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import org.parceler.Parcels;

public class DistributeCompanyViewSettingsDialogFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    @BindView(R.id.libraryName) public TextView libraryName;
    @BindView(R.id.organizationName) public TextView organizationName;
    @BindView(R.id.groupName) public TextView groupName;
    @BindView(R.id.closeDialog) public Button closeDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_distribute_view_settings, container, false);
        // The Unbinder is kept in the inherited unbinder field, so the bound views can be released
        // through it.
        unbinder = ButterKnife.bind(this, view);
        closeDialog.setOnClickListener(new ClickHandler(this));
        // The caller must put the wrapped data under the DIALOG_DATA key; requireArguments throws
        // when no bundle is set.
        DistributeDialogData data = Parcels.unwrap(requireArguments().getParcelable("DIALOG_DATA"));

        groupName.setText(data.getCompanyName());
        organizationName.setText(data.getOrganizationName());
        // Only the group name falls back to a dash, and TextUtils.isEmpty makes that cover both
        // null and empty strings.
        libraryName.setText(TextUtils.isEmpty(data.getGroupName()) ? "-" : data.getGroupName());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DEFAULT_FLAGS, R.style.FullScreenDialogTransparent);
    }
}
