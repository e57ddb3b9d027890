/*
 * Drives one of two targets from a ValueAnimator, choosing the behaviour by the kind each
 * constructor fixes. Kind 0 sets a TextView's layout height to the animated float, rounded up.
 * Kind 1 stores the animated value in a b_2's K field and passes its g to invalidate.
 */
package app.helpers;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Only the b_2 constructor sets a kind other than 0, and both fields are final, so the cast in
    // the default branch matches the object stored.
    switch (kind) {
      case 0:
        TextView textView = (TextView) this.target;
        Float value = (Float) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams0 = textView.getLayoutParams();
        // Rounding up keeps the height at least the animated size, so 12.2 gives 13. The animator
        // must produce Float values or the cast above throws.
        layoutParams0.height = (int) Math.ceil(value.doubleValue());
        textView.requestLayout();
        break;
      default:
        com.google.android.exoplayer2.ui.b_2 timeBar = (com.google.android.exoplayer2.ui.b_2) this.target;
        timeBar.K = (Float) animation.getAnimatedValue();
        timeBar.invalidate(timeBar.g);
        break;
    }
  }

  public AnimationListener(TextView textView) {
    this.kind = 0;
    this.target = textView;
  }

  public AnimationListener(com.google.android.exoplayer2.ui.b_2 timeBar) {
    this.kind = 1;
    this.target = timeBar;
  }


  public final int kind;
  public final Object target;
}
