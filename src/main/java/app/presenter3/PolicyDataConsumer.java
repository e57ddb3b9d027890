/*
 * An untyped consumer whose kind decides how PolicyPresenter's view is updated. Kind 0 shows a
 * PolicyData. Kind 1 shows a Throwable as a regular-dialog error. Any other kind reads an Integer
 * count and shows either success or the default state.
 */
package app.presenter3;

import app.dialogs.types.CustomDialog;
import io.reactivex.functions.Consumer;

public final class PolicyDataConsumer implements Consumer {
  @Override
public final void accept(Object arg0) {
    switch(kind)
    {
      case 0:
        target.view.showPolicyData((PolicyData)arg0);
        break;
      case 1:
        // Only this branch checks for a detached view; kind 0 and the count branch call view
        // directly.
        if((target.view) != null)
        {
          (target.view).showError(((Throwable)arg0), CustomDialog.DialogType.REGULAR_DIALOG);
        }
        break;
      default:
        {
          int resCount =((Integer)arg0);
          {
            // A zero or negative count shows the default. For example, 3 shows success and 0 shows
            // the default; a null Integer fails when it is unboxed.
            if(resCount>0)
            {
              target.view.showSuccess();
            }
            else
            {
              target.view.showDefault();
            }
          }
        }
        break;
    }
  }

  public final int kind;

  public final PolicyPresenter target;

  public PolicyDataConsumer(PolicyPresenter target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
