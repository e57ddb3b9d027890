/*
 * Shows the end-of-program screen with buttons to close, view a certificate, view the group, go
 * home and submit maps, choosing which ones appear from three boolean arguments. The host must
 * implement ProgramCompletedActions, and it is stored as listener from attach to detach.
 */
package com.mivetor.app.view.main;

import app.ui.actions.ProgramCompletedActions;
import app.ui.actions.ProgramCompletedClickListener;
import app.ui.actions.ProgramCompletedDialogClickListener;
import app.views.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

public class ProgramCompletedDialogFragment extends BaseFragment {

	public static final int DEFAULT_FLAGS = 0;
	@BindView(R.id.closeDialog) public ImageView closeDialog;
	@BindView(R.id.viewCertificate) public TextView viewCertificate;
	@BindView(R.id.viewGroup) public TextView viewGroup;
	@BindView(R.id.viewHome) public TextView viewHome;
	@BindView(R.id.submitMaps) public TextView submitMaps;
	public ProgramCompletedActions listener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_program_completed, container, false);
		unbinder = ButterKnife.bind(this, view);
		// Two listener classes serve the five buttons, each given the fragment and an index.
		closeDialog.setOnClickListener(new ProgramCompletedDialogClickListener(this, 0));
		viewCertificate.setOnClickListener(new ProgramCompletedClickListener(this, 0));
		viewGroup.setOnClickListener(new ProgramCompletedDialogClickListener(this, 1));
		viewHome.setOnClickListener(new ProgramCompletedClickListener(this, 1));
		submitMaps.setOnClickListener(new ProgramCompletedDialogClickListener(this, 2));
		Bundle args = requireArguments();
		// Missing keys read as false, which hides the certificate and maps buttons and shows the
		// group button.
		boolean processesDoa = args.getBoolean("HAS_CERTIFICATE");
		boolean programCompleteWallNotAvailable = args.getBoolean("WALL_UNAVAILABLE");
		boolean submitImpactMaps = args.getBoolean("HAS_MAPS");
		viewCertificate.setVisibility(processesDoa ? View.VISIBLE : View.GONE);
		viewGroup.setVisibility(programCompleteWallNotAvailable ? View.GONE : View.VISIBLE);
		submitMaps.setVisibility(submitImpactMaps ? View.VISIBLE : View.GONE);
		// With the maps button shown, home takes the bordered gray style; otherwise it is the
		// filled blue button.
		viewHome.setBackgroundResource(submitImpactMaps ? R.drawable.rounded_deep_gray_border : R.drawable.rounded_button_lake_blue);
		return view;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Dropped on detach so the fragment does not keep the old host.
		listener = null;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Any other host context makes attaching throw, so this fragment can only be added where
		// ProgramCompletedActions is implemented.
		if (context instanceof ProgramCompletedActions) {
			listener = (ProgramCompletedActions) context;
		} else {
			throw new IllegalArgumentException("Context must implement ProgramCompletedListener");
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(0, R.style.FullScreenDialogTransparent);
	}
}
