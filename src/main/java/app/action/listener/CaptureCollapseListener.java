/*
 * At the end of its animation, swaps the collapse icon of a CaptureActivity and flips the
 * activity's initialized flag, so successive animations alternate between the two icons.
 */
package app.action.listener;

import android.animation.Animator;

import com.mivetor.app.view.actions.CaptureActivity;
import com.mivetor.app.yes4youth.R;

public class CaptureCollapseListener implements Animator.AnimatorListener {

    public final CaptureActivity activity;

    public CaptureCollapseListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The icon is chosen from the flag before it flips: true shows icon_collapse_reflect and
        // false shows icon_collapse_capture. Animator calls onAnimationEnd after a cancel as well,
        // so a cancelled animation also flips the state.
        activity.collapseExpandImage.setImageResource(activity.initialized ? R.drawable.icon_collapse_reflect: R.drawable.icon_collapse_capture);
        activity.initialized = !activity.initialized;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
