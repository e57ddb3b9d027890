/*
 * Swaps the collapse/expand icon of a QaActivity when its animation ends and flips the activity's
 * expanded flag; start, repeat and cancel do nothing.
 */
package app.action.listener;

import android.animation.Animator;

import com.mivetor.app.view.actions.QaActivity;
import com.mivetor.app.yes4youth.R;

/**
 * action screen collapse/expand UI.
 */
public class CollapseExpandListener implements Animator.AnimatorListener {

    public final QaActivity activity;

    @Override
    public void onAnimationRepeat(final Animator animation) {

    }

    /**
     * animator listener for collapse/expand transitions.
     */
    public CollapseExpandListener(final QaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // The icon is chosen from the flag before it flips. Ending while expanded shows the expand
        // icon and leaves expanded false, so the icon always offers the opposite of the new state.
        activity.collapseExpandImage.setImageResource(activity.expanded ? R.drawable
                .reflect_expand : R.drawable.reflect_collapse);
        activity.expanded = !activity.expanded;
    }

    @Override
    public void onAnimationCancel(final Animator animation) {

    }

    @Override
    public void onAnimationStart(final Animator animation) {

    }
}
