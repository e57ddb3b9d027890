/*
 * Routes a ShareCitationActivity click by its constructor id: 0 calls shareToSocial(4), and every
 * other id calls shareToSocial(2).
 */
package app.action.listener;

import android.view.View;

import com.mivetor.app.view.actions.ShareCitationActivity;

public final class ShareCitationClickListener implements View.OnClickListener {
  public final int id;
  public final ShareCitationActivity activity;

  public ShareCitationClickListener(ShareCitationActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch(this.id) {
      case 0:
        this.activity.shareToSocial(4);
        break;
      // Every id other than 0, including unexpected ones, shares with code 2.
      default:
        this.activity.shareToSocial(2);
    }

  }
}
