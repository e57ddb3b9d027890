/*
 * Handles clicks on CaptureActivity controls selected by a constructor id. Ids 0 and 1 call
 * shareToSocial with codes 1 and 4. Every other id animates the line height of the activity's
 * description.
 */
package app.action.listener;

import android.animation.ValueAnimator;
import android.view.View;

import app.helpers.AnimationHelper;

import com.mivetor.app.view.actions.CaptureActivity;

public final class CaptureActivityToggleClickListener implements View.OnClickListener {
  public final int id;
  public final CaptureActivity activity;

  public CaptureActivityToggleClickListener(CaptureActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch(this.id) {
      case 0:
        this.activity.shareToSocial(1);
        break;
      case 1:
        this.activity.shareToSocial(4);
        break;
      default:
        // The direction comes from negating the activity's initialized flag, read at click time,
        // and the third argument is 0.
        CaptureActivity captureActivity = this.activity;
        // Expands or collapses the description depending on its current state
        ValueAnimator animator = AnimationHelper.animateLineHeight(!captureActivity.initialized, captureActivity.description, 0);
        // The listener is attached before start() so it receives the animation's start as well as
        // its later events.
        animator.addListener(new CaptureCollapseListener(captureActivity));
        animator.start();
    }

  }
}
