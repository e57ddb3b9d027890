/*
 * One click handler for the program-join deep-link screen, whose behaviour depends on mode. Mode 0
 * shows the curator photo enlarged. Any other value opens registration with the deep-link URL that
 * this screen was started with.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivetor.app.view.deeplink.DeeplinkJoinProgramActivity;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.initial.RegisterActivity;

import app.helpers.AnimationHelper;

import org.parceler.Parcels;

public final class DeeplinkJoinClickListener implements View.OnClickListener {
  public final DeeplinkJoinProgramActivity activity;

  /**
   * 0 zooms the curator photo, and every other value starts registration.
   */
  public final int mode;

  @Override public final void onClick(View v) {
    switch (mode) {
      case 0: {
        DeeplinkJoinProgramActivity activity = this.activity;
        // The photo's current drawable is copied into the zoom view before the animation, so the
        // enlarged view shows the already loaded image without a new load.
        activity.imageViewZoomedImage.setImageDrawable(activity.curatorPhoto.getDrawable());
        AnimationHelper.zoomImage(activity.curatorPhoto, activity.layoutZoomedImage, activity);
        return;
      }
      default: {
        DeeplinkJoinProgramActivity activity = this.activity;
        // The deep-link data is read back from the "deeplink" extra of this screen's own intent,
        // wrapped by Parceler.
        DeeplinkData data = (DeeplinkData) Parcels.unwrap(
            activity.getIntent().getParcelableExtra("deeplink"));
        Intent intent = new Intent(activity, RegisterActivity.class);
        // NEW_TASK | SINGLE_TOP | CLEAR_TOP | CLEAR_TASK
        intent.setFlags(872448000);
        // The registration screen receives the URL as its intent data, not as an extra.
        intent.setData(Uri.parse(data.getDeeplinkUrl()));
        activity.startActivity(intent);
        activity.finishWithTransition();
      }
    }
  }

  public DeeplinkJoinClickListener(DeeplinkJoinProgramActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }
}
