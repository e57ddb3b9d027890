/*
 * Error consumer for PolicyPresenter with three modes, chosen by kind. Kind 0 shows a confirmation
 * for an ApiException of error type 1 and otherwise emits an empty PairEvents event. Kind 1 shows
 * the error body in a dialog for type 2 and a generic error otherwise. Any other kind ignores the
 * throwable and calls updatePolicyAcceptance(false).
 */
package app.presenter3;

import com.mivetor.app.yes4youth.R;

import java.io.IOException;

import app.helpers.ApiException;
import app.events3.PairEvents;
import app.dialogs.types.CustomDialog;
import io.reactivex.functions.Consumer;

public final class PolicyErrorConsumer implements Consumer<Throwable> {
  @Override
public final void accept(Throwable arg0) {
    switch(kind)
    {
      case 0:
        {
          // Kinds 0 and 1 expect an ApiException. Any other Throwable fails this cast with
          // ClassCastException.
          if(((ApiException)(arg0)).errorType == 1)
          {
            target.view.showConfirmation();

          }
          else
          {
            PairEvents.emitEmpty();
          }
          break;
        }
      case 1:
        // Nothing is shown while no view is attached.
        if((target.view) != null)
        {
          try
          {
            if(((ApiException)(arg0)).errorType == 2)
            {
              // Reading the error body can throw IOException, which falls back to the generic
              // error below.
              String message=((ApiException)(arg0)).errorBody.string();
              target.view.onActionUpdated(R.string.error_title_generic, message, CustomDialog.DialogType.REGULAR_DIALOG);
            }
            else
            {
              (target.view).showGenericError();
            }
          }
          catch(IOException exception)
          {
            target.view.showGenericError();
          }
        }
        break;
      default:
        // The presenter sends a new update with false, and its outcome goes through
        // policyUpdateConsumer or policyUpdateErrorConsumer.
        target.updatePolicyAcceptance(false);
        break;
    }
  }

  public final int kind;

  public final PolicyPresenter target;

  public PolicyErrorConsumer(PolicyPresenter target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
