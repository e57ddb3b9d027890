/*
 * Handles UploadActivity clicks chosen by a constructor id. Id 0 animates the description's line
 * height with UploadCollapseListener attached. Any other id asks the presenter to pick a file once
 * storage permissions are granted.
 */
package app.action.listener;

import android.animation.ValueAnimator;
import android.view.View;

import app.helpers.AnimationHelper;
import app.helpers.PermissionHelper;

import com.mivetor.app.view.actions.UploadActivity;

public final class UploadActivityClickListener implements View.OnClickListener {
  public final int id;
  public final UploadActivity activity;

  public UploadActivityClickListener(UploadActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    UploadActivity uploadActivity;
    switch(this.id) {
      case 0:
        // The direction comes from negating the activity's expanded flag at click time.
        uploadActivity = this.activity;
        // Expands or collapses the description depending on its current state
        ValueAnimator animator = AnimationHelper.animateLineHeight(!uploadActivity.expanded, uploadActivity.description, 0);
        // Attaching before start() lets the listener see the animation from its first event.
        animator.addListener(new UploadCollapseListener(uploadActivity));
        animator.start();
        break;
      default:
        uploadActivity = this.activity;
        // If this returns false, the click does nothing further and pickFile is not called.
        if(PermissionHelper.requestStoragePermissions(uploadActivity)) {
          uploadActivity.getPresenter().pickFile();
        }
    }

  }
}
