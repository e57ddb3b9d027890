/*
 * Click handler for EditActivity. Action 0 finishes the activity with its transition. Any other
 * action shows a destructive yes/no dialog about removing the profile picture, given an
 * ActionRunnable for the activity and null as its other handler.
 */
package app.profile;

import android.view.View;

import app.dialogs.types.CustomDialog;
import app.dispatch3.ActionRunnable;
import app.helpers.DialogFactory;

import com.mivetor.app.view.profile.EditActivity;
import com.mivetor.app.yes4youth.R;

public final class EditActivityClickListener implements View.OnClickListener{

    public final int action;
    public final EditActivity activity;

    public EditActivityClickListener(EditActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

  @Override
  public final void onClick(View view) {
    switch (this.action){
        case 0:{
                this.activity.finishWithTransition();
        }
        break;
        default:
            // The dialog is titled with the delete string and worded with
            // profile_picture_dialog_remove; showDialog displays it at once.
            DialogFactory.buildYesNoDialog(this.activity,  R.string.delete, R.string.profile_picture_dialog_remove, new ActionRunnable(this.activity), null, CustomDialog.DialogType.DESTRUCTIVE_DIALOG).showDialog();
            break;
    }
  }
}
