/*
 * Presents CameraOptionType actions in a bottom sheet, optionally tied to a File. newInstance
 * stores the options as a string list under "OPTION_DATA" through
 * FunctionMapper.CAMERA_OPTION_NAME and stores the file as a Serializable. onCreateView maps the
 * strings back with CAMERA_OPTION_FROM_NAME, reads the file, and builds a CameraOptionsAdapter
 * whose listener is a TaskDispatcher over this fragment and that file. onAttach requires a
 * DeeplinkHandler from the host Activity or the target fragment, and onDetach drops it.
 * onDestroyView releases the view bindings.
 */
package com.mivetor.app.view.dialogs.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.realm.query.FunctionMapper;

import app.callback.CollectionFactory;

import app.dispatch.TaskDispatcher;

import deeplinks.DeeplinkHandler;

public class CameraOptionsDialogFragment extends BottomSheetDialogFragment {

	@BindView(R.id.recyclerView)
	public RecyclerView       recyclerView;
	@BindView(com.mivetor.app.yes4youth.R.id.title)
	public TextView           title;
	public Unbinder           unbinder;
	public DeeplinkHandler    listener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.custom_option_dialog, container, false);
		// The Unbinder is kept so onDestroyView can null the view fields when the view is torn
		// down while the fragment object lives on.
		unbinder = ButterKnife.bind(this, v);
		// The key must be present: a missing list comes back as null, and stream() then throws
		// NullPointerException. Both newInstance overloads set it.
		List<CameraOptionType> cameraOptionTypes = (List<CameraOptionType>) requireArguments().getStringArrayList("OPTION_DATA").stream()
				.map(FunctionMapper.CAMERA_OPTION_FROM_NAME)
				.collect(Collectors.toList());
		String title = requireArguments().getString("OPTION_TITLE");
		// The file may be null, and it is handed as is to TaskDispatcher.
		File image = (File) requireArguments().getSerializable("OPTION_FILE");
		CameraOptionsAdapter optionTypeAdapter = new CameraOptionsAdapter(new TaskDispatcher(this, image));
		this.title.setText(title != null ? title : "");
		this.title.setVisibility(title == null ? View.GONE : View.VISIBLE);
		optionTypeAdapter.items.clear();
		optionTypeAdapter.items.addAll(cameraOptionTypes);
		optionTypeAdapter.notifyDataSetChanged();
		recyclerView.setAdapter(optionTypeAdapter);
		return v;
	}

	/**
	 * Declares no methods. The adapter's constructor takes this type, so TaskDispatcher must
	 * implement it.
	 */
	public interface CameraOptionTypeListener {

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// unbinder stays null if onCreateView never ran, and the check avoids a
		// NullPointerException in that case.
		if(unbinder!=null) unbinder.unbind();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The Activity takes precedence over the target fragment; without either one, attaching
		// throws a RuntimeException.
		if (context instanceof DeeplinkHandler) {
			listener = (DeeplinkHandler) context;
		} else if (getTargetFragment() instanceof DeeplinkHandler) {
			listener = (DeeplinkHandler) getTargetFragment();
		} else {
			throw new RuntimeException("OnOptionTypeListener not implemented");
		}
	}

	/**
	 * Delegates with a null title.
	 */
	public static CameraOptionsDialogFragment newInstance(List<CameraOptionType> cameraOptionTypes, File file) {
		return newInstance(null, cameraOptionTypes, file);
	}

	public static CameraOptionsDialogFragment newInstance(String title, List<CameraOptionType> cameraOptionTypes, File file) {
		CameraOptionsDialogFragment fragment = new CameraOptionsDialogFragment();
		Bundle args = new Bundle();
		// The cast requires CollectionFactory.listFactory to supply an ArrayList; otherwise a
		// ClassCastException is thrown here.
		args.putStringArrayList(
				"OPTION_DATA",
				(ArrayList<String>) cameraOptionTypes.stream()
						.map(FunctionMapper.CAMERA_OPTION_NAME)
						.collect(Collectors.toCollection(CollectionFactory.listFactory)));
		// File is Serializable, so it goes into the Bundle directly, and null is allowed.
		args.putSerializable("OPTION_FILE", file);
		// The title argument is not stored, so the dialog is shown without a title
		args.putString("OPTION_TITLE", null);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style must be set in onCreate, before the dialog is created.
		setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
	}

}
