/*
 * Click handler for ImageActivity that does one of two things by mode. Mode 0 calls pausePlayback;
 * any other mode asks the activity's presenter to show its action through view16.
 */
package app.action.listener;

import android.view.View;

import app.study.presenter.ActionDetailPresenter;

import com.mivetor.app.view.actions.ImageActivity;

public final class ImageClickListener implements View.OnClickListener {
  public final ImageActivity activity;
  public final int mode; // 0 = close the overlay, else show the presenter's action

  public ImageClickListener(ImageActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onClick(View view) {
    ImageActivity activity = this.activity;
    if (mode == 0) {
      activity.pausePlayback();
    } else {
      // The presenter's own action is passed to its view16, so both must be set before a click in
      // this mode.
      final ActionDetailPresenter presenter = activity.presenter;
      presenter.view16.showAction(presenter.action);
    }
  }
}
