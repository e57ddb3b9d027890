/*
 * Turns stream events, mostly errors and completions, into screen calls on the manage-distribute
 * presenter's view, with kind choosing the reaction. Every branch reads manageView afresh and
 * skips the call when no view is attached. Kind 0 also starts a client-data reload that lands in
 * the presenter's clientDataConsumer or clientDataErrorConsumer.
 */
package app.distribute;

import app.dialogs.types.CustomDialog;
import app.distribute.ManageDistributePresenter.ManageView;
import app.presenter.reward.RewardView;
import app.rx2.MappingFunction;
import app.sync2.GraphQLException;
import io.reactivex.functions.Consumer;

public final class ManageEventConsumer implements Consumer {

    public final int kind;
    public final ManageDistributePresenter owner;

    public ManageEventConsumer(ManageDistributePresenter owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final void accept(Object it) { final CustomDialog.DialogType dialogType = CustomDialog.DialogType.EDIT_DIALOG; switch (kind) {
        case 0: {
            Throwable error = (Throwable) it;
            // Anything other than a GraphQLException counts as a generic error.
            GraphQLException exception = error instanceof GraphQLException ? (GraphQLException) error : null;
            if (exception != null && exception.code.equals("LICENSES_EXCEEDED")) {
                // Licence limit reached: reload the client data before telling the view
                owner.disposables.add(owner.clientDataInteractor.getClientData().map(new MappingFunction(owner))
                        .subscribe(owner.clientDataConsumer, owner.clientDataErrorConsumer));
                // The licence-limit message shows right after the reload is subscribed, not after
                // it finishes.
                ManageView view = owner.manageView;
                if (view != null) view.showLicenseLimit();
            } else {
                ManageView view = owner.manageView;
                if (view != null) view.showGenericError();
            }
            break;
        }
        case 1: { ManageView view = owner.manageView; if (view != null) view.closeView(); break; }
        case 2: {
            DistributeChanges changes = (DistributeChanges) it;
            // For added 0 and removed 0 the sum is 0 and the screen is dismissed; for added 1 and
            // removed 0 the changes are shown.
            boolean hasChanges = changes.addedToCompanies + changes.removedFromCompanies > 0;
            ManageView view = owner.manageView;
            if (hasChanges) {
                if (view != null) view.showDistributeChanges(changes);
            } else if (view != null) {
                view.showDismiss();
            }
            break;
        }
        case 3: { ManageView view = owner.manageView; if (view != null) view.showContent(); break; }
        // Kinds 4 and 5 behave alike; both cast the value to Throwable.
        case 4: { RewardView view = owner.manageView; if (view != null) view.showError((Throwable) it, dialogType); break; }
        case 5: { RewardView view = owner.manageView; if (view != null) view.showError((Throwable) it, dialogType); break; }
        case 6: { ManageView view = owner.manageView; if (view != null) view.closeView(); break; }
        case 7: { ManageView view = owner.manageView; if (view != null) view.showLoadError(); break; }
        case 8: { ManageView view = owner.manageView; if (view != null) view.closeView(); break; }
        case 9: { ManageView view = owner.manageView; if (view != null) view.closeView(); break; }
        case 10: { ManageView view = owner.manageView; if (view != null) view.showRetryError(); break; }
        case 11: { ManageView view = owner.manageView; if (view != null) view.closeView(); break; }
        // Any kind from 12 up, or a negative one, shows the general error.
        default: { ManageView view = owner.manageView; if (view != null) view.showGeneralError(); break; }
    }}
}
