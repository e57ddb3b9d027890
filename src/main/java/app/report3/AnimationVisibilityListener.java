/*
 * Reacts to an animation's start and end in one of two ways, chosen by constructor: hiding an
 * AnimationTarget's container once the animation ends, or turning a ListView's vertical scrollbar
 * off for the animation's duration and back on at its end.
 */
package app.report3;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ListView;

import com.instabug.bug.view.reporting.ReportingContainerActivity.AnimationTarget;

public class AnimationVisibilityListener implements Animation.AnimationListener {
    /**
     * 0 for the AnimationTarget constructor; the ListView constructor stores 2, and any non-zero
     * value takes the ListView path.
     */
    public final int mode;
    public final Object target;

    public AnimationVisibilityListener(AnimationTarget visibilityAnimationListener) {
        mode = 0;
        target = visibilityAnimationListener;
    }

    public AnimationVisibilityListener(ListView listView) {
        mode = 2;
        target = listView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (mode) {
            case 0:
                break;
            default:
                ((ListView) target).setVerticalScrollBarEnabled(false);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0:
                ((AnimationTarget) target).container.setVisibility(View.GONE);
                break;
            default:
                ((ListView) target).setVerticalScrollBarEnabled(true);
                break;
        }
    }
}
