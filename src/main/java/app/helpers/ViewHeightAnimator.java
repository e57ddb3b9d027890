/*
 * Animator update listener that sets a view's layout height to the animated float, rounded up, so
 * 40.3 becomes 41. It then requests layout so the new height applies on the next layout pass.
 */
package app.helpers;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHeightAnimator implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View view = this.view;
        Float value = (Float) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // getLayoutParams is null for a view that was never given params, and the cast fails if
        // the animator doesn't produce Float values; both throw here.
        params.height = (int) Math.ceil((double) value.floatValue());
        view.requestLayout();
    }

    public ViewHeightAnimator(View view) {
        this.view = view;
    }


    public final View view;
}
