/*
 * Serves two click sources with one OnClickListener, chosen by kind, which the constructor that
 * was called sets. Kind 0 routes a tap on an action-type row to the dialog fragment's listener and
 * then dismisses the dialog. Kind 1 forwards the click to an AbsListView through performItemClick.
 * The fields are typed Object and cast back inside onClick according to kind, so one class can
 * carry either set of arguments.
 */
package app.curators.options;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.mivetor.app.view.gnowbefy.curators.adapters.DialogUserActionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateActionTypeDialogFragment.ActionTypeSelectionHandler;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateActionTypeDialogFragment.ActionTypeListener;
import prompt.ListItemClicker;

import android.text.TextUtils;

import java.util.List;

public final class DialogItemClickListener implements View.OnClickListener {
    // 0: action type row click, 1: list item click forwarded to the parent list view
    public final int kind;
    /**
     * For kind 0 these hold the adapter, its view holder and the filtered type list. For kind 1
     * they hold the clicker, the parent list view and the clicked view; owner is not read in that
     * case.
     */
    public final Object owner;
    public final Object holder;
    public final Object items;
    public final int position;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CreateActionTypeAdapter adapter = (CreateActionTypeAdapter) owner;
                DialogUserActionViewHolder holder2 = (DialogUserActionViewHolder) holder;
                List items2 = (List) items;
                int position2 = position;
                // View type 0 marks a selectable action type; any other row opens "more".
                if (holder2.getItemViewType() == 0) {
                    ActionTypeListener e1 = adapter.listener;
                    // The position must lie inside the filtered type list that was captured at
                    // bind time.
                    String type = (String) items2.get(position2);
                    // adapter.listener must be an ActionTypeSelectionHandler, or this cast throws
                    // ClassCastException.
                    ActionTypeSelectionHandler a1 = (ActionTypeSelectionHandler) e1;

                    // The checks run in order: blocked assessment, then blocked certificate (the
                    // last else), then enabled, then scored assessment, then named certificate,
                    // then plain selection. Example: "certificate" with certificateAllowed true,
                    // enabled false and a non-empty certificateName reaches
                    // onCertificateLinkSelected.
                    if (!a1.assessmentAllowed && "assessment".equals(type)) {
                        a1.fragment.listener.onAssessmentSelected();
                    } else if (a1.certificateAllowed || !"certificate".equals(type)) {
                        // While enabled is true, every type except assessment goes to
                        // onEnabledActionSelected.
                        if (!a1.enabled || "assessment".equals(type)) {
                            if (!a1.scored || !"assessment".equals(type)) {
                                if (TextUtils.isEmpty(a1.certificateName) || !"certificate".equals(type)) {
                                    a1.fragment.listener.onActionTypeSelected(type);
                                } else {
                                    a1.fragment.listener.onCertificateLinkSelected(a1.certificateId, a1.certificateName);
                                }
                            } else {
                                a1.fragment.listener.onScoredAssessmentSelected();
                            }
                        } else {
                            a1.fragment.listener.onEnabledActionSelected();
                        }
                    } else {
                        a1.fragment.listener.onCertificateSelected();
                    }
                    // The dialog is dismissed after every branch of the selection.
                    a1.fragment.dismiss();
                } else {
                    ActionTypeSelectionHandler e1 = (ActionTypeSelectionHandler) adapter.listener;
                    e1.fragment.listener.onMoreSelected();
                    e1.fragment.dismiss();
                }
                return;
            }
            default: {
                ((AbsListView) holder).performItemClick((View) items, position, position);
                return;
            }
        }
    }

    public DialogItemClickListener(CreateActionTypeAdapter adapter, DialogUserActionViewHolder holder, List items, int position) {
        this.kind = 0;
        this.owner = adapter;
        this.holder = holder;
        this.items = items;
        this.position = position;
    }

    public DialogItemClickListener(ListItemClicker clicker, ViewGroup parent, View clicked, int position) {
        this.kind = 1;
        this.owner = clicker;
        this.holder = parent;
        this.items = clicked;
        this.position = position;
    }
}
