/*
 * Dispatches a click on a CaptureActivity control by the id fixed at construction. Id 0 hides the
 * social buttons, ids 1 and 2 call shareToSocial with codes 2 and 3, and any other id may open
 * camera options.
 */
package app.action.listener;

import android.view.View;

import app.helpers.PermissionHelper;

import com.mivetor.app.view.actions.CaptureActivity;

public final class CaptureActivityActionClickListener implements View.OnClickListener {
  public final int id;
  public final CaptureActivity activity;

  /**
   * One class serves several buttons; each button gets its own instance with its own id.
   */
  public CaptureActivityActionClickListener(CaptureActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch(this.id) {
      case 0:
        this.activity.toggleSocialButtons(false);
        break;
      case 1:
        this.activity.shareToSocial(2);
        break;
      case 2:
        this.activity.shareToSocial(3);
        break;
      // Every id outside 0–2, negatives included, lands here.
      default:
        // Only open the camera options once the required permissions are granted
        if(PermissionHelper.requestCameraAndMediaPermissions(this.activity)) {
          this.activity.showCameraOptions();
        }
    }

  }
}
