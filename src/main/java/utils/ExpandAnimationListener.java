package utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Writes each animated value into the view's layout height, for expand and collapse animations.
 */
public final class ExpandAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ExpandAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (Integer) animator.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
