package app.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.mivetor.app.view.views.images.ImageViewTouch;
import com.mivetor.app.yes4youth.R;

import app.ui.support.ActionCallback;
import app.ui.support.ProgressCallback;
import app.util.KeyboardVisibilityHelper;
import app.util.VisibilityListener;

/**
 * View animations (expand and collapse, fade, zoom) and the per-type colours and icons of actions.
 */
public final class AnimationHelper {

  public static final long DURATION = 300L;

  private AnimationHelper() {
  }

  /**
   * The colour resource of an action type. It serves both as a colour and as a background.
   */
  public static int colorForType(String type) {
    if (type == null) {
      return R.color.forest_green;
    }
    switch (type) {
      case "text":
        return R.color.read_green;
      case "qa":
        return R.color.do_orange;
      case "video":
        return R.color.watch_gold;
      case "photo":
        return R.color.capture_violet;
      case "audio":
      case "image":
        return R.color.reflect_light_blue;
      case "multiple_choice":
        return R.color.listen_blue;
      case "assessment":
        return R.color.brown_red;
      case "word_puzzle":
        return R.color.puzzle_green;
      case "quote":
        return R.color.quote_yellow;
      default:
        return R.color.forest_green;
    }
  }

  /**
   * The icon of an action type in the create-action list. Unknown types get the text icon.
   */
  public static int iconForType(String type) {
    if (type == null) {
      return R.drawable.ic_action_type_text;
    }
    switch (type) {
      case "video":
        return R.drawable.ic_action_type_video;
      case "word_puzzle":
        return R.drawable.ic_action_type_puzzle;
      case "quote":
        return R.drawable.ic_action_type_quote;
      case "image":
        return R.drawable.ic_action_type_image;
      case "qa":
        return R.drawable.ic_action_type_qa;
      case "multiple_choice":
        return R.drawable.ic_action_type_multiple_choice;
      case "photo":
        return R.drawable.ic_action_type_photo;
      case "link":
      case "external":
        return R.drawable.ic_action_type_link;
      case "assessment":
        return R.drawable.ic_action_type_assessment;
      case "certificate":
        return R.drawable.ic_action_type_certificate;
      case "upload":
        return R.drawable.ic_action_type_upload;
      default:
        return R.drawable.ic_action_type_text;
    }
  }

  /**
   * True when the view lays out left to right, so a leading drawable goes on the left.
   */
  public static boolean isIdle(View view) {
    return view.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL;
  }

  public static void applyTextAppearance(TextView view, int style) {
    TextViewCompat.setTextAppearance(view, style);
  }

  /**
   * The card shape for a row of a grouped list: level 1 opens a group (top corners rounded), 2 is
   * inside it (square), 3 closes it (bottom corners rounded) and any other level stands alone.
   */
  public static ShapeAppearanceModel.Builder buildTransition(int level, float corners) {
    ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
    switch (level) {
      case 1:
        return builder.setTopLeftCorner(CornerFamily.ROUNDED, corners)
            .setTopRightCorner(CornerFamily.ROUNDED, corners);
      case 2:
        return builder;
      case 3:
        return builder.setBottomLeftCorner(CornerFamily.ROUNDED, corners)
            .setBottomRightCorner(CornerFamily.ROUNDED, corners);
      default:
        return builder.setAllCorners(CornerFamily.ROUNDED, corners);
    }
  }

