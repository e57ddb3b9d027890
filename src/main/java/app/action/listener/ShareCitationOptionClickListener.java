/*
 * Maps a ShareCitationActivity option click to a share code by the id given at construction: 0
 * maps to 1, 1 maps to 3, and anything else maps to 5.
 */
package app.action.listener;

import android.view.View;

import com.mivetor.app.view.actions.ShareCitationActivity;

public final class ShareCitationOptionClickListener implements View.OnClickListener {
  public final int id;
  public final ShareCitationActivity activity;

  public ShareCitationOptionClickListener(ShareCitationActivity activity, int id) {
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
        this.activity.shareToSocial(3);
        break;
      // No id is rejected; an out-of-range id shares with code 5.
      default:
        this.activity.shareToSocial(5);
    }

  }
}
