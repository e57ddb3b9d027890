/*
 * Bottom sheet showing a two-column grid of action types a curator can create. The host must
 * implement CuratorActionsListener. The arguments decide which types appear and what an
 * ActionTypeSelectionHandler records for the rows' clicks: assessment, certificate, maps,
 * duplicate and puzzle flags, plus a certificate chapter and action id. Each title in
 * AppConstants.ACTION_TITLE_RES_IDS gives one item, with the word puzzle only when puzzles are
 * enabled. A paste item is added last when duplicating is on.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.instabug.all.R;

import app.login.dialog.ClickHandler;

import app.curators.options.CreateActionTypeAdapter;

import picker.BottomSheetShowListener;
import picker.CuratorActionsListener;

import app.helpers.AnimationHelper;
import app.helpers.AppConstants;
import listitems.ActionTypeItem;
import app.list.PasteItem;

import java.util.ArrayList;
import java.util.List;

public class CreateActionTypeDialogFragment extends BottomSheetDialogFragment {
    public static final int initialStyle = 0;

    // Views
    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.mivetor.app.yes4youth.R.id.selectActionType)
    public TextView selectActionType;
    @BindView(R.id.cancel)
    public TextView cancel;
    // Listener
    public CuratorActionsListener listener;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the BottomSheetDialog itself so the shared BottomSheetShowListener can be
        // attached before the dialog is shown.
        Dialog dialog =  new BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerViewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_create_action, containerViewGroup, false);
        ButterKnife.bind(this, view);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments. Each missing flag reads as false.
        Bundle bundle = requireArguments();
        boolean assessmentMode = bundle.getBoolean("ASSESSMENT_MODE", false);
        boolean assessmentAllowed = bundle.getBoolean("ASSESSMENT_CREATE", false);
        boolean mapsAllowed = bundle.getBoolean("MAPS_MODE", false);
        boolean isDuplicateEnabled = bundle.getBoolean("DUPLICATE_ACTION", false);
        boolean puzzleEnabled = bundle.getBoolean("PUZZLE_ENABLED", false);
        boolean certAllowed = bundle.getBoolean("CERTIFICATE_CREATE", false);
        String certChapterId = bundle.getString("CERTIFICATE_CHAPTER_ID");
        String certActionId = bundle.getString("CERTIFICATE_ACTION_ID");
        cancel.setOnClickListener(new ClickHandler(this));
        // The constructor's parameter order sets the handler's fields as follows: enabled takes
        // mapsAllowed, scored takes assessmentMode, certificateId takes the certificate chapter
        // id, and certificateName takes the certificate action id.
        ActionTypeSelectionHandler onActionTypeListener = new ActionTypeSelectionHandler(this, assessmentAllowed, certAllowed, mapsAllowed, assessmentMode, certChapterId, certActionId);
        final CreateActionTypeAdapter adapter = new CreateActionTypeAdapter(onActionTypeListener);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(adapter);
        // Left as a raw List because it holds both ActionTypeItem and PasteItem entries.
        List actionTypeItemWrappers = new ArrayList<>();
        // Titles and ACTION_TYPES are read at the same index i, so ACTION_TYPES must be at least
        // as long. Example: when the puzzle title at index i is skipped, i still advances, so the
        // next title still pairs with ACTION_TYPES.get(i + 1).
        for (int i = 0; i < AppConstants.ACTION_TITLE_RES_IDS.size(); i++) {
            int action = AppConstants.ACTION_TITLE_RES_IDS.get(i);
            // The word puzzle type is only offered when puzzles are enabled
            if (action == com.mivetor.app.yes4youth.R.string.action_word_puzzle) {
                if (puzzleEnabled) {
                    actionTypeItemWrappers.add(
                            new ActionTypeItem(action, com.mivetor.app.yes4youth.R.drawable.ic_action_type_puzzle));
                }
            } else {
                actionTypeItemWrappers.add(new ActionTypeItem(
                        action,
                        AnimationHelper.iconForType(AppConstants.ACTION_TYPES.get(i))));
            }
        }
        if (isDuplicateEnabled) {
            // Appended after all types, so the paste item is always the last cell.
            actionTypeItemWrappers.add(new PasteItem(com.mivetor.app.yes4youth.R.drawable.ic_action_type_paste));
        }
        // The adapter's enabled flag takes puzzleEnabled, while the handler's enabled field holds
        // mapsAllowed.
        adapter.enabled = puzzleEnabled;
        adapter.assessmentAllowed = assessmentAllowed;
        adapter.certificateAllowed = certAllowed;
        // Replaces the adapter's contents with the built list, then refreshes it once.
        adapter.actionTypes.clear();
        adapter.actionTypes.addAll(actionTypeItemWrappers);
        adapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so the fragment does not keep it after detaching.
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context has to implement CuratorActionsListener; any other host makes attaching
        // throw a RuntimeException.
        if (context instanceof CuratorActionsListener)
            listener = (CuratorActionsListener) context;
        else
            throw new RuntimeException("OnActionSelectedListener not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before onCreateDialog reads getTheme, for the BottomSheetDialog
        // theme to reach the dialog.
        setStyle(initialStyle, com.mivetor.app.yes4youth.R.style.BottomSheetDialog);
    }

    public interface OnActionTypeListener {		}

    public static final int DEFAULT_INDEX = 0;

    /**
     * Listener of the action type rows (CreateActionTypeAdapter).
     */
    public interface ActionTypeListener {
    }

    /**
     * The rows' listener with what the dialog was opened with: which types are allowed, whether
     * maps mode or a scored assessment applies, and the certificate to link to. DialogItemClickListener
     * picks the callback of fragment.listener from these.
     */
    public static final class ActionTypeSelectionHandler implements ActionTypeListener {
        public final CreateActionTypeDialogFragment fragment;
        public final boolean assessmentAllowed;
        public final boolean certificateAllowed;
        public final boolean enabled;
        public final boolean scored;
        public final String certificateId;
        public final String certificateName;

        /**
         * Only stores its arguments. Every field is final, so the handler carries the flags as
         * they were when the view was created.
         */
        public ActionTypeSelectionHandler(CreateActionTypeDialogFragment fragment, boolean assessmentAllowed,
                                          boolean certificateAllowed, boolean enabled, boolean scored,
                                          String certificateId, String certificateName) {
            this.fragment = fragment;
            this.assessmentAllowed = assessmentAllowed;
            this.certificateAllowed = certificateAllowed;
            this.enabled = enabled;
            this.scored = scored;
            this.certificateId = certificateId;
            this.certificateName = certificateName;
        }
    }
}