  /**
   * Sets the view's height to a fraction of the screen height.
   */
  public static void setHeightFraction(View view, float fraction) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = (int) (view.getResources().getDisplayMetrics().heightPixels * fraction);
    view.setLayoutParams(params);
  }

  /**
   * Fades the view in or out and leaves it with the given visibility. A view already there is left
   * alone.
   */
  public static void fadeToVisibility(final View view, final int visibility) {
    if (view.getVisibility() == visibility) {
      return;
    }
    view.animate().cancel();
    if (visibility == View.VISIBLE) {
      view.setAlpha(0f);
      view.setVisibility(View.VISIBLE);
      view.animate().alpha(1f).setDuration(DURATION).setListener(null);
    } else {
      view.animate().alpha(0f).setDuration(DURATION).setListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          view.setVisibility(visibility);
          view.setAlpha(1f);
        }
      });
    }
  }

  /**
   * Animates the view's height: to 0 when collapsing, else back to the full height stored in its
   * tag. The caller starts the animator.
   */
  public static ValueAnimator animateHeight(boolean collapse, View view) {
    int fullHeight = view.getTag() instanceof Integer ? (Integer) view.getTag() : view.getMeasuredHeight();
    ValueAnimator animator = collapse
        ? ValueAnimator.ofInt(view.getMeasuredHeight(), 0)
        : ValueAnimator.ofInt(0, fullHeight);
    animator.addUpdateListener(new HeightUpdater(view));
    animator.setDuration(DURATION);
    return animator;
  }

  /**
   * Animates a text view's height: to the height of all its lines when expanding, else to
   * collapsedHeight. The caller starts the animator.
   */
  public static ValueAnimator animateLineHeight(boolean expand, TextView view, int collapsedHeight) {
    int fullHeight = view.getLineHeight() * view.getLineCount()
        + view.getCompoundPaddingTop() + view.getCompoundPaddingBottom();
    ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), expand ? fullHeight : collapsedHeight);
    animator.addUpdateListener(new HeightUpdater(view));
    animator.setDuration(DURATION);
    return animator;
  }

  public static void zoomImage(ImageView thumbnail, RelativeLayout zoomLayout, Activity activity) {
    zoomImageFromView(thumbnail, zoomLayout, activity);
  }

  /**
   * Grows the zoom layout (which holds the full image) out of the bounds of the view, over the
   * activity's content. A tap on the zoomed image shrinks it back and hides it.
   */
  public static void zoomImageFromView(final View from, final RelativeLayout zoomLayout, Activity activity) {
    final Rect startBounds = new Rect();
    final Rect finalBounds = new Rect();
    Point globalOffset = new Point();
    from.getGlobalVisibleRect(startBounds);
    activity.findViewById(android.R.id.content).getGlobalVisibleRect(finalBounds, globalOffset);
    startBounds.offset(-globalOffset.x, -globalOffset.y);
    finalBounds.offset(-globalOffset.x, -globalOffset.y);

    final float startScale = finalBounds.width() == 0 || finalBounds.height() == 0 ? 0f
        : Math.min((float) startBounds.width() / finalBounds.width(),
            (float) startBounds.height() / finalBounds.height());

    from.setAlpha(0f);
    zoomLayout.setVisibility(View.VISIBLE);
    zoomLayout.setPivotX(0f);
    zoomLayout.setPivotY(0f);

    AnimatorSet zoomIn = new AnimatorSet();
    zoomIn.play(ObjectAnimator.ofFloat(zoomLayout, View.X, startBounds.left, finalBounds.left))
        .with(ObjectAnimator.ofFloat(zoomLayout, View.Y, startBounds.top, finalBounds.top))
        .with(ObjectAnimator.ofFloat(zoomLayout, View.SCALE_X, startScale, 1f))
        .with(ObjectAnimator.ofFloat(zoomLayout, View.SCALE_Y, startScale, 1f));
    zoomIn.setDuration(DURATION);
    zoomIn.setInterpolator(new DecelerateInterpolator());
    zoomIn.start();

    final View.OnClickListener zoomOutListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AnimatorSet zoomOut = new AnimatorSet();
        zoomOut.play(ObjectAnimator.ofFloat(zoomLayout, View.X, startBounds.left))
            .with(ObjectAnimator.ofFloat(zoomLayout, View.Y, startBounds.top))
            .with(ObjectAnimator.ofFloat(zoomLayout, View.SCALE_X, startScale))
            .with(ObjectAnimator.ofFloat(zoomLayout, View.SCALE_Y, startScale));
        zoomOut.setDuration(DURATION);
        zoomOut.setInterpolator(new DecelerateInterpolator());
        zoomOut.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            from.setAlpha(1f);
            zoomLayout.setVisibility(View.GONE);
            zoomLayout.setScaleX(1f);
            zoomLayout.setScaleY(1f);
          }
        });
        zoomOut.start();
      }
    };
    zoomLayout.setOnClickListener(zoomOutListener);
    // The zoomed image fills the layout and takes its touches: its tap, and the screens' back and
    // close (through its listener's onDismiss or closeZoomedImage), shrink it back the same way.
    View zoomedImage = zoomLayout.findViewById(R.id.imageViewZoomedImage);
    if (zoomedImage instanceof ImageViewTouch) {
      zoomedImage.setOnClickListener(zoomOutListener);
      ((ImageViewTouch) zoomedImage).setListener(new ProgressCallback() {
        @Override
        public void onProgress(float scale) {
        }

        @Override
        public void onComplete() {
          zoomOutListener.onClick(zoomLayout);
        }
      });
    }
  }

  /**
   * Writes each animated value into the view's layout height.
   */
  public static final class HeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public HeightUpdater(View view) {
      this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = (Integer) animator.getAnimatedValue();
      view.setLayoutParams(params);
    }
  }

  /**
   * Watches an activity's soft keyboard and reports it to the callback: onConfirm when it opens,
   * onCancel when it closes. Creating it is enough; it lives as long as the activity's views.
   */
  public static class KeyboardWatcher implements VisibilityListener {
    public final ActionCallback callback;
    public final VisibilityListener listener;
    public final KeyboardVisibilityHelper helper;

    /**
     * Either listener may be null.
     */
    public KeyboardWatcher(Activity activity, ActionCallback callback, VisibilityListener listener) {
      this.callback = callback;
      this.listener = listener;
      this.helper = new KeyboardVisibilityHelper(activity, this);
    }

    @Override
    public void onStateChanged(boolean isVisible) {
      if (callback != null) {
        if (isVisible) {
          callback.onConfirm();
        } else {
          callback.onCancel();
        }
      }
      if (listener != null) {
        listener.onStateChanged(isVisible);
      }
    }
  }
}
