/*
 * Starts a 250 ms accelerating 3D flip on a view through Flip3DAnimation, turning about the
 * display's centre, and calls a FlipEndListener when it ends. flipOut and flip both turn from 0 to
 * -90 degrees with forward z movement.
 */
package app.anim;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

public class FlipAnimations {
  public static void flipOut(View view, WindowManager windowManager, FlipEndListener listener) {
    runFlip(0, -90, true, view, windowManager, listener);
  }

  /**
   * The same flip out, under the name the session screen's edit entry calls.
   */
  public static void flip(View view, WindowManager windowManager, FlipEndListener listener) {
    flipOut(view, windowManager, listener);
  }

  /**
   * The first two arguments become the animation's start and end angles. The pivot is half the
   * display width and height, and the depth is 500.
   */
  public static void runFlip(float centerX, float centerY, boolean flip, View view, WindowManager windowManager, final FlipEndListener listener) {
    Display display = windowManager.getDefaultDisplay();
    float aNativeWidth;
    aNativeWidth = display.getWidth() / 2.0f;
    float aNativeWidthY;
    aNativeWidthY = display.getHeight() / 2.0f;
    Animation animation;
    animation = new Flip3DAnimation(centerX, centerY, aNativeWidth, aNativeWidthY, 500f, flip);
    animation.reset();
    animation.setDuration(250);
    // fillAfter keeps the final rotated state on the view once the animation has ended.
    animation.setFillAfter(true);
    animation.setInterpolator(new AccelerateInterpolator());

    // A null listener runs the flip with no end callback.
    if (listener != null) {
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          listener.onFlipEnd();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });
    }

    // Any animation still on the view is cancelled before this one starts.
    view.clearAnimation();
    view.startAnimation(animation);
  }

  public interface FlipEndListener {
    void onFlipEnd();
  }
}
