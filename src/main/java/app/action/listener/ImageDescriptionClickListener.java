/*
 * Click handler for ImageActivity that starts playback, restarts it from zero, or expands and
 * collapses the description text. The toggle treats activity.autoStart as the collapsed flag: true
 * means collapsed. Each click flips it together with tracking, the line limit, the ellipsis, the
 * arrow rotation, the label and the overlay. Afterwards it posts n1_2 to the description's message
 * queue, so that runnable runs after this click returns.
 */
package app.action.listener;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.n1_2;

import app.helpers.PlayerUtils;

import com.mivetor.app.view.actions.ImageActivity;
import com.mivetor.app.yes4youth.R;

public final class ImageDescriptionClickListener implements View.OnClickListener {
  public final ImageActivity activity;
  public final int mode; // 0 = play, 1 = restart and play, else toggle the description

  public ImageDescriptionClickListener(ImageActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0: {
        ImageActivity activity = this.activity;
        activity.startPlayback();
        break;
      }
      case 1: {
        ImageActivity activity = this.activity;
        // Seeking to 0 before the start makes playback begin from the start.
        PlayerUtils.seekPlayerTo(activity.mediaPlayer, 0L);
        activity.startPlayback();
        break;
      }
      default: {
        ImageActivity activity = this.activity;
        // A click from a view tagged "linked" leaves the description unchanged.
        if (view.getTag() != null && view.getTag().equals("linked")) {
          break;
        }
        if (activity.autoStart) {
          activity.tracking = true;
          // Expanding lifts the line limit to Integer.MAX_VALUE and removes the ellipsis; 8
          // (View.GONE) hides the overlay.
          activity.description.setMaxLines(Integer.MAX_VALUE);
          activity.description.setEllipsize(null);
          activity.autoStart = false;
          activity.moreImage.setRotation(180.0f);
          activity.tv_more_less.setText(R.string.session_description_collapse);
          activity.collapsedOverlay.setVisibility(8);
        } else {
          activity.tracking = false;
          // Collapsing restores the line count from resources and the end ellipsis; 0
          // (View.VISIBLE) shows the overlay again.
          activity.description.setMaxLines(activity.getResources().getInteger(R.integer.image_description_max_lines_collapsed));
          activity.description.setEllipsize(TextUtils.TruncateAt.END);
          activity.autoStart = true;
          activity.moreImage.setRotation(0.0f);
          activity.tv_more_less.setText(R.string.session_description_expand);
          activity.collapsedOverlay.setVisibility(0);
        }
        // This check runs after the flip. When expanded, the more/less row is shown and enabled;
        // when collapsed, it fades from opaque to transparent over 200 ms, and the animation
        // itself does not change its visibility.
        if (!activity.autoStart) {
          activity.more_less_layout.setVisibility(0);
          activity.more_less_layout.setEnabled(true);
        } else {
          Animation anim = new AlphaAnimation(1.0f, 0.0f);
          anim.setDuration(200);
          activity.more_less_layout.startAnimation(anim);
        }
        activity.description.post(new n1_2(activity));
        break;
      }
    }
  }
}
