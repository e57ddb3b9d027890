/*
 * Shows a bottom sheet of chat options for one user. newInstance packs the options and the user id
 * into the argument bundle. onAttach resolves a DrawerStatusCallback from the host context or the
 * target fragment, and onCreate applies the bottom sheet style. onCreateView unpacks the arguments
 * and fills a ChatOptionsAdapter whose listener is a TaskDispatcher built from this fragment and
 * the user id.
 */
package com.mivetor.app.view.dialogs.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawer.callbacks.DrawerStatusCallback;
import app.sync2.TaskDispatcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import org.parceler.Parcels;

public class ChatOptionsDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    private static final String OPTION_DATA = "OPTION_DATA";
    private static final String OPTION_TITLE = "OPTION_TITLE";
    private static final String OPTION_USER_ID = "OPTION_USER_ID";
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside the attached period.
     */
    public DrawerStatusCallback listener;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;

    /**
     * Has no methods; it only types the adapter's listener, which this dialog fills with a
     * TaskDispatcher.
     */
    public interface OnOptionTypeListener {
    }

    public static ChatOptionsDialogFragment newInstance(List<ChatOption> options, String userId) {
        ChatOptionsDialogFragment fragment = new ChatOptionsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(OPTION_DATA, Parcels.wrap(options));
        // The title is stored as null here, so dialogs made by this factory hide the title view.
        args.putString(OPTION_TITLE, null);
        args.putString(OPTION_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_option_dialog, container, false);
        ButterKnife.bind(this, view);
        // requireArguments throws if the fragment has no bundle, so create it through newInstance
        // or supply all three keys.
        List<ChatOption> options = Parcels.unwrap(requireArguments().getParcelable(OPTION_DATA));
        String title = requireArguments().getString(OPTION_TITLE);
        String userId = requireArguments().getString(OPTION_USER_ID);
        ChatOptionsAdapter adapter = new ChatOptionsAdapter(new TaskDispatcher(this, userId));

        // The local title shadows the field, hence this.title; a null title shows empty text and
        // hides the view.
        this.title.setText(title != null ? title : "");
        this.title.setVisibility(title == null ? View.GONE : View.VISIBLE);
        adapter.items.clear();
        adapter.items.addAll(options);
        // notify the adapter's observers of the data change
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
        // the host context is preferred, D2() is the fallback
        Object parent = context instanceof DrawerStatusCallback ?
                context :
                getTargetFragment() instanceof DrawerStatusCallback
                        ? getTargetFragment()
                        : null;
        // When neither source implements DrawerStatusCallback, attaching fails at once with a
        // RuntimeException.
        if (parent == null) {
            throw new RuntimeException("OnOptionTypeListener not implemented");
        }
        listener = (DrawerStatusCallback) parent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DEFAULT_FLAGS, R.style.BottomSheetDialog);
    }
}
