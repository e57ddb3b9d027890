/*
 * Handles the click actions on a post row, with the type given at construction choosing the
 * branch. Type 0 gives haptic feedback and sends a signal through the holder's clickSubject for
 * whoever subscribes to it. Every other type asks the user to confirm removing the share. Nothing
 * is removed here: the removal is left to RemoveShareConfirmListener, which runs from the confirm
 * button.
 */
package app.click;

import android.content.Context;
import android.view.View;

import com.mivetor.app.view.journey.viewholders.PostViewHolder;
import com.mivetor.app.yes4youth.R;

import app.journey.JourneyListener;
import app.tasks.RemoveShareConfirmListener;
import app.dialogs.types.CustomDialog;

public final class PostActionClickListener implements View.OnClickListener {

  public final int type;
  public final PostViewHolder holder;
  public final JourneyListener post;

  public PostActionClickListener(PostViewHolder holder, JourneyListener post, int type) {
    this.type = type;
    this.holder = holder;
    this.post = post;
  }

  @Override
  public void onClick(View view) {
    switch (type) {
      case 0:
        // Runs only when the holder has a post and a listener was given. Otherwise the click does
        // nothing.
        if (holder.post != null && post != null) {
          view.performHapticFeedback(1);
          // The value sent is a new Object, so subscribers can only use the fact that an event
          // happened.
          holder.clickSubject.onNext(new Object());
        }
        break;
      default: {
        PostViewHolder holder = this.holder;
        JourneyListener post = this.post;

        Context context = holder.context;
        String title = context.getString(R.string.remove_share_confirmation_button);
        String message = holder.context.getString(R.string.remove_share_confirmation_text);
        // Gets the same holder and listener, so the removal acts on the row that was clicked.
        RemoveShareConfirmListener onOk = new RemoveShareConfirmListener(holder, post);
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.type = CustomDialog.DialogType.DESTRUCTIVE_DIALOG;
        builder.title = title;
        builder.message = message;
        builder.positiveTextRes = android.R.string.yes;
        builder.positiveAction = onOk;
        builder.negativeTextRes = android.R.string.no;
        // The "no" button has no action set.
        builder.negativeAction = null;
        builder.show();
        break;
      }
    }
  }
}
