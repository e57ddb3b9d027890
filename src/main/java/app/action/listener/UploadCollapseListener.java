/*
 * Does the same icon swap as the capture screen, but for UploadActivity. When the animation ends,
 * it looks up captureContainerImage through findViewCached, sets the reflect icon when expanded is
 * true and the capture icon otherwise, then inverts expanded.
 */
package app.action.listener;

import android.animation.Animator;
import android.widget.ImageView;

import com.mivetor.app.view.actions.UploadActivity;
import com.mivetor.app.yes4youth.R;

public final class UploadCollapseListener implements Animator.AnimatorListener {
    public final UploadActivity activity;

    public UploadCollapseListener(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ((ImageView) activity.findViewCached(R.id.captureContainerImage))
                .setImageResource(activity.expanded ? R.drawable.icon_collapse_reflect: R.drawable.icon_collapse_capture);
        // The flag flips after the icon is chosen. Animator calls onAnimationEnd after a cancel
        // too, so a cancelled animation also flips it.
        activity.expanded = !activity.expanded;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
