/*
 * WatchActivity counterpart of the image description handler. Mode 0 starts playback, mode 1
 * resets the reported progress and the player to zero before starting, and any other mode toggles
 * the description. descriptionCollapsed drives the toggle, and descriptionExpanded is set to its
 * inverse in the same branch, so the two never disagree.
 */
package app.action.listener;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.n1_2;

import app.helpers.PlayerUtils;

import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.yes4youth.R;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class WatchDescriptionClickListener implements View.OnClickListener {
  public final int mode; // 0 = play, 1 = restart and play, else toggle the description
  public final WatchActivity activity;

  public WatchDescriptionClickListener(WatchActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0:
        activity.startPlayback();
        return;
      case 1:
        // Progress is reported as 0 out of the player's duration before the seek. player must be a
        // SimpleExoPlayer, or this cast throws.
        activity.videoPresenter.updateProgress(0L, ((SimpleExoPlayer) activity.player).getDuration());
        PlayerUtils.seekPlayerTo(activity.player, 0L);
        activity.startPlayback();
        return;
      default:
        break;
    }
    // A click from a view tagged "linked" returns without toggling.
    if (view.getTag() != null && view.getTag().equals("linked")) {
      return;
    }
    // Expanding removes the line limit and the ellipsis and hides the overlay with 8 (View.GONE).
    if (activity.descriptionCollapsed) {
      activity.descriptionExpanded = true;
      activity.description.setMaxLines(Integer.MAX_VALUE);
      activity.description.setEllipsize(null);
      activity.descriptionCollapsed = false;
      activity.moreImage.setRotation(180.0f);
      activity.tv_more_less.setText(R.string.session_description_collapse);
      activity.collapsedOverlay.setVisibility(8);
    } else {
      activity.descriptionExpanded = false;
      // Collapsing takes the line count from resources, ellipsizes at the end, and shows the
      // overlay with 0 (View.VISIBLE).
      activity.description.setMaxLines(activity.getResources().getInteger(R.integer.image_description_max_lines_collapsed));
      activity.description.setEllipsize(TextUtils.TruncateAt.END);
      activity.descriptionCollapsed = true;
      activity.moreImage.setRotation(0.0f);
      activity.tv_more_less.setText(R.string.session_description_expand);
      activity.collapsedOverlay.setVisibility(0);
    }
    // This check runs after the flip: when expanded, the more/less row is shown and enabled; when
    // collapsed, it fades out over 200 ms.
    if (!activity.descriptionCollapsed) {
      activity.more_less_layout.setVisibility(0);
      activity.more_less_layout.setEnabled(true);
    } else {
      Animation anim = new AlphaAnimation(1.0f, 0.0f);
      anim.setDuration(200);
      activity.more_less_layout.startAnimation(anim);
    }
    // n1_2 is queued on the description view and runs after this click returns.
    activity.description.post(new n1_2(activity));
  }
}
