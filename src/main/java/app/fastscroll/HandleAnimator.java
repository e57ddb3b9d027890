/*
 * Drives one view's show and hide animations from animator resources. The hide is delayed and
 * leaves the view invisible only if it runs to the end, and the pivot is set as fractions of the
 * view's measured size.
 */
package app.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class HandleAnimator {

    public final View view;

    public AnimatorSet showAnimator, hideAnimator;

    public float pivotX, pivotY;

    public HandleAnimator(final View view,
                          int showAnimatorResId,
                          int hideAnimatorResId,
                          float pivotX,
                          float pivotY,
                          int hideAnimationDelay) {
        this.view = view;
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        // Both resources must have a set at their root, or the AnimatorSet cast throws.
        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), hideAnimatorResId);
        hideAnimator.setStartDelay(hideAnimationDelay);
        hideAnimator.setTarget(view);
        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), showAnimatorResId);
        showAnimator.setTarget(view);

        hideAnimator.addListener(new AnimatorListenerAdapter() {
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Android calls onAnimationEnd after onAnimationCancel as well, so the flag keeps
                // a cancelled hide from hiding the view; it is then reset so the next run starts
                // clear.
                if (!cancelled) {
                    view.setVisibility(View.INVISIBLE);
                }
                cancelled = false;
            }
        });

        updatePivot();

    }

    public void updatePivot() {
        // The pivot is a fraction times the measured size, so 1f on a 120 px wide view puts it at
        // 120, the right edge. Before measuring, the size is 0, so the pivot stays 0 until this
        // runs again.
        view.setPivotX(pivotX * view.getMeasuredWidth());
        view.setPivotY(pivotY * view.getMeasuredHeight());
    }
}
