/*
 * Turns stream values into view updates on the manage-distribute presenter, with kind choosing the
 * call. Every branch that touches the view reads manageView afresh and skips the call when it is
 * null. Kind 6 alone updates presenter state, feeding the companies subject, and so works with no
 * view attached.
 */
package app.distribute;

import app.dialogs.types.CustomDialog;
import app.distribute.ManageDistributePresenter.ManageView;
import app.presenter.reward.RewardView;
import io.reactivex.functions.Consumer;
import java.util.List;

public final class ManageStateConsumer implements Consumer {

    public final int kind;
    public final ManageDistributePresenter owner;

    public ManageStateConsumer(ManageDistributePresenter owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final void accept(Object it) { switch (kind) {
        // Expects a Boolean; it is unboxed for showEditEnabled.
        case 0: { ManageView view = owner.manageView; if (view != null) view.showEditEnabled((Boolean) it); break; }
        case 1: { ManageView view = owner.manageView; if (view != null) view.showContent(); break; }
        case 2: { ManageView view = owner.manageView; if (view != null) view.showMessage((String) it); break; }
        case 3: { ManageView view = owner.manageView; if (view != null) view.showCompanies((List) it); break; }
        case 4: { RewardView view = owner.manageView; if (view != null) view.showError((Throwable) it, CustomDialog.DialogType.EDIT_DIALOG); break; }
        case 5: { ManageView view = owner.manageView; if (view != null) view.closeView(); break; }
        // The list is pushed into companiesSubject for its subscribers, even with no view
        // attached.
        case 6: { owner.companiesSubject.onNext((List) it); break; }
        case 7: { ManageView view = owner.manageView; if (view != null) view.showContent(); break; }
        case 8: {
            ManageView view = owner.manageView;
            if (view != null) view.showDismiss();
            // manageView is read again after showDismiss, so showSaved is skipped if dismissing
            // detached the view.
            ManageView view1 = owner.manageView;
            if (view1 != null) view1.showSaved();
            break;
        }
        case 9: { ManageView view = owner.manageView; if (view != null) view.showContent(); break; }
        case 10: { ManageView view = owner.manageView; if (view != null) view.showContent(); break; }
        case 11: { ManageView view = owner.manageView; if (view != null) view.showCompany(); break; }
        case 12: { ManageView view = owner.manageView; if (view != null) view.showContent(); break; }
        // Any kind from 13 up, or a negative one, shows the empty state.
        default: { ManageView view = owner.manageView; if (view != null) view.showEmptyState(); break; }
    }}
}
