/*
 * Presents a list of OptionType actions in a bottom sheet. newInstance wraps the list in
 * OptionTypeData and parcels it into the arguments under "OPTION_DATA", with a null
 * "OPTION_TITLE". onCreateView unwraps both, hides the title when it is null, and hands the list
 * to a fresh OptionsAdapter whose listener is a CallbackDispatcher over this fragment. onAttach
 * requires the host Activity or the target fragment to implement OptionsDialogListener and keeps
 * it in listener until onDetach clears it.
 */
package com.mivetor.app.view.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.dispatch2.CallbackDispatcher;

import options.OptionsDialogListener;

public class OptionsDialogFragment extends BottomSheetDialogFragment {

	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	@BindView(com.mivetor.app.yes4youth.R.id.title)
	public TextView     title;
	public OptionsDialogListener listener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.custom_option_dialog, container, false);
		ButterKnife.bind(this, v);
		// requireArguments throws IllegalStateException if the fragment was created without an
		// argument Bundle such as the one newInstance sets.
		OptionTypeData optionTypeData = org.parceler.Parcels.unwrap(requireArguments().getParcelable("OPTION_DATA"));
		String title = requireArguments().getString("OPTION_TITLE");
		OptionsAdapter optionTypeAdapter = new OptionsAdapter(new CallbackDispatcher(this));
		this.title.setText(title != null ? title : "");
		this.title.setVisibility(title == null ? View.GONE : View.VISIBLE);
		// The list must not be null here, because addAll rejects a null collection.
		List<OptionType> optionTypes = optionTypeData.getOptionTypes();
		optionTypeAdapter.items.clear();
		optionTypeAdapter.items.addAll(optionTypes);
		optionTypeAdapter.notifyDataSetChanged();
		recyclerView.setAdapter(optionTypeAdapter);
		return v;
	}

	public interface OptionTypeListener {
		void onOptionTypeSelected(OptionType optionType);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The host Activity wins over the target fragment when both implement the interface. If
		// neither does, attaching fails at once with a RuntimeException.
		if (context instanceof OptionsDialogListener) {
			listener = (OptionsDialogListener) context;
		} else if (getTargetFragment() instanceof OptionsDialogListener) {
			listener = (OptionsDialogListener) getTargetFragment();
		} else {
			throw new RuntimeException("OnOptionTypeListener not implemented");
		}
	}

	public static OptionsDialogFragment newInstance(List<OptionType> optionTypes) {

		OptionsDialogFragment fragment = new OptionsDialogFragment();
		Bundle args = new Bundle();
		OptionTypeData data = new OptionTypeData(optionTypes);
		args.putParcelable("OPTION_DATA", org.parceler.Parcels.wrap(data));
		// Storing null means onCreateView finds no title and hides the title view.
		args.putString("OPTION_TITLE", null);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style is set in onCreate so it is in place before the dialog is built.
		setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
	}

}
